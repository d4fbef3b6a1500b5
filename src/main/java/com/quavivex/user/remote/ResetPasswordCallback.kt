/*
 * Hands the password-reset response, or null on failure, to observers through LiveData.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.CommonModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResetPasswordCallback(private val pageData: MutableLiveData<Response<CommonModel>>): Callback<CommonModel> {
    /**
     * Any HTTP status lands here, so the body can be null on error codes.
     */
    override fun onResponse(call: Call<CommonModel>, response: Response<CommonModel>) {
        pageData.value = response
    }

    /**
     * The failure reason is dropped in favour of null.
     */
    override fun onFailure(call: Call<CommonModel>, t: Throwable) {
        pageData.value = null
    }
}
