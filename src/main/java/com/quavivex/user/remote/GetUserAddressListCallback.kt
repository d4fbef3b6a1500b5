/*
 * Hands the result of an address-list request to LiveData, so observers get the raw HTTP response
 * or null.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.responseModel.AddressListResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetUserAddressListCallback(private val responseList: MutableLiveData<Response<AddressListResponse>>): Callback<AddressListResponse> {
    /**
     * This also runs for error status codes, so observers must check isSuccessful before reading
     * the body.
     */
    override fun onResponse(call: Call<AddressListResponse>, response: Response<AddressListResponse>) {
        responseList.value = response
    }

    /**
     * The Throwable is dropped, so a network failure reaches observers only as null.
     */
    override fun onFailure(call: Call<AddressListResponse>, t: Throwable) {
        responseList.value = null
    }
}
