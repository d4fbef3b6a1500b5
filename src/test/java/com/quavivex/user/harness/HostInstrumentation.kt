package com.quavivex.user.harness

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * The device's part in starting a stack of screens from a context (TaskStackBuilder.startActivities):
 * Robolectric records activities started one at a time or from an activity, but drops those started
 * through execStartActivitiesAsUser. Here they are recorded the same way, so the harness starts them.
 * Registered in robolectric.properties.
 */
@Implements(Instrumentation::class)
class HostInstrumentation : ShadowInstrumentation() {

    @Implementation
    protected fun execStartActivitiesAsUser(who: Context, contextThread: IBinder?, token: IBinder?, target: Activity?,
                                            intents: Array<Intent>, options: Bundle?, userId: Int): Int {
        execStartActivities(who, contextThread, token, target, intents, options)
        return 0 // ActivityManager.START_SUCCESS
    }
}
