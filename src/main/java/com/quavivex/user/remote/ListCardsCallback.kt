/*
 * Sends the card-list call's result to LiveData, where the observer gets the whole Retrofit
 * response, or null when no response arrived.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.responseModel.CardListResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ListCardsCallback(private val responseList: MutableLiveData<Response<CardListResponse>>) :
    Callback<CardListResponse> {
    /**
     * Non-2xx replies still come through here, with errorBody set instead of body.
     */
    override fun onResponse(call: Call<CardListResponse>, response: Response<CardListResponse>) {
        responseList.value = response
    }

    /**
     * Observers must treat null as failure, since the Throwable is not kept.
     */
    override fun onFailure(call: Call<CardListResponse>, t: Throwable) {
        responseList.value = null
    }
}
