/*
 * Sends verbose and error messages to the Android log under one shared tag.
 */
package com.sytatro.wisdom.common

import android.util.Log

object LogUtil {
    private const val TAG = "wisdom"

    fun v(msg: String) {
        Log.v(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
