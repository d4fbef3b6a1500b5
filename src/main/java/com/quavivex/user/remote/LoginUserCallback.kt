/*
 * Passes the login request's response, or null after a transport failure, into the supplied
 * LiveData.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.SignUpResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginUserCallback(private val loginUser: MutableLiveData<Response<SignUpResponse>>): Callback<SignUpResponse> {
    /**
     * Rejected credentials still arrive here as a response with an error status code.
     */
    override fun onResponse(call: Call<SignUpResponse>, response: Response<SignUpResponse>) {
        loginUser.value = response
    }

    /**
     * The exception is dropped, so only null signals the failure.
     */
    override fun onFailure(call: Call<SignUpResponse>, t: Throwable) {
        loginUser.value = null
    }
}
