/*
 * Lets the user choose a mall (zone), a meal category, shops, sub-categories and a price cap, then
 * writes the choice into the shared ProductFilterParameterModel and opens ViewItemListActivity.
 * onCreate calls callAPI(true, ...), whose observer fills the mall, category and sub-category
 * spinners and lists, then restores the saved state. Picking a mall, or confirming shops in the
 * shop dialog, calls callAPI(false, ...) to reload categories and sub-categories for that mall or
 * those shops. The parallel sp* lists are indexed by spinner position, and the show* lists hold
 * the checked state the two dialogs edit. applyFilter reads the spinner positions back through
 * those lists, so it works only after the adapters have been filled.
 */
package com.quavivex.user.view.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.quavivex.user.Cart
import com.quavivex.user.QuaviVexApplication
import com.quavivex.user.R
import com.quavivex.user.callback.OnMealClickListener
import com.quavivex.user.databinding.ActivityFilterBinding
import com.quavivex.user.models.CommonModel
import com.quavivex.user.models.MultipleResListModel
import com.quavivex.user.models.MultipleSubCatListModel
import com.quavivex.user.models.ProductFilterParameterModel
import com.quavivex.user.models.requestModels.GetCatSubCatRequest
import com.quavivex.user.models.responseModel.ListCatSubCatByMallShopResponse
import com.quavivex.user.models.responseModel.ListFoodCourtAndCategoryResponse
import com.quavivex.user.remote.ApiRepository
import com.quavivex.user.utils.AppUtils
import com.quavivex.user.utils.Connectivity
import com.quavivex.user.view.dialogs.SelectShopDialog
import com.quavivex.user.view.dialogs.SelectSubCategoriesDialog
import com.warkiz.widget.IndicatorSeekBar

/**
 * Each spinner's adapter is backed by one of the name lists below, and that name list shares its
 * indices with the matching id and address lists.
 */
class FilterActivity : BaseActivity() {

    private lateinit var binding: ActivityFilterBinding
    /**
     * clearFilter sets this to true and the apply button sets it to false. applyFilter reads it to
     * decide whether category, shop and sub-category ids are kept or emptied.
     */
    private var isFilterRest = false
    private lateinit var spinnerAdapter: ArrayAdapter<String>
    private lateinit var spinnerCategoryAdapter: ArrayAdapter<String>

    /**
     * These four lists are appended together in setFoodCourtsAdapter, so one zone spinner position
     * picks the same mall in each of them.
     */
    private val spFoodCourtIdList = ArrayList<Int>()
    private val spFoodCourtNameList = ArrayList<String>()
    private val spFoodCourtNameInArList = ArrayList<String>()
    /**
     * setMealAdapter empties and refills these two lists each time it runs, so a position in the
     * meal spinner always matches the latest category response.
     */
    private val spFoodCategoryIdList = ArrayList<Int>()
    private val spFoodCategoryNameList = ArrayList<String>()
    private val spFoodCourtAddressList = ArrayList<String>()

    /**
     * Category ids toggled by onMealClick. retrieveFilterState seeds it from the model's
     * categoriesIds, and clearFilter empties it.
     */
    private val foodCategoryList = ArrayList<Int>()

    /**
     * These hold the union of every category and sub-category list received in
     * getAllCatSubCatByMallOrShop, de-duplicated with contains (equals). clearFilter rebuilds both
     * adapters from them.
     */
    private val listOfTotalCategories = ArrayList<ListFoodCourtAndCategoryResponse.FoodAndFoodCourtList.Category>()
    private val listOfTotalSubCategories = ArrayList<ListFoodCourtAndCategoryResponse.FoodAndFoodCourtList.SubCategories>()

    /**
     * Rows with a checked flag that the shop and sub-category dialogs display. A dialog callback
     * replaces the list reference, and applyFilter collects the ids of the checked rows.
     */
    var showSelectedResList: ArrayList<MultipleResListModel> = ArrayList()
    var showSelectedSubCatList: ArrayList<MultipleSubCatListModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter)

        val lang =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) resources.configuration.locales[0] else resources.configuration.locale
        init()
    }

    private fun init() {
        initTitle()
        binding.title.clickListener = clickListener
        binding.clickListener = clickListener
        binding.mealClickListener = onMealClick
        // true selects the request for all malls and categories. On that path the mall id and shop
        // ids are not used.
        callAPI(true, 0, emptyList())
    }

    private fun initTitle() {
        binding.title.setBackArrow(false)
        binding.title.setToolbarTitle(true)
        binding.title.actionBarTitle.text = getString(R.string.filter_sort)
        binding.title.relTitleBg.setBackgroundColor(
            ContextCompat.getColor(
                this,
                android.R.color.white
            )
        )
        binding.title.txtReset.visibility = View.VISIBLE
        binding.title.setCloseBtn(true)

        // API 19–20 gets a translucent status bar. From API 21 the translucent flag is cleared
        // again and the status bar colour is set to transparent instead.
        if (Build.VERSION.SDK_INT in 19..20) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true)
        }
        if (Build.VERSION.SDK_INT >= 19) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        if (Build.VERSION.SDK_INT >= 21) {
            setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Sets bits with OR or clears them with AND NOT, then assigns the attributes back so the
     * window applies them. For example, flags 0b0101 with bits 0b0100 and on=false give 0b0001.
     */
    private fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val win = activity.window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }

    /**
     * A single listener is bound to both the title bar and the layout, and it dispatches on the
     * clicked view's id.
     */
    private val clickListener = View.OnClickListener { view ->

        when (view.id) {
            R.id.btn_apply -> {
                isFilterRest = false
                applyFilter()
            }
            R.id.txt_reset -> clearFilter()

        }

    }

    /**
     * Fills the mall lists, choosing Arabic or default names by the app language, and wires the
     * zone spinner and the shop picker. It finishes by selecting the saved mall.
     */
    private fun setFoodCourtsAdapter(foodCourtList: List<ListFoodCourtAndCategoryResponse.FoodAndFoodCourtList.ClickMalls>) {

        for (i in 0 until foodCourtList.size) {

            spFoodCourtIdList.add(foodCourtList[i].id)
            spFoodCourtNameList.add(foodCourtList[i].name)
            spFoodCourtNameInArList.add(foodCourtList[i].name_ar)
            spFoodCourtAddressList.add(foodCourtList[i].address)

        }

        val spinnerZone = binding.spinnerZone
        // The id and address lists are shared by both languages. Only the visible name list
        // changes with the language.
        spinnerAdapter = if (QuaviVexApplication.getSelectedLang() == "ar") {
            ArrayAdapter(
                this,
                R.layout.spinner_text_view, spFoodCourtNameInArList
            )
        } else {
            ArrayAdapter(
                this,
                R.layout.spinner_text_view, spFoodCourtNameList
            )
        }

        spinnerAdapter.setDropDownViewResource(R.layout.spinner_drop_down_view)
        spinnerZone.adapter = spinnerAdapter

        // The spinner listener and the shop dialog callback both capture this local. It stays 0
        // until the first posted selection runs, and after that it holds the last mall picked.
        var selectedMallId = 0

        spinnerZone.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // Every selection rebuilds the shop rows for that mall and resets the seekbar
                // range to 0..maxPrice of that mall.
                Log.e("Spinner Position Filter ", position.toString())
                showSelectedResList.clear()
                val model = ProductFilterParameterModel.getObj()
                val selectedResList = ArrayList<String>()

                val maxPrice = foodCourtList[position].maxPrice

                findViewById<IndicatorSeekBar>(R.id.seekbar_filter).min = 0f
                findViewById<IndicatorSeekBar>(R.id.seekbar_filter).max = (maxPrice).toFloat()

                // If formatting the price fails, the label falls back to a price of "0".
                try {
                    findViewById<AppCompatTextView>(R.id.default_max_value).text =
                        getString(R.string.price_placeholder, maxPrice.toString())
                } catch (e: Exception) {
                    findViewById<AppCompatTextView>(R.id.default_max_value).text =
                        getString(R.string.price_placeholder, "0")
                }

                // When the model already holds shop ids, matching shops are marked as checked and
                // their names are joined for the label. For example, saved ids [3] with shops 3
                // "A" and 5 "B" give the label "A". With no saved ids every shop is left unchecked
                // and the label is not touched.
                if (model.shop_id_list.size > 0) {
                    for (res in foodCourtList[position].shopResponseDtoList) {

                        if (!model.shop_id_list.contains(res.id)) {
                            val userModel = MultipleResListModel(res.id, res.name, false)
                            showSelectedResList.add(userModel)
                        } else {
                            val userModel = MultipleResListModel(res.id, res.name, true)
                            showSelectedResList.add(userModel)
                            selectedResList.add(res.name)
                        }
                    }
                    if (selectedResList.size > 0) {
                        val list1: String =
                            TextUtils.join(
                                ", ",
                                selectedResList
                            )
                        findViewById<AppCompatTextView>(R.id.txtSelectedRestaurant).text = list1
                    } else {
                        findViewById<AppCompatTextView>(R.id.txtSelectedRestaurant).text =
                            getString(R.string.select_shop)
                    }
                } else {
                    for (res in foodCourtList[position].shopResponseDtoList) {
                        val userModel = MultipleResListModel(res.id, res.name, false)
                        showSelectedResList.add(userModel)
                    }
                }

                // The runnable is posted so it runs after the current selection callback returns.
                // It records the mall and requests that mall's categories with no shop
                // restriction.
                binding.spinnerZone.post {
                    selectedMallId = foodCourtList[position].id
                    callAPI(false, foodCourtList[position].id, emptyList())
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Opens the shop picker on the current rows. Its callback swaps in the returned list and
        // rewrites the label from the checked rows.
        binding.relSelectedRestaurant.setOnClickListener {
            SelectShopDialog(this, this, showSelectedResList).apply {
                showDialog()
                setOnItemClick(object : SelectShopDialog.OnItemClick {
                    override fun sendSelectedResList(finalSelectedResList: ArrayList<MultipleResListModel>) {
                        showSelectedResList.clear()
                        showSelectedResList = finalSelectedResList
                        val selectedResList = ArrayList<String>()
                        val selectedListId = ArrayList<Int>()

                        for (i in finalSelectedResList) {
                            if (i.isSelected) {
                                selectedResList.add(i.resName)
                                selectedListId.add(i.id)
                            }
                        }

                        // A new category request, narrowed to the checked shop ids, is made only
                        // when at least one shop is checked. With none checked, only the label
                        // resets and the categories from the last request stay in place.
                        if (selectedResList.size > 0) {
                            val list1: String = TextUtils.join(
                                ", ",
                                selectedResList
                            )
                            this@FilterActivity.findViewById<AppCompatTextView>(R.id.txtSelectedRestaurant).text =
                                list1
                            callAPI(false, selectedMallId, selectedListId)

                        } else {
                            this@FilterActivity.findViewById<AppCompatTextView>(R.id.txtSelectedRestaurant).text =
                                getString(R.string.select_shop)
                        }

                    }
                })
            }
        }

        setSpinnerCurrentZone()

    }

    /**
     * Rebuilds the meal spinner from the given categories with a new adapter, then reselects the
     * model's saved category.
     */
    private fun setMealAdapter(listOfCategories: List<ListFoodCourtAndCategoryResponse.FoodAndFoodCourtList.Category>) {
        spFoodCategoryIdList.clear()
        spFoodCategoryNameList.clear()
        for (i in 0 until listOfCategories.size) {
            spFoodCategoryIdList.add(listOfCategories[i].id)
            spFoodCategoryNameList.add(listOfCategories[i].name)
        }

        val spinnerMealCategory = binding.spinnerMeal
        spinnerCategoryAdapter = ArrayAdapter(
            this,
            R.layout.spinner_text_view, spFoodCategoryNameList
        )

        spinnerCategoryAdapter.setDropDownViewResource(R.layout.spinner_drop_down_view)
        spinnerMealCategory.adapter = spinnerCategoryAdapter

        setSpinnerCategoryZone()

    }

    /**
     * Follows the same pattern as the shop rows but uses the model's subCategory_list. Rows whose
     * id is saved start checked, and the label shows their names or the placeholder text.
     */
    private fun setSubCategoryAdapter(listOfCategories: List<ListFoodCourtAndCategoryResponse.FoodAndFoodCourtList.SubCategories>) {

        showSelectedSubCatList.clear()
        val model = ProductFilterParameterModel.getObj()
        val selectedSubCatList = ArrayList<String>()

        // With no saved sub-category ids, every row is added unchecked and the label keeps its
        // current text.
        if (model.subCategory_list.size > 0) {

            for (subCat in listOfCategories) {

                if (!model.subCategory_list.contains(subCat.id)) {

                    val userModel = MultipleSubCatListModel(
                        subCat.id,
                        subCat.name,
                        subCat.image,
                        false
                    )
                    showSelectedSubCatList.add(userModel)

                } else {

                    val userModel = MultipleSubCatListModel(
                        subCat.id,
                        subCat.name,
                        subCat.image,
                        true
                    )
                    showSelectedSubCatList.add(userModel)
                    selectedSubCatList.add(subCat.name)

                }
            }

            if (selectedSubCatList.size > 0) {
                val list1: String = TextUtils.join(
                    ", ",
                    selectedSubCatList
                )
                findViewById<AppCompatTextView>(R.id.txtSelectedSubCategory).text = list1
            } else {
                findViewById<AppCompatTextView>(R.id.txtSelectedSubCategory).text =
                    getString(R.string.select_sub_category)
            }

        } else {
            for (subCat in listOfCategories) {

                val userModel = MultipleSubCatListModel(
                    subCat.id,
                    subCat.name,
                    subCat.image,
                    false
                )
                showSelectedSubCatList.add(userModel)
            }
        }

        // The sub-category dialog callback only updates the rows and the label. Unlike the shop
        // dialog, it does not trigger a new request.
        binding.relSelectedSubCategory.setOnClickListener {
            SelectSubCategoriesDialog(this, showSelectedSubCatList).apply {
                showDialog()
                setOnItemClick(object : SelectSubCategoriesDialog.OnItemClick {
                    override fun sendSelectedSubList(
                        finalSelectedResList: ArrayList<MultipleSubCatListModel>
                    ) {
                        showSelectedSubCatList.clear()
                        showSelectedSubCatList = finalSelectedResList
                        val selectedSubList = ArrayList<String>()

                        for (i in finalSelectedResList) {
                            if (i.isSelected) {
                                selectedSubList.add(i.name)
                            }
                        }

                        if (selectedSubList.size > 0) {
                            val list1: String = TextUtils.join(
                                ", ",
                                selectedSubList
                            )
                            this@FilterActivity.findViewById<AppCompatTextView>(R.id.txtSelectedSubCategory).text =
                                list1
                        } else {
                            this@FilterActivity.findViewById<AppCompatTextView>(R.id.txtSelectedSubCategory).text =
                                getString(R.string.select_sub_category)
                        }

                    }
                })
            }
        }

    }

    /**
     * Selects the position of the model's mall_id, or position 0 when that id is not in
     * spFoodCourtIdList.
     */
    private fun setSpinnerCurrentZone() {
        val selectedZoneId = ProductFilterParameterModel.getObj().mall_id
        val pos = spFoodCourtIdList.indexOf(selectedZoneId)
        if (pos == -1) {
            binding.spinnerZone.setSelection(0)
        } else {
            binding.spinnerZone.setSelection(pos)
        }
    }

    /**
     * A categoryId of 0 is matched by looking for the entry whose id is -1. For example, ids [-1,
     * 4, 7] give position 0 for categoryId 0 and position 2 for 7. An id such as 9 is not found
     * and falls back to 0.
     */
    private fun setSpinnerCategoryZone() {
        val selectedCategoriesId = ProductFilterParameterModel.getObj().categoryId
        val pos =
            if (selectedCategoriesId == 0) spFoodCategoryIdList.indexOf(-1) else spFoodCategoryIdList.indexOf(
                selectedCategoriesId
            )
        binding.spinnerMeal.setSelection(if (pos == -1) 0 else pos)
    }

    /**
     * Rebuilds the whole filter from the current screen state, stores it in the singleton and
     * opens the item list.
     */
    private fun applyFilter() {
        // Nothing is done while the zone spinner has no selection, because that position is used
        // to index the mall lists below.
        if (binding.spinnerZone.selectedItemPosition == AdapterView.INVALID_POSITION) return
        val selectedFreshlyFromRestList = ArrayList<Int>()
        val selectedFreshlyFromSubCatList = ArrayList<Int>()
        // The model is cleared first, and every field is then set again from the spinners, seekbar
        // and checked rows.
        ProductFilterParameterModel.getObj().clearAllFilters()

        for (selectedShop in showSelectedResList) {
            if (selectedShop.isSelected) {
                selectedFreshlyFromRestList.add(selectedShop.id)
            }
        }

        for (selectedSubCategory in showSelectedSubCatList) {
            if (selectedSubCategory.isSelected) {
                selectedFreshlyFromSubCatList.add(selectedSubCategory.id)
            }
        }

        val filterModel = ProductFilterParameterModel.getObj()
        // The price cap is the seekbar progress, whose range was set from the selected mall's
        // maxPrice.
        filterModel.price_high = binding.seekbarFilter.progress
        var isZoneChanged = false

        val selectedMallIdPostion = binding.spinnerZone.selectedItemPosition
        val selectedCategoryPosition = binding.spinnerMeal.selectedItemPosition
        // Both spinner positions index their parallel lists directly, so these lists must still
        // match the adapters that are currently attached.
        val selectedMallId = spFoodCourtIdList[selectedMallIdPostion]

        // The stored mall_id, as left by clearAllFilters, is compared with the chosen mall. A
        // difference empties the cart further down.
        if (filterModel.mall_id != selectedMallId) {
            isZoneChanged = true
        }

        filterModel.mall_id = selectedMallId

        filterModel.zone = spFoodCourtNameList[selectedMallIdPostion]
        filterModel.zone_ar = spFoodCourtNameInArList[selectedMallIdPostion]
        filterModel.categoryId = spFoodCategoryIdList[selectedCategoryPosition]
        filterModel.shop_id_list = selectedFreshlyFromRestList
        filterModel.subCategory_list = selectedFreshlyFromSubCatList

        // In reset mode the category, shop and sub-category ids are emptied. Otherwise, meal
        // position 0 clears categoriesIds and any other position appends the chosen id.
        if (isFilterRest) {
            filterModel.categoriesIds.clear()
            filterModel.shop_id_list.clear()
            filterModel.subCategory_list.clear()
        } else {
            if (selectedCategoryPosition == 0) filterModel.categoriesIds.clear() else filterModel.categoriesIds.add(
                spFoodCategoryIdList[selectedCategoryPosition]
            )
        }

        filterModel.zone_address = spFoodCourtAddressList[selectedMallIdPostion]
        // Both address fields take their value from spFoodCourtAddressList, the only address list
        // kept.
        filterModel.zone_address_ar = spFoodCourtAddressList[selectedMallIdPostion]
        filterModel.isFilterApplied = 1

        // The cart is emptied only when the mall differs from the one previously stored.
        if (isZoneChanged) {
            Cart.clearCart()
        }
        // RESULT_OK is set for any caller waiting on a result, then the item list opens with
        // shop_id 0, an empty name and the filter origin marker. This activity is not finished
        // here.
        setResult(RESULT_OK)
        startActivity(
            Intent(this, ViewItemListActivity::class.java).putExtra("shop_id", 0)
                .putExtra("shop_name", "")
                .putExtra("screen_from","screen_from_filter")
        )
    }

    /**
     * Toggles a category id in foodCategoryList. Starting from [2], clicking 2 gives [] and then
     * clicking 5 gives [5].
     */
    var onMealClick: OnMealClickListener = object : OnMealClickListener {
        override fun mealClick(food: ListFoodCourtAndCategoryResponse.FoodAndFoodCourtList.Category) {
            val categoryId = food.id
            if (foodCategoryList.contains(categoryId)) {
                foodCategoryList.remove(categoryId)
            } else {
                foodCategoryList.add(categoryId)
            }
        }
    }

    /**
     * Shows the progress dialog first. Offline, it dismisses the dialog and shows a network alert.
     * Online, the observer of the chosen request dismisses it.
     */
    fun callAPI(foodCourtList: Boolean, mallId: Int, shopId: List<Int>) {
        AppUtils.showProgressDialog(this, false)
        if (Connectivity.isConnected(this)) {
            if (foodCourtList) callToGetFoodCourtList()
            else {
                getAllCatSubCatByMallOrShop(mallId, shopId)
            }
        } else {
            AppUtils.dismissProgressDialog()
            AppUtils.showAlertDialog(getString(R.string.err_network_response), this, false)
        }
    }

    /**
     * The observer swaps the placeholder text for the meal spinner and reselects the saved zone.
     * On status 200 it fills the mall, category and sub-category adapters in that order, then
     * calls retrieveFilterState.
     */
    private fun callToGetFoodCourtList() {
        ApiRepository.getInstance()?.getListOfAllFoodCourtAndCategory()?.observe(this@FilterActivity,
            Observer { response ->
                try {
                    AppUtils.dismissProgressDialog()
                    binding.txtMealView.visibility = View.GONE
                    binding.spinnerMeal.visibility = View.VISIBLE
                    setSpinnerCurrentZone()

                    // Success is checked at two levels: the HTTP response must be successful and
                    // the body's status field must be 200. Otherwise the body's message is shown.
                    if (response?.isSuccessful == true) {
                        val data = response.body() as ListFoodCourtAndCategoryResponse

                        if (data.status == 200) {

                            setFoodCourtsAdapter(data.data.clickMalls)
                            setMealAdapter(data.data.categories)
                            setSubCategoryAdapter(data.data.sub_categories)

                            retrieveFilterState()

                        } else {
                            AppUtils.dismissProgressDialog()
                            AppUtils.showAlertDialog(data.message, this@FilterActivity, false)
                        }
                    } else if (response?.errorBody() != null) {
                        AppUtils.dismissProgressDialog()
                        val errorMsgModel = AppUtils.getJsonFromString(
                            response.errorBody()!!.string(), CommonModel::class.java
                        )
                        if (errorMsgModel.status == 402) {
                            AppUtils.showAlertDialog(
                                errorMsgModel.message, this@FilterActivity, false
                            )
                        } else {
                            //set normal response message.
                            AppUtils.showAlertDialog(
                                errorMsgModel.message, this@FilterActivity, false
                            )
                        }


                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    AppUtils.dismissProgressDialog()
                }
            })
    }

    /**
     * Requests the categories and sub-categories for a mall, optionally narrowed to shop ids.
     * Response handling mirrors callToGetFoodCourtList, except that the mall spinner is left
     * alone.
     */
    private fun getAllCatSubCatByMallOrShop(mallId: Int, shopId: List<Int>) {
        ApiRepository.getInstance()?.getCatSubCatByMallShop(
            GetCatSubCatRequest(
                mallId, shopId
            )
        )?.observe(this@FilterActivity,
            Observer { response ->
                try {
                    AppUtils.dismissProgressDialog()
                    binding.txtMealView.visibility = View.GONE
                    binding.spinnerMeal.visibility = View.VISIBLE
                    if (response?.isSuccessful == true) {
                        val data = response.body() as ListCatSubCatByMallShopResponse

                        if (data.status == 200) {

                            // Merges this response into the running totals that clearFilter relies
                            // on. The adapters below, however, show only this response's lists.
                            for (i in data.data.categories) {
                                if (!listOfTotalCategories.contains(i)) {
                                    listOfTotalCategories.add(i)
                                }
                            }

                            for (j in data.data.sub_categories) {
                                if (!listOfTotalSubCategories.contains(j)) {
                                    listOfTotalSubCategories.add(j)
                                }
                            }

                            setMealAdapter(data.data.categories)
                            setSubCategoryAdapter(data.data.sub_categories)
                            retrieveFilterState()

                        } else {
                            AppUtils.dismissProgressDialog()
                            AppUtils.showAlertDialog(data.message, this@FilterActivity, false)
                        }
                    } else if (response?.errorBody() != null) {
                        AppUtils.dismissProgressDialog()
                        val errorMsgModel = AppUtils.getJsonFromString(
                            response.errorBody()!!.string(), CommonModel::class.java
                        )
                        if (errorMsgModel.status == 402) {
                            AppUtils.showAlertDialog(
                                errorMsgModel.message, this@FilterActivity, false
                            )
                        } else {
                            //set normal response message.
                            AppUtils.showAlertDialog(
                                errorMsgModel.message, this@FilterActivity, false
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    AppUtils.dismissProgressDialog()
                }
            })
    }

    /**
     * Puts the screen into reset mode: it clears the singleton, the labels, the meal toggles and
     * every checked row, then reselects both spinners from the cleared model.
     */
    private fun clearFilter() {

        isFilterRest = true
        ProductFilterParameterModel.getObj().clearAllFilters()
        binding.txtSelectedRestaurant.text = getString(R.string.select_shop)
        binding.txtSelectedRestaurant.text = getString(R.string.select_shop)
        binding.txtSelectedSubCategory.text = getString(R.string.select_sub_category)
        foodCategoryList.clear()
        setSpinnerCategoryZone()
        setSpinnerCurrentZone()

        for (selectedShop in showSelectedResList) {
            selectedShop.isSelected = false
        }

        for (selectedSubCategory in showSelectedSubCatList) {
            selectedSubCategory.isSelected = false
        }

        // Both adapters are rebuilt from the accumulated totals, so the categories of every mall
        // loaded so far become available again.
        setMealAdapter(listOfTotalCategories)
        setSubCategoryAdapter(listOfTotalSubCategories)

        // Forces the data-binding expressions to re-evaluate against the cleared model.
        binding.invalidateAll()

    }

    /**
     * Binds the singleton to the layout, moves the seekbar to the saved price_high and adds the
     * saved category ids to foodCategoryList.
     */
    private fun retrieveFilterState() {
        val model = ProductFilterParameterModel.getObj()
        binding.filterObj = model
        binding.seekbarFilter.setProgress(model.price_high.toFloat())
        val foodItemCatList = model.categoriesIds
        foodCategoryList.addAll(foodItemCatList)
    }

    /**
     * Rebinds on every start so the layout reflects the singleton after returning from another
     * screen.
     */
    override fun onStart() {
        super.onStart()
        binding.invalidateAll()
    }

}
