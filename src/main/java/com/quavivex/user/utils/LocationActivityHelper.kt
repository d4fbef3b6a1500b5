package com.quavivex.user.utils

import android.app.Activity
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

/**
 * Fused-location updates for one activity. The activity checks the location permission and
 * settings itself, then calls [create] once, [resume] to start the updates and [pause] to stop
 * them; every fix goes to [callback].
 */
class LocationActivityHelper {

    /** Receives the fixes and the failures of the updates. */
    interface Callback {
        fun onLocation(location: Location)

        fun onError(throwable: Throwable)
    }

    private var activity: Activity? = null
    private var client: FusedLocationProviderClient? = null
    private var request: LocationRequest? = null
    private var updating = false

    @set:JvmName("assignCallback")
    var callback: Callback? = null

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            val location = result.lastLocation ?: return
            callback?.onLocation(location)
        }
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /** Builds the location client and request; call once Play services are known to work. */
    fun create() {
        val host = activity ?: throw IllegalStateException("setActivity must come before create")
        client = LocationServices.getFusedLocationProviderClient(host)
        request = LocationRequest().apply {
            interval = UPDATE_INTERVAL
            fastestInterval = FASTEST_INTERVAL
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    /** Starts the updates (no-op while they run); failures go to [Callback.onError]. */
    fun resume() {
        val locationClient = client
        val locationRequest = request
        if (locationClient == null || locationRequest == null) {
            callback?.onError(IllegalStateException("create was not called"))
            return
        }
        if (updating) {
            return
        }
        try {
            updating = true
            locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
                .addOnFailureListener { error ->
                    updating = false
                    callback?.onError(error)
                }
        } catch (e: SecurityException) {
            updating = false
            callback?.onError(e)
        }
    }

    /** Stops the updates; safe to call when none run. */
    fun pause() {
        if (!updating) {
            return
        }
        updating = false
        client?.removeLocationUpdates(locationCallback)
    }

    companion object {
        private const val UPDATE_INTERVAL = 10_000L
        private const val FASTEST_INTERVAL = 5_000L
    }
}
