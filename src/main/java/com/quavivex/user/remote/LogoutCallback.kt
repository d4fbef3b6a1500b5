/*
 * Hands the logout call's outcome to observers through LiveData, as a Response or null.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.BasicResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LogoutCallback(private val pageData: MutableLiveData<Response<BasicResponse>>): Callback<BasicResponse> {

    /**
     * Runs for every HTTP status, so success must be checked through isSuccessful.
     */
    override fun onResponse(call: Call<BasicResponse>, response: Response<BasicResponse>) {
        pageData.value = response
    }

    /**
     * Connection errors reach observers only as null.
     */
    override fun onFailure(call: Call<BasicResponse>, t: Throwable) {
        pageData.value = null
    }
}
