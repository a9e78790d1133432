package com.sytatro.wisdom.utils

import android.content.Context

object CommonUtils {

    /**
     * dp转px
     * @param dpValue dp值
     */
    fun dpTopx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel instead of truncating. For example, 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28px.
        return (dpValue * scale + 0.5f).toInt()
    }
}
