/*
 * Shows one notice's HTML content in a WebView. The lifecycle hooks read the notice id from the
 * launching bundle, set up the WebView with JavaScript and a bridge object, then ask
 * NoticeDetailsVM for the detail using the stored userId and that id. When the detail arrives
 * through LiveData, its content is widened and loaded as HTML. After each page finishes, a script
 * wires every image to the bridge so that a tap hands the image URLs to native code.
 */
package com.sytatro.wisdom.ui.management

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProviders
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.NoticeDetailData
import com.sytatro.wisdom.databinding.ActivityNoticeDetailsBinding
import com.sytatro.wisdom.ui.party.MJavascriptInterface

class NoticeDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityNoticeDetailsBinding
    private lateinit var mViewModel: NoticeDetailsVM
    private var noticeId = -1


    override fun bindLayout(): View {
        binding = ActivityNoticeDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        // A null bundle throws here, and a bundle without the key gives 0 from getInt, not the
        // field's -1.
        noticeId = bundle?.getInt("noticeId")!!
    }

    override fun initView() {
        binding.webView.settings.defaultTextEncodingName = "UTF-8"
        // JavaScript must stay on, or the image-click script injected after each page load cannot
        // run.
        binding.webView.settings.javaScriptEnabled = true

        binding.webView.settings.blockNetworkImage = false
        val webSetting = binding.webView.settings
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.builtInZoomControls = false
        webSetting.setSupportZoom(true)
        // The injected script calls this object as window.imagelistener, so the two names must
        // change together.
        binding.webView.addJavascriptInterface(
            MJavascriptInterface(this@NoticeDetailsActivity),
            "imagelistener"
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Cancelling stops the WebView from loading a resource whose certificate check
                // fails, instead of proceeding.
                handler.cancel() // 拒绝无效证书
            }


            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This runs after every finished load, so the image handlers are attached once the
                // HTML from loadDataWithBaseURL is in the page.
                addImageClickListener()
            }
        }
    }

    private fun addImageClickListener() {
        // 这段js函数的功能就是，遍历所有的img节点，并添加onclick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        val jsStr = ("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\");  " +
                "var array=new Array();  " +
                "for(var j=0;j<objs.length;j++){ " +
                "array[j]=objs[j].src;" +
                " }" +
                "for(var i=0;i<objs.length;i++)  " +
                "{    objs[i].onclick=function()  " +
                "    {  " +
                "        window.imagelistener.openImage(this.src,array);  " +
                "    }  " +
                "}" +
                "})()")
        // A javascript: URL runs the script against the current page instead of navigating away
        // from it.
        binding.webView.loadUrl(jsStr)
    }

    override fun initData() {
        mViewModel = ViewModelProviders.of(this).get(NoticeDetailsVM::class.java)
        binding.collect.setOnClickListener {
        }

        val sharedPreferences = getSharedPreferences("wisdompart", MODE_PRIVATE)

        // Both values are sent as strings, and a missing userId falls back to the getString
        // default.
        val map = sortedMapOf<String, Any>(
            "userId" to sharedPreferences?.getString("userId", "").toString(),
            "noticeId" to noticeId.toString()
        )
        mViewModel.noticeDetail(this, map)
        // The observer is attached after the request starts, but LiveData still delivers a value
        // set earlier once the activity is active.
        mViewModel.noticeDetailData.observe(this) {
            showNoticeDetails(it)

        }
    }

    private fun showNoticeDetails(it: NoticeDetailData?) {
        val noticeContent = it?.data?.noticeContent

        // A null detail or null content turns into the text "null" through toString, and that text
        // is what gets loaded. Every case-sensitive match of style="width: is rewritten so that it
        // begins with width:100%;.
        val voContent =
            noticeContent.toString().replace("style=\"width:", "style=\"width:100%; \"\"", false)
        Log.e("showPartyDetails: ", voContent)
        binding.webView.loadDataWithBaseURL(null, voContent, "text/html", "UTF-8", null)
    }

    override fun setToolbar() {
        val toolbar = binding.includeToolbar
        setToolbarBinding(toolbar)
        setToolbarTitle("智慧党建")
        setToolbarBackIcon(R.drawable.back_white)
    }

}
