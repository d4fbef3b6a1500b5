/*
 * Shows a centered, full-width dialog with no title that asks for an email or phone and passes the
 * trimmed entry to a listener. The constructor sets up the window and wires both buttons. Callers
 * register an OnItemClick with setOnItemClick, then call showDialog and later hideDialog. An empty
 * entry puts an error on the field instead of calling the listener.
 */
package com.quavivex.user.view.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.quavivex.user.R
import com.google.android.material.button.MaterialButton

class SocialLoginDialog(internal var context: Context, internal var activity: Activity) {
    private var dialog: Dialog = Dialog(context)
    private var etEmail: AppCompatEditText
    private var ivClose: AppCompatImageView
    private var btnLogin: MaterialButton
    /**
     * Stays null until setOnItemClick is called, so a valid login tap does nothing before then.
     */
    private var onItemClick: OnItemClick? = null

    init {

        // Android requires the window feature to be requested before setContentView, so this has
        // to come first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_social_login)
        // A color of 0 is fully transparent, so only the layout's own background is drawn.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)

        // These lookups only work after setContentView has inflated the layout.
        etEmail = dialog.findViewById(R.id.etEmail)
        ivClose = dialog.findViewById(R.id.iv_close)
        btnLogin = dialog.findViewById(R.id.btnLogin)

        ivClose.setOnClickListener {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        btnLogin.setOnClickListener {
            // Trimming first means a whitespace-only entry such as "   " counts as empty and shows
            // the error.
            if (TextUtils.isEmpty(etEmail.text.toString().trim())) {
                etEmail.error = activity.getString(R.string.val_enter_email_phone)
            } else {
                // The dialog stays open here; the listener decides when to call hideDialog.
                onItemClick?.buttonClick(etEmail.text.toString().trim())
            }
        }
    }

    fun showDialog() {
        dialog.show()
    }

    fun hideDialog() {
        dialog.dismiss()
    }

    interface OnItemClick {
        fun buttonClick(email: String)
    }

    fun setOnItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }
}
