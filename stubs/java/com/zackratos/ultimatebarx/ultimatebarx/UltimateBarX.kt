// Stand-in for UltimateBarX's Kotlin extensions statusBar {} and navigationBar {}
// (package com.zackratos.ultimatebarx.ultimatebarx), which no registry serves.
package com.zackratos.ultimatebarx.ultimatebarx

import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig

/**
 * Applies [block]'s settings to the window's status bar: its colour, whether the content draws
 * under it (fitWindow = false) and dark icons on a light bar (light = true, API 23+).
 */
fun FragmentActivity.statusBar(block: (BarConfig.() -> Unit)? = null) {
    val config = BarConfig()
    block?.invoke(config)
    applyBar(config, true)
}

/**
 * Applies [block]'s settings to the window's navigation bar: its colour, whether the content
 * draws under it (fitWindow = false) and dark buttons on a light bar (light = true, API 26+).
 */
fun FragmentActivity.navigationBar(block: (BarConfig.() -> Unit)? = null) {
    val config = BarConfig()
    block?.invoke(config)
    applyBar(config, false)
}

@Suppress("DEPRECATION")
private fun FragmentActivity.applyBar(config: BarConfig, status: Boolean) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return
    val window = window
    window.clearFlags(
        if (status) WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        else WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
    )
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    val background = config.background
    val color = when {
        background != null -> background.color
        config.colorRes != 0 -> ContextCompat.getColor(this, config.colorRes)
        else -> null
    }
    if (color != null) {
        if (status) window.statusBarColor = color else window.navigationBarColor = color
    }

    val decorView = window.decorView
    var flags = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    val layoutFlag =
        if (status) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN else View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    flags = if (config.fitWindow) flags and layoutFlag.inv() else flags or layoutFlag
    val lightFlag = when {
        status && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        !status && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        else -> 0
    }
    if (lightFlag != 0) {
        flags = if (config.light) flags or lightFlag else flags and lightFlag.inv()
    }
    decorView.systemUiVisibility = flags
}
