/*
 * Holds the current search text and a clickable flag as LiveData, which start as an empty string
 * and false, so the search screens can share them.
 */
package com.quavivex.user.view.adapters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SearchStringViewModel : ViewModel() {
    // LiveData for searched string
    val searchStringLiveData = MutableLiveData<String>("")
    val fragmentClickable = MutableLiveData(false)

    // Function to set the searched string
    fun setSearchString(searchedString: String) {
        this.searchStringLiveData.value = searchedString
    }
    fun setFragmentClickEvent(clickable: Boolean) {
        this.fragmentClickable.value = clickable
    }
}
