package com.quavivex.user.utils

import android.content.Context

/**
 * Compression of picked profile images. The screens create one with their context but call
 * nothing on it yet.
 */
class ImageCompression(@Suppress("UNUSED_PARAMETER") context: Context)
