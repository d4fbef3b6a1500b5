/*
 * Publishes the user-exist check result into LiveData, so observers receive either the full
 * Retrofit response or null.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.userexist.UserExistResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserExistCallback(private val pageData: MutableLiveData<Response<UserExistResponse>>): Callback<UserExistResponse> {

    /**
     * Non-2xx replies arrive here too, with errorBody instead of body.
     */
    override fun onResponse(call: Call<UserExistResponse>, response: Response<UserExistResponse>) {
        pageData.value = response
    }

    /**
     * The exception is dropped, so observers cannot distinguish failure causes.
     */
    override fun onFailure(call: Call<UserExistResponse>, t: Throwable) {
        pageData.value = null
    }
}
