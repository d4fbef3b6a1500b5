package com.quavivex.user.utils

/**
 * Events posted on [GlobalBus].
 */
class Events {

    /** A plain message, e.g. "RateReviewChangeEvent" after a review was added. */
    class FragmentActivityMessage(val message: String)

    /** A refresh key for a search tab together with the current search text. */
    class FragmentActivityMessageWithString(val message: String, val str: String)
}
