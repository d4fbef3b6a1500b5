/*
 * Passes the rate-and-tip request result to the given LiveData, as a response or null.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.CommonModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RateAndTipDriverCallback(private val responseList: MutableLiveData<Response<CommonModel>>) : Callback<CommonModel> {


    /**
     * Server-side rejections arrive here too, so observers check isSuccessful first.
     */
    override fun onResponse(call: Call<CommonModel>, response: Response<CommonModel>) {
        responseList.value = response
    }

    /**
     * A null value stands for any transport-level failure.
     */
    override fun onFailure(call: Call<CommonModel>, t: Throwable) {
        responseList.value = null
    }
}
