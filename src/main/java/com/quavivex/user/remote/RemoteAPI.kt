package com.quavivex.user.remote

import com.quavivex.user.QuaviVexApplication

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services. One Retrofit and one OkHttp client are made on first use and kept
 * for the life of the process. Replies of every HTTP status reach onResponse, and callbacks run on
 * Retrofit's default executor.
 *
 * Settings (Java system properties, read once when the client is built):
 * - quavivex.baseUrl: the backend, against which the relative paths of ApiList resolve.
 * - quavivex.externalBaseUrl: when set, requests to any other host (the absolute URLs of ApiList)
 *   go to <externalBaseUrl>/<original host>/<original path>?<original query> instead.
 */
object RemoteAPI {

    private const val DEFAULT_BASE_URL = "http://localhost:8080/"

    private val retrofit: Retrofit by lazy {
        val baseUrl = System.getProperty("quavivex.baseUrl", DEFAULT_BASE_URL)
        val backendHost = baseUrl.toHttpUrl().host
        val externalBaseUrl = System.getProperty("quavivex.externalBaseUrl")?.toHttpUrl()

        val client = OkHttpClient.Builder()
            // Session token and language go to the backend only, never to third parties.
            .addInterceptor { chain ->
                val request = chain.request()
                if (request.url.host != backendHost) {
                    return@addInterceptor chain.proceed(request)
                }
                val builder = request.newBuilder()
                // Null when a stored session lacks its token key.
                val token: String? = sessionToken()
                if (!token.isNullOrEmpty()) {
                    builder.header("Authorization", "Bearer $token")
                }
                val language = runCatching { QuaviVexApplication.getSelectedLang() }.getOrDefault("")
                if (language.isNotEmpty()) {
                    builder.header("Accept-Language", language)
                }
                chain.proceed(builder.build())
            }
            .addInterceptor { chain ->
                val request = chain.request()
                if (externalBaseUrl == null || request.url.host == backendHost) {
                    return@addInterceptor chain.proceed(request)
                }
                chain.proceed(request.newBuilder().url(rewrite(request.url, externalBaseUrl)).build())
            }
            .build()

        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <S> createService(serviceClass: Class<S>): S {
        return retrofit.create(serviceClass)
    }

    /**
     * The logged-in user's token, else the guest's, else "" (no session yet, or the preferences
     * are not open).
     */
    private fun sessionToken(): String {
        return runCatching {
            val pref = QuaviVexApplication.getPref()
            when {
                QuaviVexApplication.isLogin() -> QuaviVexApplication.getLoggedInUser(pref).jwt_token
                QuaviVexApplication.isGuestUser() -> QuaviVexApplication.getLoggedInGuestUser(pref).getJwtToken()
                else -> ""
            }
        }.getOrDefault("")
    }

    /**
     * https://maps.googleapis.com/maps/api/directions/json?origin=a becomes
     * <externalBaseUrl>/maps.googleapis.com/maps/api/directions/json?origin=a.
     */
    private fun rewrite(url: HttpUrl, externalBaseUrl: HttpUrl): HttpUrl {
        return externalBaseUrl.newBuilder()
            .addPathSegment(url.host)
            .addEncodedPathSegments(url.encodedPath.removePrefix("/"))
            .encodedQuery(url.encodedQuery)
            .build()
    }
}
