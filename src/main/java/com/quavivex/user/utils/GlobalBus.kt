package com.quavivex.user.utils

import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus. It is EventBus.getDefault(), so events that the messaging service posts on
 * the default bus reach the screens registered here.
 */
object GlobalBus {

    @JvmStatic
    fun getBus(): EventBus = EventBus.getDefault()
}
