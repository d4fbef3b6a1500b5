/*
 * Gives fragments the same paging state as BaseActivity: page 0, limit 10, five pages.
 */
package com.quavivex.user.view.activities

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    private var PAGE_START = 0
    protected var isLastPage = false
    protected var isLoading = false


    protected val LIMIT = 10

    protected var currentPage = PAGE_START


    protected var TOTAL_PAGES = 5

}
