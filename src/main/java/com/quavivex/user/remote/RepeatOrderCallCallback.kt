/*
 * Sends the repeat-order call's outcome to LiveData, so observers see the complete HTTP response,
 * or null after a network failure.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.responseModel.RepeatOrderResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RepeatOrderCallCallback(private val responseList: MutableLiveData<Response<RepeatOrderResponse>>) :
    Callback<RepeatOrderResponse> {
    /**
     * Non-2xx responses land here as well, carrying errorBody rather than body.
     */
    override fun onResponse(call: Call<RepeatOrderResponse>, response: Response<RepeatOrderResponse>) {
        responseList.value = response
    }

    /**
     * The exception is not forwarded, so observers only learn that the call failed.
     */
    override fun onFailure(call: Call<RepeatOrderResponse>, t: Throwable) {
        responseList.value = null
    }
}
