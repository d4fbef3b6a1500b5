package com.quavivex.user.utils

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * Shows an alert with [message]. A null button text gives the default label (OK / Cancel); the
 * positive button runs [onPositive], the negative one only closes the alert.
 */
fun Activity.showMessage(
    title: String?,
    message: String,
    cancelable: Boolean,
    negativeText: String?,
    positiveText: String?,
    onPositive: (DialogInterface?, Int) -> Unit
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(positiveText ?: getString(android.R.string.ok)) { dialog, which ->
            onPositive(dialog, which)
        }
        .setNegativeButton(negativeText ?: getString(android.R.string.cancel), null)
        .show()
}
