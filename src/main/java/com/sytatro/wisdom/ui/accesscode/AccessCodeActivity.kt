/*
 * Shows the signed-in user's access QR code next to a clock that ticks every second. initData
 * loads the code image from the server with Glide, using the stored token and userId plus noncestr
 * and timestamp headers, and skips every cache so each visit fetches a new image. It then starts a
 * loop on the main looper: WeakReferenceHandler receives WHAT_HINT_TEXT and calls updateTime, and
 * updateTime queues the next message before it redraws the clock. onDestroy clears the queue,
 * which ends the loop.
 */
package com.sytatro.wisdom.ui.accesscode

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityAccessCodeBinding
import com.sytatro.wisdom.net.NetworkService
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AccessCodeActivity:BaseActivity(){
    companion object {
        /**
         * Message code for the once-a-second clock refresh.
         */
        const val WHAT_HINT_TEXT = 1000
    }
    private lateinit var binding: ActivityAccessCodeBinding
    /**
     * Handler 内存泄露问题
     */
    private val weakHandler by lazy {
        // Created on first use in initData. It holds the activity only through a weak reference,
        // so a queued message does not keep a closed activity alive.
        WeakReferenceHandler(this)
    }
    val message =Message()
    override fun setToolbar() {
        val toolbar = binding.includeToolbar
        setToolbarBinding(toolbar)
        setToolbarTitle("出入码")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#ffffff"))
        setToolbarBackIcon(R.drawable.back_white)
        StatusBarUtil.darkMode(this, false)
    }

    override fun bindLayout(): View {
        binding = ActivityAccessCodeBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun initParams(intent: Bundle?) {

    }

    override fun initView() {
        binding.subRecord.setOnClickListener {
            val intent = Intent(this, AccessRecordActivity::class.java)
            startActivity(intent)
        }

        // If no userName is stored, the label shows an empty string.
        binding.userName.text =getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("userName", "").toString()

    }

    override fun initData() {
        /**
         * 出入码
         */
        val token=getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("token", "")
        val userId=getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("userId", "")
        // Missing token or userId values become empty strings. The header values are computed once
        // here, so the timestamp is the moment initData ran.
        val mGlideUrl = GlideUrl(NetworkService.BASE_PROFILE_URL + "/api/acs/personInoutRecord/getAccessQrCode?userId="+userId, LazyHeaders.Builder()
            .addHeader("Authorization", token.toString())
            .addHeader("noncestr", getNoncestr())
            .addHeader("timestamp", getTimestamp())
            .build()
        )
        // Memory and disk caches are both skipped, so an old code image is never shown from a
        // cache; the placeholder stays while loading and after a failure.
        Glide.with(this)
            .load(mGlideUrl)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .skipMemoryCache(true)
            .diskCacheStrategy(
                DiskCacheStrategy.NONE
            )
            .into(binding.accessCodeImg)
        // Starts the clock loop. The first tick comes one second later, so timeClock keeps its
        // layout text until then.
        weakHandler.sendEmptyMessageDelayed(AccessCodeActivity.WHAT_HINT_TEXT, 1000)
    }

    /**
     * A nested class, not an inner class, so it carries no hidden reference to the activity.
     */
    class WeakReferenceHandler internal constructor(obj: AccessCodeActivity) :
        Handler(Looper.getMainLooper()) {

        private val mRef: WeakReference<AccessCodeActivity>

        init {
            mRef = WeakReference(obj)
        }

        /**
         * Once the activity has been collected, get() returns null and the tick is dropped, which
         * also stops the loop.
         */
        override fun handleMessage(msg: Message) {
            val entering = mRef.get()
            when (msg.what) {
                AccessCodeActivity.WHAT_HINT_TEXT -> entering?.updateTime()
            }
        }
    }
    fun updateTime(){
        // The next tick is queued before the text is set, so the clock keeps updating every second
        // until onDestroy. The pattern shows the date, hours and minutes, then the seconds after a
        // space.
        weakHandler.sendEmptyMessageDelayed(AccessCodeActivity.WHAT_HINT_TEXT,1000)
        binding.timeClock.text =SimpleDateFormat("yyyy-MM-dd HH:mm ss", Locale.CHINA).format(Date())
    }
    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending message and callback, so no tick reaches a destroyed
        // activity.
        weakHandler.removeCallbacksAndMessages(null)
    }
}
