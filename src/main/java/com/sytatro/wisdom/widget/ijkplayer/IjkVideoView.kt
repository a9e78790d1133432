/*
 * Plays one stream through an IjkMediaPlayer that is created anew on each open and moved through
 * integer states, and shows its picture on an internal SurfaceView. Besides the actual state, a
 * target state records what callers last asked for, so a start() made while the player is still
 * preparing runs once preparation ends. setVideoPath leads to openVideo, which releases any old
 * player, wires the three private listeners, sets the data source and begins async preparation.
 * The surface callback attaches or clears the display whenever the surface comes or goes, so it
 * does not matter which happens first. On detach the player is either released or, if background
 * play is enabled and it is playing, handed to backgroundPlayer.
 */
package com.sytatro.wisdom.widget.ijkplayer

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import tv.danmaku.ijk.media.player.misc.ITrackInfo

/**
 * Plays a video stream with ijkplayer's IjkMediaPlayer on a SurfaceView. [setVideoPath] opens the
 * stream at once, [start] plays it as soon as it is prepared. Tapping the view toggles the
 * [AndroidMediaController]; the optional HUD table shows player, state and address. When the
 * player reports an error the view shows "无法播放该视频" and its 确定 ends playback like a
 * completed video (the completion listener is called).
 */
class IjkVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MediaController.MediaPlayerControl {

    /**
     * The stream last given to setVideoPath; openVideo and resume do nothing while it is null.
     */
    private var uri: Uri? = null
    private var mediaPlayer: IjkMediaPlayer? = null
    /** A player left playing sound after the view was detached (background play). */
    private var backgroundPlayer: IjkMediaPlayer? = null
    private var surfaceHolder: SurfaceHolder? = null
    /**
     * currentState follows the player's real stage, while targetState keeps the caller's last
     * request (play, pause, idle) so preparedListener can carry it out later.
     */
    private var currentState = STATE_IDLE
    private var targetState = STATE_IDLE
    private var mediaController: AndroidMediaController? = null
    private var hudView: TableLayout? = null
    private var onPreparedListener: IMediaPlayer.OnPreparedListener? = null
    private var onCompletionListener: IMediaPlayer.OnCompletionListener? = null
    private var errorDialog: AlertDialog? = null
    /**
     * Read only in onDetachedFromWindow; the flag comes from the preferences at that moment.
     */
    private val settings = Settings(context)

    private val surfaceView = SurfaceView(context)

    init {
        setBackgroundColor(Color.BLACK)
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceHolder = holder
                // Covers the order where openVideo ran before the surface existed.
                mediaPlayer?.setDisplay(holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surfaceHolder = null
                // Clears the display together with the holder, so neither the player nor a later
                // openVideo keeps the old surface.
                mediaPlayer?.setDisplay(null)
            }
        })
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /** Opens the stream at [path] (a URL or a file path). */
    fun setVideoPath(path: String) {
        // Uri.parse does not check the path; a bad one shows up only as a setDataSource exception
        // or a player error.
        uri = Uri.parse(path)
        openVideo()
        requestLayout()
        invalidate()
    }

    fun setOnPreparedListener(listener: IMediaPlayer.OnPreparedListener?) {
        onPreparedListener = listener
    }

    fun setOnCompletionListener(listener: IMediaPlayer.OnCompletionListener?) {
        onCompletionListener = listener
    }

    fun setMediaController(controller: AndroidMediaController?) {
        mediaController?.hide()
        mediaController = controller
        // Without a player this does nothing, so a controller set before setVideoPath is wired in
        // by openVideo.
        attachMediaController()
    }

    /** [hud] gets rows for the player, its state and the address. */
    fun setHudView(hud: TableLayout?) {
        hudView = hud
        updateHud()
    }

    private fun openVideo() {
        val source = uri ?: return
        // Passing false keeps targetState, so a start() requested before a reopen (for example
        // through resume) still plays once the new player is prepared.
        releasePlayer(false)
        val player = IjkMediaPlayer()
        player.setOnPreparedListener(preparedListener)
        player.setOnCompletionListener(completionListener)
        player.setOnErrorListener(errorListener)
        mediaPlayer = player
        try {
            player.setDataSource(source.toString())
            // With no surface yet, surfaceCreated attaches it later.
            surfaceHolder?.let { player.setDisplay(it) }
            player.prepareAsync()
            currentState = STATE_PREPARING
        } catch (e: Exception) {
            currentState = STATE_ERROR
            targetState = STATE_ERROR
            // A synchronous failure takes the same path as a reported error: hide the controller,
            // update the HUD, show the dialog. The failed player stays in mediaPlayer, and the
            // ERROR state keeps every control call away from it.
            errorListener.onError(player, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        }
        // The controller is attached now but stays disabled while the state is PREPARING;
        // preparedListener enables it.
        attachMediaController()
        updateHud()
    }

    /**
     * The client's onPrepared runs before any deferred start, so it sees a prepared player that is
     * not yet playing.
     */
    private val preparedListener = IMediaPlayer.OnPreparedListener { mp ->
        currentState = STATE_PREPARED
        onPreparedListener?.onPrepared(mp)
        mediaController?.isEnabled = true
        updateHud()
        // Example: setVideoPath("…") then start() at once. start finds PREPARING and only records
        // PLAYING as the target; playback begins here.
        if (targetState == STATE_PLAYING) start()
    }

    private val completionListener = IMediaPlayer.OnCompletionListener { mp ->
        currentState = STATE_PLAYBACK_COMPLETED
        // Setting the target too means a later reopen does not start playing by itself; start()
        // still works because COMPLETED counts as a playback state.
        targetState = STATE_PLAYBACK_COMPLETED
        mediaController?.hide()
        updateHud()
        onCompletionListener?.onCompletion(mp)
    }

    private val errorListener = IMediaPlayer.OnErrorListener { mp, _, _ ->
        currentState = STATE_ERROR
        targetState = STATE_ERROR
        mediaController?.hide()
        updateHud()
        showError(mp)
        // Returning true marks the error as handled by this view.
        true
    }

    private fun showError(mp: IMediaPlayer) {
        val activity = context as? Activity
        // The dialog needs a live Activity window and opens at most once. If any guard fails, no
        // dialog is shown and the completion listener is not called for this error.
        if (windowToken == null || activity == null || activity.isFinishing || errorDialog?.isShowing == true) return
        errorDialog = AlertDialog.Builder(context)
            .setMessage("无法播放该视频")
            .setPositiveButton("确定") { _, _ -> onCompletionListener?.onCompletion(mp) }
            .setCancelable(false)
            .show()
    }

    private fun attachMediaController() {
        val controller = mediaController ?: return
        if (mediaPlayer == null) return
        controller.setMediaPlayer(this)
        // The controller is anchored to the parent when there is one; it is enabled only in a
        // playback state.
        controller.setAnchorView((parent as? View) ?: this)
        controller.isEnabled = isInPlaybackState()
    }

    /**
     * Rebuilds all three rows from scratch, so every state change calls it; without a HUD it does
     * nothing.
     */
    private fun updateHud() {
        val hud = hudView ?: return
        hud.removeAllViews()
        addHudRow(hud, "播放器", if (mediaPlayer != null) "IjkMediaPlayer" else "无")
        addHudRow(hud, "状态", STATE_NAMES[currentState] ?: "")
        addHudRow(hud, "地址", uri?.toString() ?: "")
    }

    private fun addHudRow(hud: TableLayout, name: String, value: String) {
        val row = TableRow(context)
        row.addView(TextView(context).apply {
            text = name
            setTextColor(Color.WHITE)
            setPadding(0, 0, 16, 0)
        })
        row.addView(TextView(context).apply {
            text = value
            setTextColor(Color.WHITE)
        })
        hud.addView(row)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The view returns true for every event so it receives the whole gesture, but only a
        // finger lift in a playback state toggles the controller.
        if (event.actionMasked == MotionEvent.ACTION_UP && isInPlaybackState()) {
            mediaController?.let { if (it.isShowing) it.hide() else it.show() }
            // Lets click listeners and accessibility services see the tap.
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /**
     * True for PREPARED, PLAYING, PAUSED and PLAYBACK_COMPLETED while a player exists.
     */
    private fun isInPlaybackState(): Boolean =
        mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE &&
            currentState != STATE_PREPARING

    override fun start() {
        if (isInPlaybackState()) {
            mediaPlayer?.start()
            currentState = STATE_PLAYING
            updateHud()
        }
        // Recorded even when the player cannot start yet; preparedListener acts on it.
        targetState = STATE_PLAYING
    }

    override fun pause() {
        // Pausing a player that is not playing changes only the target.
        if (isInPlaybackState() && mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            currentState = STATE_PAUSED
            updateHud()
        }
        targetState = STATE_PAUSED
    }

    /** Stops and frees the player. */
    fun stopPlayback() {
        // Unlike releasePlayer, this stops before releasing and always clears the target, so
        // nothing starts on a later prepare.
        mediaPlayer?.let {
            it.stop()
            it.release()
        }
        mediaPlayer = null
        currentState = STATE_IDLE
        targetState = STATE_IDLE
        updateHud()
    }

    /** Frees the player; with [clearTargetState] a later prepare does not start playing. */
    fun release(clearTargetState: Boolean) {
        releasePlayer(clearTargetState)
        updateHud()
    }

    private fun releasePlayer(clearTargetState: Boolean) {
        mediaPlayer?.let {
            it.reset()
            it.release()
        }
        mediaPlayer = null
        currentState = STATE_IDLE
        // Example: release(false) while the target is PLAYING, then resume(); the new player
        // starts as soon as it is prepared.
        if (clearTargetState) targetState = STATE_IDLE
    }

    /** Opens the stream again after [release], e.g. when the screen comes back. */
    fun resume() {
        // Reopens the stream from uri with a fresh player.
        openVideo()
    }

    /** Stops the sound left playing after the view was left, if any. */
    fun stopBackgroundPlay() {
        // Also called before a new background player is stored, so at most one is kept.
        backgroundPlayer?.let {
            it.stop()
            it.release()
        }
        backgroundPlayer = null
    }

    override fun onDetachedFromWindow() {
        // The dialog belongs to the activity window, so it is dismissed together with the view.
        errorDialog?.dismiss()
        errorDialog = null
        val player = mediaPlayer
        if (player != null && settings.enableBackgroundPlay && player.isPlaying) {
            // keep the sound going; stopBackgroundPlay ends it
            player.setDisplay(null)
            stopBackgroundPlay()
            backgroundPlayer = player
            // Once cleared, release and stopPlayback no longer reach this player; only
            // stopBackgroundPlay ends it.
            mediaPlayer = null
            currentState = STATE_IDLE
        } else {
            // the HUD is being detached too: leave it as it is
            releasePlayer(true)
        }
        super.onDetachedFromWindow()
    }

    /** The streams of the video (video, audio, subtitles), null before a player exists. */
    val trackInfo: Array<ITrackInfo>?
        get() = mediaPlayer?.trackInfo

    fun selectTrack(stream: Int) {
        // stream is an index into trackInfo; without a player the call does nothing.
        mediaPlayer?.selectTrack(stream)
    }

    fun deselectTrack(stream: Int) {
        mediaPlayer?.deselectTrack(stream)
    }

    /** The selected track of [trackType] (ITrackInfo.MEDIA_TRACK_TYPE_*), -1 when none. */
    fun getSelectedTrack(trackType: Int): Int = mediaPlayer?.getSelectedTrack(trackType) ?: -1

    /**
     * -1 outside a playback state; the canSeek methods rely on this.
     */
    override fun getDuration(): Int = if (isInPlaybackState()) mediaPlayer?.duration?.toInt() ?: -1 else -1

    override fun getCurrentPosition(): Int =
        if (isInPlaybackState()) mediaPlayer?.currentPosition?.toInt() ?: 0 else 0

    /**
     * Positions are in milliseconds, widened to Long for the player. Seeks outside a playback
     * state are dropped.
     */
    override fun seekTo(pos: Int) {
        if (isInPlaybackState()) mediaPlayer?.seekTo(pos.toLong())
    }

    override fun isPlaying(): Boolean = isInPlaybackState() && mediaPlayer?.isPlaying == true

    /** The player reports no buffering progress. */
    override fun getBufferPercentage(): Int = 0

    override fun canPause(): Boolean = true

    /**
     * Seeking in either direction is offered only when a positive duration is known.
     */
    override fun canSeekBackward(): Boolean = getDuration() > 0

    override fun canSeekForward(): Boolean = getDuration() > 0

    override fun getAudioSessionId(): Int = 0

    /**
     * ERROR is the only negative value; STATE_NAMES gives the HUD a label for each of the seven
     * states.
     */
    private companion object {
        const val STATE_ERROR = -1
        const val STATE_IDLE = 0
        const val STATE_PREPARING = 1
        const val STATE_PREPARED = 2
        const val STATE_PLAYING = 3
        const val STATE_PAUSED = 4
        const val STATE_PLAYBACK_COMPLETED = 5
        val STATE_NAMES = mapOf(
            STATE_ERROR to "无法播放",
            STATE_IDLE to "未播放",
            STATE_PREPARING to "连接中",
            STATE_PREPARED to "已连接",
            STATE_PLAYING to "播放中",
            STATE_PAUSED to "已暂停",
            STATE_PLAYBACK_COMPLETED to "播放结束"
        )
    }
}
