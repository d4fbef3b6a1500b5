/*
 * Hands the static-page request result to LiveData, so observers get the Retrofit response or null
 * on transport failure.
 */
package com.quavivex.user.remote

import androidx.lifecycle.MutableLiveData

import com.quavivex.user.models.responseModel.StaticPageResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SettingStaticPagesCallback(private val pageData: MutableLiveData<Response<StaticPageResponse>>): Callback<StaticPageResponse> {

    /**
     * Error status codes land here too, with a null body.
     */
    override fun onResponse(call: Call<StaticPageResponse>, response: Response<StaticPageResponse>) {
        pageData.value = response
    }

    /**
     * Observers must treat null as failure, since no cause is passed on.
     */
    override fun onFailure(call: Call<StaticPageResponse>, t: Throwable) {
        pageData.value = null
    }
}
