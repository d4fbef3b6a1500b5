package com.quavivex.user.helper

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * Vertical LinearLayoutManager that survives the "Inconsistency detected" error RecyclerView throws
 * when an adapter announces fewer changes than it made (lists cleared and refilled while the
 * loading footer comes and goes): the layout pass is skipped instead of crashing.
 */
class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Timber.w(e, "inconsistent adapter update")
        }
    }
}
