/*
 * Plays a camera's live FLV stream in the ijkplayer video view after asking MonitoringVM to
 * activate that camera. The launch bundle supplies videoid and cameraId. initView prepares the
 * toolbar, media controller, HUD and player listeners. initData sends the activation request, and
 * its response decides whether playback starts. onStop tears the player down and sets mStopped,
 * which onResume checks before restarting the stream. The track methods pass ITrackHolder calls
 * straight to the video view.
 */
package com.sytatro.wisdom.ui.monitoring

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TableLayout
import androidx.appcompat.app.ActionBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.databinding.ActivityMonitoringDetailsBinding
import com.sytatro.wisdom.net.NetworkService
import com.sytatro.wisdom.widget.ijkplayer.AndroidMediaController
import com.sytatro.wisdom.widget.ijkplayer.Settings
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import tv.danmaku.ijk.media.player.misc.ITrackInfo
import java.util.SortedMap

class MonitoringDetailsActivity : BaseActivity(), ITrackHolder {
    private val TAG = "VideoActivity"
    var videoid : String =""
    var cameraId : Int = 0
    private var mSettings: Settings? = null
    private var mVideoUri: Uri? = null
    private var mMediaController: AndroidMediaController? = null
    private var mHudView: TableLayout? = null
    private lateinit var binding: ActivityMonitoringDetailsBinding
    private lateinit var viewModel: MonitoringVM
    private var mBackPressed = false
    private var mStopped = false
    var map: SortedMap<String, Any> = sortedMapOf()

    override fun bindLayout(): View {
        binding = ActivityMonitoringDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun setToolbar() {

    }

    override fun initParams(bundle: Bundle?) {
        bundle?.let {
            // If the bundle has no videoid, toString on the null result gives the text "null",
            // which then ends up in the stream path.
            videoid = it.getString("videoid").toString()
            cameraId = it.getInt("cameraId")
        }
    }

    override fun initView() {
        mSettings = Settings(this)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.navigationIcon = AppCompatResources.getDrawable(this, R.drawable.back_white)
        binding.toolbar.setTitleTextColor(Color.WHITE)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        val actionBar: ActionBar? = supportActionBar
        mMediaController = AndroidMediaController(this, false)
        mMediaController?.setSupportActionBar(actionBar)
        mHudView = findViewById<View>(R.id.hud_view) as TableLayout
        // The native libraries are loaded before the video view is configured, and the profiling
        // begun here is ended in onStop.
        IjkMediaPlayer.loadLibrariesOnce(null)
        IjkMediaPlayer.native_profileBegin("libijkplayer.so")
        binding.videoView.apply {
            setMediaController(mMediaController)
            setHudView(mHudView)
            // The loading indicator stays visible until the stream is prepared, and the screen
            // closes when the stream ends.
            setOnPreparedListener {
                binding.loading.visibility = View.GONE
            }
            setOnCompletionListener { finish() }
        }

    }

    override fun initData() {
        viewModel = ViewModelProvider(this, CoreViewModelFactory(this))
            .get(MonitoringVM::class.java)
        val map = sortedMapOf<String, Any>("cameraId" to cameraId)
        // Activation is keyed only by cameraId, and videoid is used later to build the stream
        // address.
        viewModel.activate(this, map)
        viewModel.activateData.observe(this, {
            activateResult(it)
        })
    }

    private fun activateResult(bean: BaseBean) {
        // Only a response code of 0 starts playback, and any other code leaves the loading
        // indicator showing. For videoid "cam1", the path is BASE_PROFILE_URL followed by
        // /rtp/cam1.live.flv.
        if (bean.code == 0) {
            val mVideoPath = NetworkService.BASE_PROFILE_URL + "/rtp/"+videoid+".live.flv"
            Log.e("activateResult: ", mVideoPath)
            Log.e("onCreate:mVideoPath ", mVideoPath)
            binding.videoView.setVideoPath(mVideoPath)
            binding.videoView.start()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // mStopped is false on the first resume, so playback then waits for the activation result
        // instead of starting here.
        if (mStopped) {
            mStopped = false
            IjkMediaPlayer.native_profileBegin("libijkplayer.so")
            binding.videoView.resume()
            binding.videoView.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        Log.e("onStop: ","====================")
        // Setting the flag before releasing the player lets the next onResume reopen the stream.
        mStopped = true
        binding.videoView.stopPlayback()
        binding.videoView.release(true)
        binding.videoView.stopBackgroundPlay()
        IjkMediaPlayer.native_profileEnd()
    }

    override fun getTrackInfo(): Array<ITrackInfo>? {
        return binding.videoView.trackInfo
    }

    override fun selectTrack(stream: Int) {
        binding.videoView.selectTrack(stream)
    }

    override fun deselectTrack(stream: Int) {
        binding.videoView.deselectTrack(stream)
    }

    override fun getSelectedTrack(trackType: Int): Int {
        return binding.videoView.getSelectedTrack(trackType)
    }
}
