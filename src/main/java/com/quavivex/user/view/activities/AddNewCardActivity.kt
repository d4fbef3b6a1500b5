/*
 * Shows the add-card form and formats its expiry field as MM/YY while the user types. A
 * TextWatcher inserts the slash after a valid month and sets or clears an error on the field after
 * each change. The add button and the close icon only call onBackPressed, so the entered card data
 * is not read or returned here.
 */
package com.quavivex.user.view.activities

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityAddNewCardBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import java.util.Calendar

class AddNewCardActivity : BaseActivity() {
    private lateinit var binding: ActivityAddNewCardBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_card)
        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
        findViewById<AppCompatTextView>(R.id.actionBarTitle).text = getString(R.string.add_new_card)
        setExpiryFormat()

        findViewById<MaterialButton>(R.id.btAdd).setOnClickListener { onBackPressed() }
        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {onBackPressed()}
    }

    private fun setExpiryFormat() {
        findViewById<TextInputEditText>(R.id.et_expire_date).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // flag marks the current text as valid; any case below that does not set it leaves
                // the error showing.
                var flag = false
                val data = s.toString()
                when {
                    // Two characters added by typing, e.g. "07" becomes "07/" with the cursor at
                    // the end, while "13" stays as it is and gets the error. setText calls this
                    // method again with "07/", which sets the error, but the outer call then
                    // clears it because flag is true.
                    data.length == 2 && before == 0 -> {
                        if ((data.toIntOrNull() ?: 0) in 1..12) {
                            val dataPlusSlash = "$data/"
                            findViewById<TextInputEditText>(R.id.et_expire_date).setText(dataPlusSlash)
                            findViewById<TextInputEditText>(R.id.et_expire_date).setSelection(dataPlusSlash.length)
                            flag = true
                        }
                    }
                    // Five characters reached by typing: the month must be 1 to 12 and the
                    // two-digit year at least the current year mod 100; with that value at 30,
                    // "05/29" fails and "05/30" passes.
                    data.length == 5 && before == 0 -> {
                        val y = data.substring(3)
                        val cal = Calendar.getInstance()
                        val year = ((cal.get(Calendar.YEAR)) % 100)
                        if ((data.substring(0, 2).toIntOrNull() ?: 0) in 1..12 && y.toInt() >= year) {
                            flag = true
                        }

                    }
                    // Five characters reached by deleting or replacing text are accepted without
                    // checking the month or year.
                    data.length == 5 -> {
                        flag = true
                    }
                }
                // Every other length, including empty text and three or four characters, shows the
                // MM/YY error.
                if (!flag) {
                    findViewById<TextInputEditText>(R.id.et_expire_date).error = getString(R.string.enter_valid_date_mm_yy)
                } else
                    findViewById<TextInputEditText>(R.id.et_expire_date).error = null
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }
}
