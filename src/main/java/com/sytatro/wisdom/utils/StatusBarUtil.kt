/*
 * Makes the status bar transparent with content drawn beneath it through UltimateBarX; the dark
 * flag goes straight to the library's light property, so true selects its light style.
 */
package com.sytatro.wisdom.utils

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarBackground
import com.zackratos.ultimatebarx.ultimatebarx.statusBar

object StatusBarUtil {

    fun darkMode(activity: FragmentActivity, dark: Boolean) {
        activity.statusBar {
            fitWindow = false
            light = dark
            background = BarBackground.newInstance().apply {
                color = Color.TRANSPARENT
            }
        }

    }
}
