/*
 * Sends the guest-user request result to its LiveData holder, where observers read a Response or
 * null.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.responseModel.GuestUserResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuestUserCallback(private val loginUser: MutableLiveData<Response<GuestUserResponse>>): Callback<GuestUserResponse> {
    /**
     * setValue must run on the main thread, which Retrofit's default Android callback executor
     * provides.
     */
    override fun onResponse(call: Call<GuestUserResponse>, response: Response<GuestUserResponse>) {
        loginUser.value = response
    }

    /**
     * The failure cause is discarded and replaced by null.
     */
    override fun onFailure(call: Call<GuestUserResponse>, t: Throwable) {
        loginUser.value = null
    }
}
