package com.quavivex.user.utils

/**
 * App-wide constants.
 */
object AppConstants {

    /** AWS region name of the S3 bucket that holds the profile images. */
    const val REGION = "us-east-1"
}
