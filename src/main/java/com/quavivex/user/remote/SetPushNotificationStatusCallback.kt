/*
 * Forwards the push-notification status update's response to LiveData, or null when the request
 * fails without a reply.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.BasicResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetPushNotificationStatusCallback(private val userExistValue: MutableLiveData<Response<BasicResponse>>): Callback<BasicResponse> {
    /**
     * Every HTTP status comes through here, including rejected updates.
     */
    override fun onResponse(call: Call<BasicResponse>, response: Response<BasicResponse>) {
        userExistValue.value = response
    }

    /**
     * Because the Throwable is discarded, observers see null and nothing more.
     */
    override fun onFailure(call: Call<BasicResponse>, t: Throwable) {
        userExistValue.value = null
    }
}
