/*
 * Publishes the user-exists check to LiveData, so the observer receives the full HTTP response or
 * null on failure.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.userexist.UserExistResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IsUserExistCallback(private val userExistValue: MutableLiveData<Response<UserExistResponse>>): Callback<UserExistResponse> {

    /**
     * Any status code lands here, so observers should test isSuccessful.
     */
    override fun onResponse(call: Call<UserExistResponse>, response: Response<UserExistResponse>) {
        userExistValue.value = response
    }

    /**
     * A network or parsing exception becomes null for the observer.
     */
    override fun onFailure(call: Call<UserExistResponse>, t: Throwable) {
        userExistValue.value = null
    }
}
