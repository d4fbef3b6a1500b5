package com.quavivex.user.utils

import android.content.Context

/**
 * Camera and gallery access for a profile picture. The screens create one with their context but
 * call nothing on it yet; they pick and crop images themselves.
 */
class MediaHelper(@Suppress("UNUSED_PARAMETER") context: Context)
