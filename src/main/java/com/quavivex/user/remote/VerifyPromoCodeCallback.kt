/*
 * Forwards the promo-code verification result to LiveData, where observers read the HTTP response,
 * or null when no reply was received.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.responseModel.CheckoutCartResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyPromoCodeCallback(private val responseList: MutableLiveData<Response<CheckoutCartResponse>>) :
    Callback<CheckoutCartResponse> {
    /**
     * A rejected code that comes back with an error status still lands here, with a null body.
     */
    override fun onResponse(
        call: Call<CheckoutCartResponse>, response: Response<CheckoutCartResponse>,
    ) {
        responseList.value = response
    }

    /**
     * Null stands for any transport failure, since the Throwable is discarded.
     */
    override fun onFailure(call: Call<CheckoutCartResponse>, t: Throwable) {
        responseList.value = null
    }
}
