/*
 * Passes the social-login response to observers through LiveData, or null when the call fails.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.SignUpResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SocialLoginCallback(private val pageData: MutableLiveData<Response<SignUpResponse>>): Callback<SignUpResponse> {

    /**
     * This runs for every status code, so isSuccessful must be checked.
     */
    override fun onResponse(call: Call<SignUpResponse>, response: Response<SignUpResponse>) {
        pageData.value = response
    }

    /**
     * Only null signals a network or parsing failure.
     */
    override fun onFailure(call: Call<SignUpResponse>, t: Throwable) {
        pageData.value = null
    }
}
