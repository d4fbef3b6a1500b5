/*
 * Lets the user add a new delivery address or edit one passed in through the "edit" and "data"
 * intent extras. Tapping the address field opens the Places autocomplete screen with request code
 * 100, and onActivityResult copies the chosen place's id, name, address, coordinates and postal
 * code into the activity's fields and the binding. Tapping the add button checks that the address,
 * block number and pin code are filled in, then builds an AddAddressRequest and sends it through
 * ApiRepository, using the edit or add call according to editMode. The fields id, name, address,
 * lat, lng and placeId are shared state: the edited record or the picked place sets them, and they
 * are read only when the request is built. A reply with status 200 returns RESULT_OK and finishes
 * the screen; every other outcome shows an alert.
 */
package com.quavivex.user.view.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityAddNewAddressBinding
import com.quavivex.user.models.BasicResponse
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.requestModels.AddAddressRequest
import com.quavivex.user.models.responseModel.AddressListResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.Place.Field
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import retrofit2.Response
import timber.log.Timber

class AddAddressActivity : BaseActivity() {

    /**
     * True only when the screen is started with extra "edit" set to true; it decides the button
     * label and whether the request goes to the edit or the add endpoint.
     */
    private var editMode = false
    /**
     * The record being edited; stays an empty Data when no "data" extra is present.
     */
    private var data: AddressListResponse.Data = AddressListResponse.Data()
    /**
     * Stays 0 unless edit mode copies data.id, and it is sent as the first field of
     * AddAddressRequest, so a new address goes out with id 0.
     */
    private var id: Int = 0
    private var address: String =""
    /**
     * Coordinates are kept as text because they come from toString of the place's doubles; they
     * stay empty until a record or place sets them.
     */
    private var lat: String =""
    private var lng: String =""
    private var name: String =""
    private var placeId: String =""
    private lateinit var binding: ActivityAddNewAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init runs, because init reads binding.title and sets the
        // click listener on it.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_add_new_address)
        init()
        intent?.let {
            editMode = it.getBooleanExtra("edit", false)
            data = it.getParcelableExtra<AddressListResponse.Data>("data") ?: AddressListResponse.Data()
        }
        // Copying the edited record into the fields lets the user save without picking a new
        // place, since the request is built from these fields and not from the shown text.
        if (editMode) {
            id = data.id
            lat = data.lat
            lng = data.lng
            name = data.name
            address = data.address
            placeId = data.place_id
            // For example, name "Mall" and address "Main St" display as "Mall, Main St"; trim
            // removes only surrounding whitespace.
            binding.address = "$name, $address".trim()
            binding.address2 = data.blockno
            binding.pincode= data.pincode
            binding.btAdd.text = getString(R.string.update_address)
        }
    }

    /**
     * Sets the lifecycle owner so LiveData in the layout updates, and passes the shared click
     * listener that routes to handleClick.
     */
    private fun init(){
        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
        binding.setLifecycleOwner(this)
        binding.setClickListener(onClickListener)
        // The title always reads add new address; in edit mode only the button text changes.
        findViewById<AppCompatTextView>(R.id.actionBarTitle).text=getString(R.string.add_new_address)
    }


    /**
     * One listener for the whole layout; handleClick chooses the action from the view id.
     */
    val onClickListener = View.OnClickListener { view ->
        handleClick(view)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick is ignored, so earlier values stay in place.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    data?.let {
                        val place: Place = Autocomplete.getPlaceFromIntent(data)
                        val placeId = place.id ?: ""
                        val name = place.name ?: ""
                        val address = place.address ?: ""
                        // With no coordinates the place falls back to 0.0, 0.0, which stores lat
                        // and lng as "0.0".
                        val latLng = place.latLng ?: LatLng(0.0, 0.0)
                        // With no components the list is empty, the loop finds nothing, and the
                        // pin code stays "".
                        val addressComponent =
                            place.addressComponents ?: AddressComponents.newInstance(
                                arrayListOf()
                            )

                        val addressComponents = addressComponent.asList()
                        var pinCode = ""
                        // The first component whose first type is "postal_code" wins; a component
                        // that lists postal_code only as a later type is skipped.
                        for (component in addressComponents) {
                            if (component.types.isNotEmpty() && component.types[0] == "postal_code") {
                                pinCode = component.name
                                break
                            }
                        }
                        Timber.i("placeId is $placeId name is $name, address is $address, latLng is $latLng, pinCode is $pinCode")
                        // These overwrite values loaded from an edited record, while id is left
                        // alone so an update still targets the same record.
                        this.lat = latLng.latitude.toString()
                        this.lng = latLng.longitude.toString()
                        this.name = name
                        this.address = address
                        this.placeId = placeId
                        binding.address = "$name, $address".trim()
                        // The pin code is replaced, with "" when none was found, while the block
                        // number the user typed is kept.
                        binding.pincode = pinCode
                    }

                }
            }
        }
    }
    private fun handleClick(view: View) {
        when (view.id) {
            // Checks run in the order address, block number, pin code; the first blank one shows
            // its alert and nothing is sent.
            R.id.btAdd -> {
                val address2 = binding.address2
                val pincode = binding.pincode
                if (binding.address.isNullOrBlank()) {
                    AppUtils.showAlertDialog(
                        getString(R.string.address_1_err),
                        this, false
                    )
                } else if(address2.isNullOrBlank()){
                    AppUtils.showAlertDialog(
                        getString(R.string.block_no_err),
                        this, false
                    )
                }
                else if(pincode.isNullOrBlank()){
                    AppUtils.showAlertDialog(
                        getString(R.string.pin_code_err),
                        this, false
                    )
                }
                else {
                    // The logged-in user is read from preferences, and its id goes into the
                    // request.
                    val data= QuaviVexApplication.getLoggedInUser(QuaviVexApplication.getPref())
                    // Only the block number and pin code come from the form; the name, address,
                    // coordinates and place id are the values stored from the picked place or the
                    // edited record.
                    addAddress(AddAddressRequest(id,name,address,address2,lat,lng,pincode,
                        data.id,placeId))
                }
            }
            R.id.et_addres -> {
                pickAddress()
            }
        }
    }



    private fun pickAddress() {

        // Create a new Places client instance
        Places.createClient(this)

        // Only these fields are filled in the returned Place, and onActivityResult reads exactly
        // these.
        val fields: List<Field> = listOf(
            Field.ID,
            Field.NAME,
            Field.ADDRESS,
            Field.LAT_LNG,
            Field.ADDRESS_COMPONENTS
        )

        val autocompleteIntent: Intent =
            Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(this)
        // The code 100 must match the one onActivityResult checks, or the picked place is never
        // read.
        startActivityForResult(autocompleteIntent, 100)
    }

     private fun addAddress(addAddressRequest: AddAddressRequest) {
        // The dialog is shown before the connectivity check, so every branch below dismisses it.
        AppUtils.showProgressDialog(this, false)
        if (Connectivity.isConnected(this)) {
            var response: LiveData<Response<BasicResponse>>? = null
            // Both endpoints take the same request object; only editMode decides which one is
            // called.
            response = if(editMode) {
                ApiRepository.getInstance()?.editAddressAPI(addAddressRequest)
            }else {
                ApiRepository.getInstance()?.addAddressAPI(addAddressRequest)
            }

            response?.apply {
                // The observer is bound to this activity's lifecycle, so replies stop being
                // handled once the activity is destroyed.
                observe(this@AddAddressActivity, Observer {
                    try {
                        if (it != null && it.isSuccessful) {
                            // A null body or a body of another type throws here and lands in the
                            // catch, which dismisses the dialog and shows an alert.
                            val response = it.body() as BasicResponse
                            // The body's own status decides success: an HTTP success whose body
                            // status is not 200 still ends in an alert showing the body's message.
                            when (response.status) {
                                200 -> {
                                    AppUtils.showToast(this@AddAddressActivity, response.message)
                                    val intent = Intent()
                                    // The starting screen receives RESULT_OK together with extra
                                    // "SUCCESS_ADDRESS_ADDED".
                                    intent.putExtra("SUCCESS_ADDRESS_ADDED",SelectAdressForCheckoutActivity.SUCCESS_ADDRESS_ADDED)
                                    setResult(Activity.RESULT_OK,intent)
                                    // Finishing right after setResult hands the result extra back
                                    // to the screen that started this one.
                                    finish()
                                }
                                else -> {
                                    AppUtils.dismissProgressDialog()
                                    AppUtils.showAlertDialog(response.message, this@AddAddressActivity, false)
                                }
                            }
                        } else if (it?.errorBody() != null) {
                            AppUtils.dismissProgressDialog()
                            val error = AppUtils.getJsonFromString<CommonModel>(
                                it.errorBody()!!.string(),
                                CommonModel::class.java
                            )
                            when (error.status) {
                                402 -> AppUtils.showAlertDialog(
                                    error.message,
                                    this@AddAddressActivity, false
                                )
                                else -> {
                                    AppUtils.showAlertDialog(error.message, this@AddAddressActivity, false)
                                }
                            }
                        } else if (it == null) {
                            AppUtils.dismissProgressDialog()
                            AppUtils.showAlertDialog(
                                getString(R.string.err_network_response),
                                this@AddAddressActivity, false
                            )
                        }
                        // This runs after every branch of the try, so the dialog is always
                        // dismissed even when a branch already did so.
                        AppUtils.dismissProgressDialog()
                    } catch (ex: Exception) {
                        AppUtils.dismissProgressDialog()
                        ex.printStackTrace()
                        AppUtils.showAlertDialog(
                            getString(R.string.something_went_wrong),
                            this@AddAddressActivity, false
                        )
                    }
                })
            }
        } else {
            // When offline no request is made; the dialog is closed and the network error alert is
            // shown.
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(
                getString(R.string.err_network_response),
                this@AddAddressActivity, false
            )
        }
    }
}
