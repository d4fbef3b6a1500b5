/*
 * Lists the user's saved addresses so one can be picked for checkout, and returns the chosen one
 * to the caller as a Parcelable extra "data" with RESULT_OK. onCreate reads the incoming extras,
 * then init binds the layout and loads the list through ApiRepository. When the list arrives, the
 * adapter is rebuilt and the row whose place_id equals the incoming place id is clicked in code.
 * Add and edit open SelectLocationActivity for a result, and a RESULT_OK from either reloads the
 * list. Delete asks for confirmation, calls the delete API and reloads on status 200; done, edit
 * and delete all act on the adapter's checkedIndex.
 */
package com.quavivex.user.view.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivitySelectAdressForCheckoutBinding
import com.quavivex.user.models.BasicResponse
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.requestModels.AddAddressRequest
import com.quavivex.user.models.responseModel.AddressListResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.view.adapters.SelectAdressForCheckoutAdapter
import retrofit2.Response

class SelectAdressForCheckoutActivity : BaseActivity() {
    private lateinit var binding: ActivitySelectAdressForCheckoutBinding
    private var adapter: SelectAdressForCheckoutAdapter? = null

    /**
     * Stays 0 when the starting intent has no "address_id" extra.
     */
    private var deliveryAddressId = 0
    /**
     * Stays empty when "places_id" is absent or null; a blank value makes getUserAddressList skip
     * preselection.
     */
    private var deliveryPlaceId: String = ""

    companion object {
        const val RC_SELECT_ADDRESS = 1542
        /**
         * Despite their names, these two values are request codes given to startActivityForResult
         * and matched in onActivityResult, not result codes.
         */
        const val SUCCESS_ADDRESS_ADDED = 10021
        const val SUCCESS_ADDRESS_UPDATED = 10023
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_adress_for_checkout)

        intent?.let { intent ->
            deliveryAddressId = intent.getIntExtra("address_id", 0)
            intent.getStringExtra("places_id")?.let { deliveryPlaceId = it }
        }

        init()
    }

    private fun init() {
        // Setting a lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.backArrow = true
        // The layout routes its clicks to onClickListener through this binding variable.
        binding.clickListener = onClickListener

        binding.rvAdress.isNestedScrollingEnabled = false
        // Tells RecyclerView that changes to the items do not change its own size, so it can skip
        // re-measuring itself.
        binding.rvAdress.setHasFixedSize(true)

        getUserAddressList()
    }

    /**
     * One listener serves every clickable view and dispatches on the view id; unmatched ids do
     * nothing.
     */
    val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.txt_add_new_address -> {
                startActivityForResult(
                    Intent(this, SelectLocationActivity::class.java),
                    SUCCESS_ADDRESS_ADDED
                )
            }
            R.id.tvDone -> {
                val tmpAdapter = adapter
                // Any checkedIndex of -1 or less counts as no selection, and so does an adapter
                // that does not exist yet because the list has not loaded.
                if (tmpAdapter != null && tmpAdapter.checkedIndex > -1) {

                    val intent = Intent()
                    // The selected row is put under "data" so the caller can read it back from the
                    // result intent.
                    intent.putExtra(
                        "data",
                        tmpAdapter.data?.get(tmpAdapter.checkedIndex) as Parcelable
                    )
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else AppUtils.showAlertDialog(
                    getString(R.string.select_address_err),
                    this,
                    false
                )
            }

            R.id.ib_edit -> {

                val tmpAdapter = adapter
                if (tmpAdapter != null && tmpAdapter.checkedIndex > -1) {

                    val data = tmpAdapter.data?.get(tmpAdapter.checkedIndex)
                    startActivityForResult(
                        Intent(
                            this,
                            SelectLocationActivity::class.java
                        ).apply {
                            // Sends the selected address under "data" together with an "edit"
                            // flag, and SUCCESS_ADDRESS_UPDATED marks the result for
                            // onActivityResult.
                            putExtra("data", data as Parcelable)
                            putExtra("edit", true)
                        },
                        SUCCESS_ADDRESS_UPDATED
                    )
                } else {
                    AppUtils.showAlertDialog(
                        getString(R.string.select_address_err),
                        this,
                        false
                    )
                }
            }

            R.id.ib_delete -> {


                val tmpAdapter = adapter
                if (tmpAdapter != null && tmpAdapter.checkedIndex > -1) {
                    // Deletion is not sent right away; the confirmation dialog starts it.
                    showDialogToDelete(
                        getString(R.string.are_you_sure_want_to_delete_address),
                        tmpAdapter
                    )
                } else {
                    AppUtils.showAlertDialog(
                        getString(R.string.select_address_err),
                        this,
                        false
                    )
                }
            }

        }
    }

    private fun showDialogToDelete(message: String, tmpAdapter: SelectAdressForCheckoutAdapter) {
        // Buttons are added to the already created dialog with setButton, and setCancelable(false)
        // means only those buttons close it.
        var dialog = AlertDialog.Builder(this).create()
        dialog.setTitle(getString(R.string.app_name))
        dialog.setMessage(message)
        dialog.setCancelable(false)
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok)) { _, _ ->
            dialog.dismiss()
            // The row is read when OK is pressed, using checkedIndex at that moment rather than
            // when the dialog opened.
            val data = tmpAdapter.data!![tmpAdapter.checkedIndex]
            // The delete call takes the same AddAddressRequest shape used for saving an address,
            // filled from every field of the selected row.
            deleteAddress(
                AddAddressRequest(
                    data.id,
                    data.name,
                    data.address,
                    data.blockno,
                    data.lat,
                    data.lng,
                    data.pincode,
                    data.user_id
                )
            )
        }
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.no)) { _, _ ->
            dialog.dismiss()
        }
        dialog.show()
        // Width is 90 percent of the screen; for example, 1080 px gives 972 px. The -2 is
        // WRAP_CONTENT for the height, and the size is set after show().
        dialog.window?.setLayout((0.9f * AppUtils.getScreenWidth(this)).toInt(), -2)
    }

    private fun deleteAddress(addAddressRequest: AddAddressRequest) {
        // The progress dialog opens before the connectivity check, so every branch below has to
        // dismiss it.
        AppUtils.showProgressDialog(this, false)
        if (Connectivity.isConnected(this)) {

            ApiRepository.getInstance()?.deleteAddressAPI(addAddressRequest)
                ?.observe(this@SelectAdressForCheckoutActivity,
                    Observer<Response<*>?> { response ->
                        try {
                            // On HTTP success with status 200, a toast shows the message and the
                            // list reloads, so the deleted row disappears and the selection
                            // resets.
                            if (response != null && response.isSuccessful) {
                                // A null body or a body of another type throws here, and the catch
                                // below then dismisses the progress dialog.
                                val basicResponse = response.body() as BasicResponse
                                if (basicResponse.status == 200) {
                                    AppUtils.showToast(this@SelectAdressForCheckoutActivity, basicResponse.message)
                                    getUserAddressList()
                                } else {
                                    AppUtils.dismissProgressDialog()
                                    AppUtils.showAlertDialog(
                                        basicResponse.message,
                                        this@SelectAdressForCheckoutActivity,
                                        false
                                    )
                                }
                            } else if (response != null && response.errorBody() != null) {
                                AppUtils.dismissProgressDialog()
                                // A failed response's error body is parsed as CommonModel JSON to
                                // get a status and message.
                                val basicResponse1 = AppUtils.getJsonFromString(
                                    response.errorBody()?.string(),
                                    CommonModel::class.java
                                )
                                // Status 402 and any other status both show the server message in
                                // an alert.
                                if (basicResponse1.status == 402) {
                                    AppUtils.showAlertDialog(
                                        basicResponse1.message,
                                        this@SelectAdressForCheckoutActivity,
                                        false
                                    )
                                } else {
                                    AppUtils.showAlertDialog(
                                        basicResponse1.message,
                                        this@SelectAdressForCheckoutActivity,
                                        false
                                    )
                                }
                            }
                            // Also covers a null response, which matches neither branch above.
                            AppUtils.dismissProgressDialog()
                        } catch (e: java.lang.Exception) {
                            AppUtils.dismissProgressDialog()
                            e.printStackTrace()
                        }
                    })
        } else {
            // When offline, no request is made and a network error alert is shown.
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(
                getString(R.string.err_network_response),
                this,
                false
            )
        }
    }

    private fun getUserAddressList() {
        // Each call opens its own progress dialog; it is invoked at start-up, after a delete and
        // after add or edit results.
        AppUtils.showProgressDialog(this, false)
        if (Connectivity.isConnected(this)) {
            ApiRepository.getInstance()?.getUserAddressList()
                ?.observe(this@SelectAdressForCheckoutActivity,
                    Observer<Response<*>?> { response ->
                        try {
                            if (response != null && response.isSuccessful) {
                                AppUtils.dismissProgressDialog()
                                val basicResponse = response.body() as AddressListResponse
                                if (basicResponse.status == 200) {

                                    // Done, edit and delete are visible only when at least one
                                    // address exists, because each one needs a selected row.
                                    if (basicResponse.data.size > 0) {
                                        binding.tvDone.visibility = View.VISIBLE
                                        binding.ibEdit.visibility = View.VISIBLE
                                        binding.ibDelete.visibility = View.VISIBLE
                                    } else {
                                        binding.tvDone.visibility = View.GONE
                                        binding.ibEdit.visibility = View.GONE
                                        binding.ibDelete.visibility = View.GONE
                                    }

                                    // A new adapter is built on every load, so any earlier
                                    // checkedIndex is lost and the selection starts again from the
                                    // adapter's default.
                                    adapter =
                                        SelectAdressForCheckoutAdapter(
                                            this,
                                            basicResponse.data,
                                            binding.rvAdress
                                        ).apply {
                                            // Stable ids depend on the adapter's getItemId giving
                                            // each address a lasting id.
                                            setHasStableIds(true)
                                        }
                                    // A fresh LinearLayoutManager is attached together with each
                                    // new adapter.
                                    binding.rvAdress.layoutManager = LinearLayoutManager(this)
                                    binding.rvAdress.adapter = adapter

                                    // return@Observer leaves only this lambda. The dismiss further
                                    // down is skipped, but the progress dialog was already
                                    // dismissed above.
                                    if (deliveryPlaceId.isBlank()) return@Observer

                                    // Preselect the address matching the current delivery place
                                    adapter?.data?.let { data ->
                                        for (index in 0 until data.size) {
                                            // The first matching row wins because of the break;
                                            // for example, with place ids [a, b, c] and
                                            // deliveryPlaceId b, index 1 is scrolled to and
                                            // clicked.
                                            if (data[index].place_id == deliveryPlaceId) {
                                                // The second post is made after the scroll, so it
                                                // runs once the scroll's layout has given the target
                                                // row its view holder.
                                                binding.rvAdress.post {
                                                    // Posting waits until the new adapter has been laid
                                                    // out before scrolling.
                                                    binding.rvAdress.scrollToPosition(index)
                                                    // If the target row still has no view holder, or its
                                                    // holder is not a MyViewHolder, the safe cast yields
                                                    // null and no click happens.
                                                    binding.rvAdress.post {
                                                        (binding.rvAdress.findViewHolderForAdapterPosition(
                                                            index
                                                        ) as? SelectAdressForCheckoutAdapter.MyViewHolder)?.itemView?.performClick()
                                                    }
                                                }
                                                break
                                            }
                                        }
                                    }

                                } else {
                                    AppUtils.dismissProgressDialog()
                                    // A successful HTTP response whose status is not 200 shows the
                                    // server message, and the current list stays unchanged.
                                    AppUtils.showAlertDialog(
                                        basicResponse.message,
                                        this@SelectAdressForCheckoutActivity,
                                        false
                                    )
                                }
                            } else if (response != null && response.errorBody() != null) {
                                AppUtils.dismissProgressDialog()
                                val basicResponse1 = AppUtils.getJsonFromString(
                                    response.errorBody()?.string(),
                                    CommonModel::class.java
                                )
                                if (basicResponse1.status == 402) {
                                    AppUtils.showAlertDialog(
                                        basicResponse1.message,
                                        this@SelectAdressForCheckoutActivity,
                                        false
                                    )
                                } else {
                                    AppUtils.showAlertDialog(
                                        basicResponse1.message,
                                        this@SelectAdressForCheckoutActivity,
                                        false
                                    )
                                }
                            }
                            // Runs after every handled response path, so the dialog never stays
                            // open once a response is processed.
                            AppUtils.dismissProgressDialog()
                        } catch (e: java.lang.Exception) {
                            AppUtils.dismissProgressDialog()
                            e.printStackTrace()
                        }
                    })
        } else {
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(
                getString(R.string.err_network_response),
                this,
                false
            )
        }
    }

    /**
     * Only the add and edit request codes are handled, and only RESULT_OK reloads; a cancelled
     * screen leaves the list and selection as they are.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            SUCCESS_ADDRESS_ADDED, SUCCESS_ADDRESS_UPDATED -> {
                if (resultCode == Activity.RESULT_OK) {
                    getUserAddressList()
                }
            }
        }
    }
}
