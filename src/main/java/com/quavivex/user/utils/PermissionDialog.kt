package com.quavivex.user.utils

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.quavivex.user.R

/**
 * Shown as soon as it is made: tells the user that a permission was declined for good. [onOk]
 * usually leads to the app's settings page, [onCancel] asks for the permission again.
 */
class PermissionDialog(
    activity: Activity,
    onOk: DialogInterface.OnClickListener,
    onCancel: DialogInterface.OnClickListener,
    message: String,
    title: String
) {

    private val dialog: AlertDialog = AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(R.string.ok, onOk)
        .setNegativeButton(R.string.cancel, onCancel)
        .create()

    init {
        if (!activity.isFinishing) {
            dialog.show()
        }
    }

    fun dismiss() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
