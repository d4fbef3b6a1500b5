/*
 * Sends the sign-up request's outcome into LiveData, as the raw HTTP response or null.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.SignUpResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpUserCallback(private val signUpUser: MutableLiveData<Response<SignUpResponse>>): Callback<SignUpResponse> {
    /**
     * Server rejections such as validation errors arrive here with an error status.
     */
    override fun onResponse(call: Call<SignUpResponse>, response: Response<SignUpResponse>) {
        signUpUser.value = response
    }

    /**
     * Transport failures become null, and the Throwable is lost.
     */
    override fun onFailure(call: Call<SignUpResponse>, t: Throwable) {
        signUpUser.value = null
    }
}
