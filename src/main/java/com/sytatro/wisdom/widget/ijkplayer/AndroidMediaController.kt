package com.sytatro.wisdom.widget.ijkplayer

import android.content.Context
import android.widget.MediaController
import androidx.appcompat.app.ActionBar

/**
 * The play / pause bar of [IjkVideoView]. With [setSupportActionBar] the screen's action bar
 * comes and goes together with it.
 */
class AndroidMediaController(context: Context, useFastForward: Boolean) :
    MediaController(context, useFastForward) {

    private var actionBar: ActionBar? = null

    fun setSupportActionBar(actionBar: ActionBar?) {
        this.actionBar = actionBar
    }

    override fun show(timeout: Int) {
        super.show(timeout)
        actionBar?.show()
    }

    override fun hide() {
        super.hide()
        actionBar?.hide()
    }
}
