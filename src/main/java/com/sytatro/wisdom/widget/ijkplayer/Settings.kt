package com.sytatro.wisdom.widget.ijkplayer

import android.content.Context

/**
 * The video player's settings, kept in the app's default preferences file.
 */
class Settings(context: Context) {

    private val preferences = context.applicationContext
        .getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** Whether the sound goes on after the video screen is left (off unless set). */
    val enableBackgroundPlay: Boolean
        get() = preferences.getBoolean(KEY_ENABLE_BACKGROUND_PLAY, false)

    companion object {
        const val KEY_ENABLE_BACKGROUND_PLAY = "pref.enable_background_play"
    }
}
