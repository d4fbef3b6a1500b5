/*
 * Publishes the place-order result into LiveData, so observers receive the raw Retrofit response,
 * or null when the request failed before a response.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.responseModel.OrderPlaceResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlaceOrderCallback(private val responseList: MutableLiveData<Response<OrderPlaceResponse>>) :
    Callback<OrderPlaceResponse> {
    /**
     * Error status codes are delivered here too, with a null body.
     */
    override fun onResponse(
        call: Call<OrderPlaceResponse>, response: Response<OrderPlaceResponse>
    ) {
        responseList.value = response
    }

    /**
     * The Throwable is discarded, so observers cannot tell why the order call failed.
     */
    override fun onFailure(call: Call<OrderPlaceResponse>, t: Throwable) {
        responseList.value = null
    }
}
