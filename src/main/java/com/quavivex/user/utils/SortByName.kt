package com.quavivex.user.utils

/**
 * Alphabetical order of names, ignoring case.
 */
class SortByName : Comparator<String> {

    override fun compare(first: String, second: String): Int {
        return first.compareTo(second, ignoreCase = true)
    }
}
