package com.quavivex.user.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.quavivex.user.R

/**
 * Runtime permission requests with the outcome reported to [PermissionCallbacks]: granted, denied,
 * or denied for good ("don't ask again"), the last decided by shouldShowRequestPermissionRationale
 * after the denial.
 */
object EasyPermissions {

    /** Receives the outcome of [requestPermissions]. */
    interface PermissionCallbacks {
        fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>)

        fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>)

        fun onPermissionsPermanentlyDeclined(requestCode: Int, perms: MutableList<String>)
    }

    private var requestCount = 0

    /** True when every one of [permissions] (groups are mapped as in [requestPermissions]) is granted. */
    private fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        return toPermissions(permissions).all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Asks for [permissions] and reports to [callbacks]. Permission group names (storage, camera)
     * are asked for as the permissions they stand for on this Android version. Everything already
     * granted reports at once; when the system advises an explanation, [rationale] is shown first.
     */
    fun requestPermissions(
        activity: Activity,
        callbacks: PermissionCallbacks,
        rationale: String,
        requestCode: Int,
        vararg permissions: String
    ) {
        val perms = toPermissions(permissions)
        if (hasPermissions(activity, *perms.toTypedArray())) {
            callbacks.onPermissionsGranted(requestCode, perms.toMutableList())
            return
        }
        val explain = perms.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
        if (!explain) {
            ask(activity, callbacks, requestCode, perms)
            return
        }
        AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.app_name))
            .setMessage(rationale)
            .setCancelable(false)
            .setPositiveButton(activity.getString(R.string.ok)) { _, _ ->
                ask(activity, callbacks, requestCode, perms)
            }
            .setNegativeButton(activity.getString(R.string.cancel)) { _, _ ->
                callbacks.onPermissionsDenied(requestCode, denied(activity, perms))
            }
            .show()
    }

    /**
     * Requests through the activity's result registry, so the answer comes back here without the
     * activity forwarding it. A plain Activity gets an ActivityCompat request with [requestCode];
     * its own onRequestPermissionsResult handles the answer.
     */
    private fun ask(activity: Activity, callbacks: PermissionCallbacks, requestCode: Int, perms: List<String>) {
        if (activity !is ComponentActivity) {
            ActivityCompat.requestPermissions(activity, perms.toTypedArray(), requestCode)
            return
        }
        val key = "easy_permissions_" + requestCode + "_" + (++requestCount)
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            key, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val refused = perms.filter { result[it] != true }.toMutableList()
            when {
                refused.isEmpty() -> callbacks.onPermissionsGranted(requestCode, perms.toMutableList())
                refused.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } ->
                    callbacks.onPermissionsPermanentlyDeclined(requestCode, refused)
                else -> callbacks.onPermissionsDenied(requestCode, refused)
            }
        }
        launcher.launch(perms.toTypedArray())
    }

    private fun denied(context: Context, perms: List<String>): MutableList<String> {
        return perms.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }.toMutableList()
    }

    /** Maps permission group names to the runtime permissions of the group that the app uses. */
    private fun toPermissions(permissions: Array<out String>): List<String> {
        return permissions.map {
            when (it) {
                Manifest.permission_group.STORAGE ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Manifest.permission.READ_MEDIA_IMAGES
                    } else {
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    }
                Manifest.permission_group.CAMERA -> Manifest.permission.CAMERA
                else -> it
            }
        }.distinct()
    }
}
