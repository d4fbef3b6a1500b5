/*
 * Lets the user pick a point on a map, turns it into a street address by reverse geocoding, and
 * saves it as a new address or an update to an existing one. Startup runs in a fixed order: the
 * location permission check, then the location-settings check, then the map is requested, and only
 * in onMapReady does the location helper start. The helper's first fix centres the camera and
 * starts a lookup. After that, each finger lift re-reads the camera centre. Lookups run one at a
 * time, guarded by a running flag, a one-slot queue and a generation counter. A Places
 * autocomplete pick or the save button then feeds the fields into an add or edit request, and a
 * body status of 200 finishes the screen with RESULT_OK.
 */
package com.quavivex.user.view.activities

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivitySelectLocationBinding
import com.quavivex.user.models.BasicResponse
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.requestModels.AddAddressRequest
import com.quavivex.user.models.responseModel.AddressListResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.utils.LocationActivityHelper
import com.quavivex.user.utils.showMessage
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import okhttp3.ResponseBody

import retrofit2.Response

import timber.log.Timber

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in startMap hands the map to onMapReady.
 * The MapView's lifecycle is passed on by hand in onCreate, onResume, onPause and onDestroy.
 */
class SelectLocationActivity : BaseActivity(), OnMapReadyCallback {

    companion object {
        /**
         * Request code for the permission dialog; onRequestPermissionsResult acts only on this
         * value.
         */
        const val RC_LOCATION_PERM = 185
        /**
         * Request code for the app-details settings screen; returning from it, with any result
         * code, runs checkLocationPerm again.
         */
        const val RC_LOCATION_SETTINGS = 189
    }

    /**
     * True while a geocoder lookup is in flight. Non-forced requests that arrive meanwhile are
     * parked in addressFromLatLngReq instead of starting a second lookup.
     */
    private var addressFromLatLngRunning: Boolean = false
    /**
     * Bumped on every forced lookup. Each lookup captures the value at start and drops its reply
     * if it has changed, so a slow old reply cannot overwrite the address of a newer place.
     */
    private var addressLookupGeneration: Int = 0
    private lateinit var binding: ActivitySelectLocationBinding
    private var googleMap: GoogleMap? = null

    private val locationActivityHelper = LocationActivityHelper()

    private var id = 0
    private var name = ""
    private var address = ""
    private var placeId = ""
    private var pincode = ""
    private var isEdit: Boolean = false
    /**
     * 0.0 means no point chosen yet. setAddressFromLatLng ignores (0.0, 0.0), and the save button
     * refuses while lat is 0.0.
     */
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    private val busy = ObservableBoolean()
    /**
     * An empty default, so the edit branch in onCreate can read fields even when no "data" extra
     * was passed.
     */
    private var data: AddressListResponse.Data = AddressListResponse.Data()
    /**
     * Holds at most one pending point, because setAddressFromLatLng removes the head before
     * adding. Example: while point A is being looked up, the user releases at B and then at C; the
     * list ends as [C], and B is never looked up.
     */
    private val addressFromLatLngReq: ArrayList<LatLng> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_location)
        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
        findViewById<AppCompatTextView>(R.id.actionBarTitle).text = getString(R.string.add_new_address)
        binding.busy = busy
        binding.listener = listener

        val intent: Intent? = intent
        if (intent != null) {
            // The "edit" extra picks editAddressAPI over addAddressAPI in addAddress, and makes
            // onLocation keep the stored coordinates instead of the device fix.
            isEdit = intent.getBooleanExtra("edit", false)
            val data1: AddressListResponse.Data? =
                intent.getParcelableExtra("data") as AddressListResponse.Data?
            data = data1 ?: AddressListResponse.Data()
        }

        if (isEdit) {
            id = data.id
            // Stored coordinates are loaded here so the first location callback recentres on them
            // rather than on the user's position.
            lat = data.lat.toDouble()
            lng = data.lng.toDouble()
            name = data.name
            address = data.address
            placeId = data.place_id
            // Example: name "Home" and address "12 Main St" show as "Home, 12 Main St"; trim
            // removes only outer whitespace.
            binding.tvSelectedLocationAdress.text = "$name, $address".trim()
            // Block number and pincode are joined with a comma into the free-text field, and that
            // text is sent back unchanged as the complete address on save.
            binding.edCompleteAddress.setText("${data.blockno},${data.pincode}")
            findViewById<AppCompatTextView>(R.id.actionBarTitle).text = getString(R.string.update_address)
        }
        Timber.i("onCreate:: isEdit is $isEdit")

        // The MapView must get onCreate before any other lifecycle call, even though the map
        // itself is requested only after the settings check passes.
        binding.map.onCreate(savedInstanceState)
        locationActivityHelper.setActivity(this)
        // The activity and callback are wired before the permission flow starts, because
        // onMapReady later calls create and resume on this helper.
        locationActivityHelper.callback = callback

        checkLocationPerm()
    }

    /**
     * Receives fixes only after onMapReady has resumed the helper, so googleMap is already set
     * when onLocation runs.
     */
    private val callback = object : LocationActivityHelper.Callback {
        override fun onLocation(location: Location) {
            Timber.e("onLocation called with $location")

            // Pausing after the first fix keeps later fixes from pulling the camera back. From
            // then on the point changes only through touches or an autocomplete pick.
            locationActivityHelper.pause()
            Timber.i("onLocation:: isEdit is $isEdit")

            if (!isEdit) {
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(location.latitude, location.longitude),
                        7.0f
                    )
                )
                lat = location.latitude
                lng = location.longitude
                // force is true so any queued touch lookups are dropped and this position wins.
                setAddressFromLatLng(lat, lng, true)
            } else {
                // In edit mode the device fix only serves as a trigger; the camera and lookup use
                // the stored lat and lng.
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 7.0f))
                setAddressFromLatLng(lat, lng, true)
            }

        }

        // Errors are only logged; nothing retries, so the camera stays where it is.
        override fun onError(throwable: Throwable) {
            Timber.e("onError called with $throwable")
        }
    }

    /**
     * Only fine location is requested. If it is already granted, the flow goes straight to the
     * settings check; otherwise the answer arrives in onRequestPermissionsResult.
     */
    private fun checkLocationPerm() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                RC_LOCATION_PERM
            )
        } else {
            switchOnLocation()
        }
    }

    /**
     * Asks the settings client whether high-accuracy updates (10 s interval, 5 s fastest) can be
     * served. Success starts the map. A failure either opens the system resolution dialog or shows
     * a toast, and in the toast case the map is not started.
     */
    private fun switchOnLocation() {
        val activity: Activity = this
        val task: Task<LocationSettingsResponse> = LocationServices.getSettingsClient(activity)
            .checkLocationSettings(LocationSettingsRequest.Builder().apply {
                this.addLocationRequest(LocationRequest().apply {
                    this.interval = 10000
                    this.fastestInterval = 5000
                    this.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                })
            }.build())

        task.addOnCompleteListener(activity, OnCompleteListener { task1: Task<LocationSettingsResponse> ->
            if (!task1.isSuccessful) {
                //Location settings are not satisfied, but this can be fixed here.
                //Let's show the dialog to the user and allow them to enable location.
                task1.exception?.let { exception1: Exception ->
                    when ((exception1 as ApiException).statusCode) {
                        //Location settings are not satisfied, but this can be fixed here. Show the user a dialog.
                        CommonStatusCodes.RESOLUTION_REQUIRED -> try {
                            //Show the dialog by calling startResolutionForResult(), and check the result in onActivityResult().
                            val resolvable: ResolvableApiException = exception1 as ResolvableApiException
                            // The user's answer comes back to onActivityResult with request code
                            // 1: RESULT_OK starts the map, and RESULT_CANCELED asks again.
                            resolvable.startResolutionForResult(this, 1)
                        } catch (e1: IntentSender.SendIntentException) {
                            Timber.i("PendingIntent unable to execute request.")
                        }
                        // No resolution dialog is possible here, so the user only sees the toast
                        // and the map stays unstarted.
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            //Location settings are not satisfied. However, we have no way to fix the
                            //settings so we won't show the dialog.
                            val message = "Location settings are inadequate, and cannot be fixed here. Fix in Settings."
                            Timber.e(message)
                            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            } else {
                //Location already turned on
                startMap()
            }
        })
    }

    private fun onLocationTurnedOn() {
        startMap()
    }

    /**
     * The dialog's button reruns switchOnLocation, so the user is asked again each time they
     * decline.
     */
    private fun onLocationFailedToOn() {
        val message: String = getString(R.string.location_switch_on_msg)
        showMessage(null, message, false, null, null)
        { dialog: DialogInterface?, which: Int -> switchOnLocation() }
    }

    /**
     * onResume is called here because the activity's own onResume may already have run before the
     * settings check finished.
     */
    private fun startMap() {
        binding.map.onResume()
        binding.map.getMapAsync(this)
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        binding.map.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.map.onDestroy()
        super.onDestroy()
    }

    /**
     * super runs first so the touch is delivered as usual. Every finger lift anywhere on the
     * screen, not only on the map, then reads the camera centre at that moment.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val b: Boolean = super.dispatchTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_UP) {
            getCenterLocation()
        }
        return b
    }

    override fun onMapReady(gMap: GoogleMap?) {
        //Map READY
        googleMap = gMap

        if (gMap != null) {
            // Showing the my-location layer needs the fine-location permission, which is always
            // granted by the time this path is reached.
            googleMap!!.isMyLocationEnabled = true
        }

        //Position map location button to bottom right corner
        val locationButton: View = (binding.map.findViewById<View>(1)
            .parent as View).findViewById(2)
        // ALIGN_PARENT_TOP is removed by passing 0 before ALIGN_PARENT_BOTTOM is added. The 30
        // margins are raw pixels, not dp.
        val rlp: RelativeLayout.LayoutParams =
            locationButton.layoutParams as RelativeLayout.LayoutParams
        // position on right bottom
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        rlp.setMargins(0, 0, 30, 30)

        /* this is the point where we know that play services are available and
         its safe to call and get user's location.*/
        locationActivityHelper.create()
        // Location updates start only here, after the map exists, so onLocation can safely animate
        // the camera.
        locationActivityHelper.resume()
    }

    /**
     * lat and lng are updated right away, even if the lookup is only queued, so saving always
     * sends the current centre.
     */
    private fun getCenterLocation() {
        Timber.e("getCenterLocation() called")

        googleMap?.let {
            lat = it.cameraPosition.target.latitude
            lng = it.cameraPosition.target.longitude
            setAddressFromLatLng(lat, lng)
        }
    }

    /**
     * Example: with a lookup running for A, a touch at B queues B. A forced call for C instead
     * clears the queue, bumps the generation, and starts C at once; A's reply is then discarded.
     */
    private fun setAddressFromLatLng(latitude: Double, longitude: Double, force: Boolean = false) {
        // (0.0, 0.0) stands for no location, including the fallback used when an autocomplete
        // Place has no latLng.
        if (latitude == 0.0 && longitude == 0.0) {
            return
        }

        if (force) {
            addressFromLatLngReq.clear()
            // Clearing the flag lets the forced lookup start even though an older one is still in
            // flight; the generation check keeps the older reply from taking effect.
            addressFromLatLngRunning = false
            addressLookupGeneration++
            lookUpAddress(latitude, longitude)
        } else {
            if (!addressFromLatLngRunning) {
                lookUpAddress(latitude, longitude)
            } else {
                if (addressFromLatLngReq.size > 0) {
                    addressFromLatLngReq.removeAt(0)
                }
                addressFromLatLngReq.add(LatLng(latitude, longitude))
            }
        }
    }

    private fun lookUpAddress(latitude: Double, longitude: Double) {
        Timber.e("Location Selector: Latitude: $latitude")
        Timber.e("Location Selector: Longitude: $longitude")
        addressFromLatLngRunning = true
        val generation: Int = addressLookupGeneration

        Single.fromCallable {
            val geoCoder = Geocoder(this, Locale.getDefault())
            // Asks for one result. A null list becomes an empty list because an RxJava Single
            // cannot emit null.
            geoCoder.getFromLocation(latitude, longitude, 1)
                ?: emptyList<Address>()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<Address>> {
                override fun onSuccess(t: List<Address>) {
                    Timber.i("onSuccess called with: $t")
                    // A stale reply returns without calling checkForNext. Continuing the queue is
                    // left to the newer lookup that replaced it.
                    if (generation != addressLookupGeneration) {
                        return
                    }

                    // An empty result leaves the previous address text and pincode in place, but
                    // the queue still moves on.
                    if (t.isNotEmpty()) {
                        val address0: Address = t[0]
                        var address: String = address0.getAddressLine(0) ?: ""

                        binding.tvSelectedLocationAdress.post {
                            binding.tvSelectedLocationAdress.text = address
                        }

                        this@SelectLocationActivity.address = address
                        // pincode is replaced only when the geocoder gives a postal code, so a
                        // missing one keeps the previous value.
                        address0.postalCode?.let {
                            pincode = it
                        }
                    }

                    checkForNext()
                }

                override fun onSubscribe(d: Disposable) {}

                // Geocoder failures, such as no network, end up here. checkForNext still runs so
                // the running flag can be cleared.
                override fun onError(e: Throwable) {
                    Timber.w("onError called")
                    e.printStackTrace()
                    if (generation != addressLookupGeneration) {
                        return
                    }

                    Toast.makeText(
                        this@SelectLocationActivity,
                        "Error while getting current location ${e.message}",
                        Toast.LENGTH_SHORT
                    ).show()

                    checkForNext()
                }
            })
    }

    // Runs the latest queued lookup, or marks the lookup as finished when none is pending.
    private fun checkForNext() {
        if (addressFromLatLngReq.isNotEmpty()) {
            val next: LatLng = addressFromLatLngReq.removeAt(0)
            lookUpAddress(next.latitude, next.longitude)
        } else {
            // With nothing pending, clearing the flag lets the next finger lift start a lookup
            // directly.
            addressFromLatLngRunning = false
        }
    }

    /**
     * tvChange opens the Places autocomplete overlay asking for the listed fields, and
     * onActivityResult handles its result under request code 566. btnAddLocation saves.
     */
    private val listener = View.OnClickListener { v: View ->
        if (v.id == R.id.tvChange) {
            val fields = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS,
                Place.Field.ADDRESS_COMPONENTS
            )
            val intent: Intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(this)
            startActivityForResult(intent, 566)
        }

        if (v.id == R.id.btnAddLocation) {
            // Exactly 0.0 latitude counts as nothing selected, matching the field's initial value.
            if (lat == 0.0) {
                Toast.makeText(this, "Please select location on map", Toast.LENGTH_SHORT).show()
            } else {
                val user = QuaviVexApplication.getLoggedInUser(QuaviVexApplication.getPref())

                // The displayed address text is sent rather than the address field. Coordinates
                // are turned into strings by concatenation, e.g. 12.5 becomes "12.5". id stays 0
                // unless an existing address is being edited.
                addAddress(
                    AddAddressRequest(
                        id, name, binding.tvSelectedLocationAdress.text.toString(),
                        binding.edCompleteAddress.text.toString(),
                        "" + lat,
                        "" + lng,
                        pincode,
                        user.id,
                        placeId
                    )
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RC_LOCATION_PERM) {
            // An empty grantResults array, as happens when the request is interrupted, is ignored
            // with no follow-up.
            if (grantResults.isNotEmpty()) {
                //Called after requesting location permission
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    switchOnLocation()
                } else {
                    // On denial, the dialog's Settings button opens this app's details page.
                    // Coming back from it re-runs the permission check through
                    // RC_LOCATION_SETTINGS.
                    val explanationPerm: String = getString(
                        R.string.permission_denied_explanation,
                        getString(R.string.lication_permission)
                    )
                    val textPositive: String = getString(R.string.settings)
                    showMessage(
                        null,
                        explanationPerm,
                        false,
                        null,
                        textPositive
                    ) { _: DialogInterface?, _: Int ->
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri: Uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivityForResult(intent, RC_LOCATION_SETTINGS)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_LOCATION_SETTINGS) {
            checkLocationPerm()
        } else if (requestCode == 566) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val place = Autocomplete.getPlaceFromIntent(data)
                // name and placeId from the Place are kept for saving. The forced lookup below
                // then replaces address and the displayed text with the geocoded line.
                placeId = place.id ?: ""
                name = place.name ?: ""
                address = place.address ?: ""
                val latLng: LatLng = place.latLng ?: LatLng(0.0, 0.0)

                googleMap?.animateCamera(CameraUpdateFactory.newLatLng(latLng))

                // Issued straight after the previous call, this animation takes over and also sets
                // zoom 7.
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 7.0f))

                // Forced so that lookups queued from earlier touches cannot overwrite the picked
                // place's address.
                setAddressFromLatLng(latLng.latitude, latLng.longitude, true)
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR && data != null) {
                val status = Autocomplete.getStatusFromIntent(data)
                Timber.i("place: " + status.statusMessage)
            }
        } else if (requestCode == 1) {
            when (resultCode) {
                RESULT_OK -> {
                    Timber.i("User agreed to make required location settings changes.")
                    onLocationTurnedOn()
                }
                RESULT_CANCELED -> {
                    Timber.i("User chose not to make required location settings changes.")
                    onLocationFailedToOn()
                }
            }
        }

        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data != null) {
                val place = Autocomplete.getPlaceFromIntent(data)
                val placeId = place.id ?: ""
                val name = place.name ?: ""
                val address = place.address ?: ""
                val latLng: LatLng = place.latLng ?: LatLng(0.0, 0.0)

                val pinCode: String =
                    (place.addressComponents
                        ?: AddressComponents.newInstance(arrayListOf()))
                        .asList().let {
                        // Takes the first component whose first type is "postal_code". Components
                        // with an empty types list are skipped, and no match or no components
                        // gives an empty string.
                        return@let if (it.isNotEmpty()) {
                            var pin = ""
                            for (each in it) {
                                if (each.types.isNotEmpty()) {
                                    if (each.types[0] == "postal_code") {
                                        pin = each.name
                                        break
                                    }
                                }
                            }

                            pin
                        } else ""

                    }
                Timber.i("placeId is $placeId name is $name, address is $address, latLng is $latLng, pinCode is $pinCode")

                lat = latLng.latitude
                lng = latLng.longitude
                this.name = name
                this.address = address
                this.placeId = placeId
                // Unlike the 566 branch, this shows "name, address" directly and starts no
                // geocoder lookup.
                binding.tvSelectedLocationAdress.text = "$name, $address".trim()
            }
        }
    }

    /**
     * The progress dialog goes up before the connectivity check, so every branch below has to
     * dismiss it. isEdit picks the endpoint, and observing with this activity as owner stops
     * delivery once it is destroyed.
     */
    private fun addAddress(addAddressRequest: AddAddressRequest) {
        AppUtils.showProgressDialog(this, false)
        if (Connectivity.isConnected(this)) {
            val result: LiveData<Response<BasicResponse>>? = if (isEdit) ApiRepository.getInstance()
                ?.editAddressAPI(addAddressRequest) else ApiRepository
                .getInstance()
                ?.addAddressAPI(addAddressRequest)

            result?.observe(this, Observer { response ->
                try {
                    if (response != null && response.isSuccessful) {
                        val basicResponse: BasicResponse = response.body()!!

                        // HTTP success alone is not enough; the body's status must also be 200
                        // before the screen closes.
                        if (basicResponse.status == 200) {
                            AppUtils.showToast(this, basicResponse.message)
                            val intent: Intent = Intent()
                            // The caller receives RESULT_OK together with this extra as the signal
                            // that the address list changed.
                            intent.putExtra("SUCCESS_ADDRESS_ADDED", SelectAdressForCheckoutActivity.SUCCESS_ADDRESS_ADDED)

                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            AppUtils.dismissProgressDialog()
                            AppUtils.showAlertDialog(basicResponse.message, this, false)
                        }
                    } else {
                        if (response?.errorBody() != null) {
                            AppUtils.dismissProgressDialog()
                            // The error body is read as a string and parsed into CommonModel, and
                            // its message is shown to the user.
                            val responseBody: ResponseBody = response.errorBody()!!
                            val basicResponse: CommonModel =
                                AppUtils.getJsonFromString(responseBody.string(), CommonModel::class.java)

                            if (basicResponse.status == 402) {
                                AppUtils.showAlertDialog(basicResponse.message, this, false)
                            } else {
                                AppUtils.showAlertDialog(basicResponse.message, this, false)
                            }
                        } else {
                            AppUtils.showAlertDialog(getString(R.string.err_network_response), this, false)
                        }
                    }

                    AppUtils.dismissProgressDialog()
                } catch (e: Exception) {
                    AppUtils.dismissProgressDialog()
                    e.printStackTrace()
                    AppUtils.showAlertDialog(getString(R.string.something_went_wrong), this, false)
                }
            })
        } else {
            // With no connection, no request is sent: the dialog is dismissed and the network
            // error is shown.
            AppUtils.dismissProgressDialog()
            val message: String = getString(R.string.err_network_response)
            AppUtils.showAlertDialog(message, this, false)
        }
    }
}
