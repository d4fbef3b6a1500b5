/*
 * Passes a wish-list request's outcome to observers through LiveData, as either the Retrofit
 * response or null.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.WishListResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetWishListCallback(private val responseList: MutableLiveData<Response<WishListResponse>>): Callback<WishListResponse> {
    /**
     * Error responses such as 404 arrive here too, with a null body.
     */
    override fun onResponse(call: Call<WishListResponse>, response: Response<WishListResponse>) {
        responseList.value = response
    }

    /**
     * A null value means the call never produced an HTTP response.
     */
    override fun onFailure(call: Call<WishListResponse>, t: Throwable) {
        responseList.value = null
    }
}
