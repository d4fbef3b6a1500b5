/*
 * Shows a searchable list of countries read from a bundled JSON asset and returns the tapped one
 * to the activity that launched it. onCreate parses the asset with Gson once and gives its data
 * list to the adapter. That same full list is the source that every search filters from. Each
 * change to the search field builds a new filtered list and swaps it into the shared adapter. A
 * tap puts the code, name, short name and currency into result extras under fixed keys and closes
 * the screen.
 */
package com.quavivex.user.view.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavivex.user.R
import com.quavivex.user.databinding.ActivityCountryCodeBinding
import com.quavivex.user.models.CountryCodeData
import com.quavivex.user.models.GetCountryCodeModel
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.view.adapters.CountryCodeAdapter
import com.google.gson.Gson
import java.io.IOException
import timber.log.Timber

class CountryCodeActivity : BaseActivity() {

    private lateinit var binding: ActivityCountryCodeBinding
    /**
     * Shared by onCreate's setup and searchingList, so it must be assigned before the search
     * watcher can fire.
     */
    private lateinit var countryCodeAdapter: CountryCodeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_code)
        AppUtils.hideKeyboard(this, binding.etSearchText)
        binding.title.setBackArrow(true)
        binding.title.setToolbarTitle(true)
        binding.title.actionBarTitle.text=getString(R.string.select_country)


        // Parsed once per screen; its data list is never changed and stays the unfiltered source
        // for every search below.
        val countryCodeList = Gson().fromJson(loadJSONFromAsset(), GetCountryCodeModel::class.java)

        val llm = LinearLayoutManager(this)
        binding.rvCountryCodeList.layoutManager = llm

        // The divider follows the layout manager's orientation, which is vertical for a default
        // LinearLayoutManager.
        val itemDeco = DividerItemDecoration(
            findViewById<RecyclerView>(R.id.rv_country_code_list).context, llm.orientation)
        findViewById<RecyclerView>(R.id.rv_country_code_list).addItemDecoration(itemDeco)

        // The constructor's lambda does nothing here; the result is returned by the OnItemClick
        // listener set below.
        countryCodeAdapter = CountryCodeAdapter(this) {

        }
        findViewById<RecyclerView>(R.id.rv_country_code_list).adapter = countryCodeAdapter
        countryCodeAdapter.setListItems(countryCodeList.data)

        // Returns the selected country to the caller
        countryCodeAdapter.setOnItemClick(object : CountryCodeAdapter.OnItemClick {
            override fun onItemClick(
                    countryCode: String,
                    countryName: String,
                    countryShortName: String,
                    currencyName: String
            ) {
                // Callers read these exact keys, for example ForgotPasswordActivity reads
                // send_country_code, so renaming one breaks that caller. setResult runs before
                // finish so the caller receives RESULT_OK with this intent.
                val intent = Intent()
                intent.putExtra("send_country_short_name", countryShortName)
                intent.putExtra("send_country_code", countryCode)
                intent.putExtra("send_country_name", countryName)
                intent.putExtra("send_currency_name", currencyName)
                setResult(Activity.RESULT_OK, intent)
                finish()
                onBackPressed()
            }
        })

        binding.etSearchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(ed: Editable?) {
                Timber.e("")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Timber.e("")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each call filters the full parsed list, not the current results, so deleting
                // characters widens the matches again.
                searchingList(s.toString(), countryCodeList.data)
            }
        })
    }


    // Filters countries by name, case-insensitively
    private fun searchingList(
            searchingString: String,
            countryCodeList: MutableList<CountryCodeData>
    ) {
        // Example: "IND" matches "India" and "Indonesia", because both sides are lowercased first.
        // An empty string matches every item, since contains("") is true, so clearing the field
        // restores the full list.
        val searchingList: MutableList<CountryCodeData> = ArrayList()
        for (item: CountryCodeData in countryCodeList) {
            if (item.name.toString().toLowerCase().contains(searchingString.toLowerCase())) {
                searchingList.add(item)
            }
        }
        // Together these two calls replace the adapter's contents with only the filtered items.
        countryCodeAdapter.clearList()
        countryCodeAdapter.setListItems(searchingList)
        findViewById<RecyclerView>(R.id.rv_country_code_list).adapter = countryCodeAdapter
    }

    /**
     * Hides the action bar title and shows back_arrow as the home button, but only when a support
     * action bar exists.
     */
    private fun setNavigationHomeAsUp() {
        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.back_arrow)
        }
    }

    /**
     * Leaving through home hides the keyboard and finishes without setResult, so the caller
     * receives RESULT_CANCELED and no extras.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            AppUtils.hideKeyboard(this, binding.etSearchText)
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reads the whole asset into one buffer and decodes it with the default charset. On an
     * IOException it prints the trace and returns null.
     */
    private fun loadJSONFromAsset(): String? {
        var json: String? = null
        try {
            val inputStream = assets.open("json/country-calling-codes.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }


}
