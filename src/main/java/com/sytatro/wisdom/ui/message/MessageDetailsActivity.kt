/*
 * Shows one message as an HTML page in a WebView. initParams reads the message fields from the
 * launch bundle. initView sets up the WebView, builds the page with replaceContent and loads it,
 * and when a page finishes it adds script that sends image taps to the "imagelistener" bridge.
 * initData sends userId and messageId through MessageDetailsActVM only when messageStatus is not
 * 1.
 */
package com.sytatro.wisdom.ui.message

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider

import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.databinding.ActivityMessageDetailsBinding
import com.sytatro.wisdom.ui.party.MJavascriptInterface
import com.sytatro.wisdom.utils.StatusBarUtil

import kotlin.collections.sortedMapOf

class MessageDetailsActivity : BaseActivity() {
    private var title = ""
    private var messageContent = ""
    private var createTime = ""
    /**
     * Stays -1 until initParams runs, where Bundle.getInt returns 0 if the key is missing.
     */
    private var messageId = -1
    private var messageStatus = -1
    private lateinit var viewModel :MessageDetailsActVM

    private lateinit var binding: ActivityMessageDetailsBinding

    override fun bindLayout(): View {
        binding = ActivityMessageDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        // The bundle must not be null, and a missing string becomes the literal text "null"
        // through toString().
        title = bundle!!.getString("title").toString()
        messageContent = bundle.getString("messageContent").toString()
        createTime = bundle.getString("createTime").toString()
        messageId = bundle.getInt("messageId")
        messageStatus = bundle.getInt("messageStatus")
        Log.e("messageStatus:== ",messageStatus.toString())
    }

    override fun initView() {
        val webSettings: WebSettings = binding.webView.settings
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.blockNetworkImage = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.builtInZoomControls = false // 隐藏缩放按钮
        webSettings.setSupportZoom(true) // 支持缩放
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // "imagelistener" is the name the injected script calls as window.imagelistener.openImage.
        binding.webView.addJavascriptInterface(MJavascriptInterface(this), "imagelistener")  //javascript交互接口
        binding.webView.webViewClient = object : WebViewClient() {
            // Any load with a certificate error is cancelled, so that resource is not shown.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                handler.cancel()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // The script runs only after the page has finished, so every img element already
            // exists when the handlers are attached.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                //图片点击的回调函数
                addImageClickListener()
            }
        }
        val context = replaceContent(title,createTime,messageContent)
        // Adds an inline width limit to each img tag, so images shrink to fit the screen. For
        // example, <img src="a.png"> becomes <img style="max-width:100%;height:auto" src="a.png">.
        val content = context.replace("<img", "<img style=\"max-width:100%;height:auto\"")
        Log.e("initView: ",content)
        // Loads the HTML string directly with an empty base URL, and no history URL is recorded.
        binding.webView.loadDataWithBaseURL("", content, "text/html", "UTF-8", null)

    }

    private fun addImageClickListener() {
        // Collects every image src into an array, then gives each img a click handler that passes
        // its own src and the whole array to openImage.
        binding.webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\");  " +
                "var array=new Array();  " +
                "for(var j=0;j<objs.length;j++){ " +
                "array[j]=objs[j].src; " +
                "}" +
                "for(var i=0;i<objs.length;i++)  " +
                "{    " +
                "objs[i].onclick=function()      " +
                "{          " +
                "window.imagelistener.openImage(this.src,array);      " +
                "}  " +
                "}" +
                "})()")
    }

    override fun initData() {
        viewModel = ViewModelProvider(this).get(MessageDetailsActVM::class.java)
        // Only status 1 skips the request; any other value sends it, including 0 from a missing
        // bundle key.
        if (messageStatus != 1){
            val spf = getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
            // userId comes from the "wisdompart" preferences and is "" when unset. Both values are
            // sent as strings, with the keys sorted so messageId comes before userId.
            val map = sortedMapOf<String, Any>(
                "userId" to spf?.getString("userId","").toString(),
                "messageId" to messageId.toString()
            )
            viewModel.getData(this,map)
            // LiveData passes its latest value to a new active observer, so registering after the
            // request still delivers the response.
            viewModel.data.observe(this) {
                showData(it)
            }
        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarBackIcon(R.drawable.back_blank)
        setToolbarTitle("详情")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        StatusBarUtil.darkMode(this, true)
    }

    /**
     * Title and time are HTML-escaped, so "A<B" becomes "A&lt;B", while content goes in raw so
     * that its markup renders.
     */
    private fun replaceContent(title: String, time: String,content:String):String{
        val head = "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"/>" +
                "<meta content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0;\" name=\"viewport\" />" +
                "<meta name=\"apple-mobile-web-app-capable\" content=\"yes\">" +
                "<meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\">" +
                "<link rel=\"stylesheet\" type=\"text/css\" />" +
                "<style type=\"text/css\"> .color{color:#333333;}" +
                "</style></head>"
        val head1 = "<body style='padding:15px 15px 15px 15px;display:block;'>"
        val body = "<h1 align=\"center\" style=\"font-size: 15px;color:#333333;\">" + TextUtils.htmlEncode(title) + "</h1>" + "<div id=\"content\" align=\"center\" style=\"font-size: 12px;color:#626373;\">" + TextUtils.htmlEncode(time)  + "</div>" +
                "<div id=\"content\" style=\"font-size: 14px;margin-top:10px;color:#222a52;\">" + content + "</div></body></html>"
        return head + head1 + body
    }

    private fun showData(it: BaseBean?) {

    }

}
