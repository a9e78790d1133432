/*
 * Shows one party-building or notice article in a WebView and lets the user collect or uncollect
 * it from the toolbar. initData picks which detail request to send from the stored parkUserType.
 * The detail bean then either loads an external link or renders the HTML body with its images
 * scaled to the view width. After any page finishes loading, injected script wires every image to
 * the imagelistener bridge. The toggle flag and articleType are set from the detail and from
 * collect results, and they decide the toolbar label and which collect call a tap sends.
 */
package com.sytatro.wisdom.ui.party

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProviders
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.NoticeDetailData
import com.sytatro.wisdom.bean.ZhdjDetailData
import com.sytatro.wisdom.databinding.ActivityPartyConstructionBinding
import com.sytatro.wisdom.utils.StatusBarUtil

/**
 * 智慧党建详情页面
 */
class PartyConstructionActivity : BaseActivity() {
    private lateinit var binding: ActivityPartyConstructionBinding
    private lateinit var mViewModel: PartyConstructionVM

    /**
     * Stays -1 until initParams runs. A bundle without the key gives 0, and a null bundle makes
     * the !! throw.
     */
    private var articleId: Int = -1

    /**
     * True means the article is currently collected, so the label reads 取消收藏 and a tap sends a
     * cancel request.
     */
    private var toggle = true

    /**
     * Set to "0" after a party detail arrives and "1" after a notice. It stays empty if the
     * toolbar is tapped before either detail arrives, and it is sent as-is with the collect
     * request.
     */
    private var articleType = ""


    override fun bindLayout(): View {
        binding = ActivityPartyConstructionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        articleId = bundle?.getInt("articleId")!!
    }

    override fun initView() {
        val websettings = binding.webView.settings
        websettings.defaultTextEncodingName = "UTF-8"
        websettings.javaScriptEnabled = true
        websettings.domStorageEnabled = true
        websettings.blockNetworkImage = false
        websettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        websettings.builtInZoomControls = false
        websettings.setSupportZoom(true)
        binding.webView.settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // This name must match window.imagelistener in the script injected by
        // addImageClickListener.
        binding.webView.addJavascriptInterface(MJavascriptInterface(this), "imagelistener")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                handler.cancel() // 证书校验失败时不继续加载
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after every page finishes, including HTML loaded through
                // loadDataWithBaseURL. Images present at that moment get click handlers; images
                // added later do not.
                addImageClickListener() // 待网页加载完全后设置图片点击的监听方法
            }
        }
    }


    /**
     * 图片点击的回调js方法
     * 设置本地调用js的回调方法
     */
    private fun addImageClickListener() {
        // 这段js函数的功能就是，遍历所有的img标签，并添加onClick函数，函数的功能是在图片点击的时候调用本地java接口并传递url过去
        val jsString =
            "javascript:(function(){" +
                "var objs = document.getElementsByTagName(\"img\");" +
                "  var array=new Array(); " +
                " for(var j=0;j<objs.length;j++){ array[j]=objs[j].src; }" +
                "for(var i=0;i<objs.length;i++)" +
                "  {" +
                "    objs[i].onclick=function()" +
                " " +
                "     {" +
                "          window.imagelistener.openImage(this.src,array);" +
                "      }" +
                "  }" +
                "})()"
        // A javascript: URL runs the script in the current page instead of navigating. Each img
        // onclick passes its own src plus the array of all image srcs collected when the script
        // ran.
        binding.webView.loadUrl(jsString)
    }

    override fun initData() {
        mViewModel = ViewModelProviders.of(this).get(PartyConstructionVM::class.java)

        val sharedPreferences: SharedPreferences? =
            this.getSharedPreferences("wisdompart", Context.MODE_PRIVATE) // 获取本地存储
        val userId = sharedPreferences?.getString("userId", "")
        mViewModel.zhdjCancelCollectData.observe(this) {
            collectCancelResult(it)
        }
        mViewModel.zhdjCollectData.observe(this) {
            collectResult(it)
        }
        val sharedPreferences1: SharedPreferences? =
            this.getSharedPreferences("wisdompart", Context.MODE_PRIVATE) // 获取本地存储
        // If the preferences object is null, the safe call yields null and its toString is "null".
        // That case therefore takes the notice branch, like any value other than "1".
        if (sharedPreferences1?.getString("parkUserType", "").toString() == "1") {
            val map = sortedMapOf<String, Any?>(
                "userId" to "${userId}", "djId" to "${articleId}"
            )
            mViewModel.zhdjDetail(this, map)
            // Observing after the request still gets the result, because LiveData delivers its
            // latest value to a newly active observer.
            mViewModel.zhdjDetailData.observe(this) {
                showPartyDetails(it)

            }
        } else {
            val map = sortedMapOf<String, Any>(
                "userId" to "${userId}", "noticeId" to "${articleId}"
            )
            mViewModel.noticeDetail(this, map)
            mViewModel.noticeDetailData.observe(this) {
                showNoticeDetails(it)


            }
        }


    }

    private fun showPartyDetails(it: ZhdjDetailData?) {

        articleType = "0"
        // Only the string "1" counts as collected. Null data or any other value leaves the article
        // uncollected.
        toggle = it?.data?.isCollect == "1"
        showCollect()
        val strOne = "1"
        if (strOne == it?.data?.isExternalLink) {

            // A null link is interpolated to the string "null" and loaded as such.
            binding.webView.loadUrl("${it?.data?.externalLink}")

        } else {
            //给text模式下的图片设置 自适应
            var loadHtml = "${it?.data?.djContent}"
            // Adds a style to every img tag, so wide images shrink to the view. For example, <img
            // src="a.png"> becomes <img style="max-width:100%;height:auto" src="a.png">. A null
            // body renders as the text null.
            loadHtml = loadHtml.replace(
                "<img", "<img style=\"max-width:100%;height:auto\""
            )

            binding.webView.loadDataWithBaseURL(
                "",
                loadHtml,
                "text/html",
                "UTF-8",
                ""
            )
        }
    }

    private fun showNoticeDetails(it: NoticeDetailData?) {
        articleType = "1"
        toggle = it?.data?.isCollect == "1"
        showCollect()

        val strOne = "1"

        if (strOne == it?.data?.isExternalLink) {

            binding.webView.loadUrl("${it?.data?.externalLink}")
            binding.webView.settings.javaScriptEnabled = true
        } else {
            //给text模式下的图片设置 自适应
            var loadHtml = "${it?.data?.noticeContent}"
            loadHtml = loadHtml.replace(
                "<img", "<img style=\"max-width:100%;height:auto\""
            )

            binding.webView.loadDataWithBaseURL(
                "",
                loadHtml,
                "text/html",
                "UTF-8",
                ""
            )
        }
    }

    private fun collectCancelResult(zhdjDetailData: BaseBean?) {

        // Any emission from the cancel LiveData clears the flag; the response bean is not read.
        toggle = false
        showCollect()
    }

    private fun collectResult(zhdjDetailData: BaseBean?) {

        toggle = true
        showCollect()
    }

    /**
     * The toolbar's right text is the collect toggle: it names what a tap does.
     */
    private fun showCollect() {
        binding.includeToolbar.subTitle.text = if (toggle) "取消收藏" else "收藏"
    }

    private fun toggleCollect() {
        val sharedPreferences: SharedPreferences? =
            this.getSharedPreferences(
                "wisdompart",
                Context.MODE_PRIVATE
            ) // 获取本地存储
        val userId = sharedPreferences?.getString("userId", "")
        // articleId is sent as an Int. userId is interpolated into a string, which becomes "null"
        // if preferences were unavailable.
        val map = sortedMapOf<String, Any?>(
            "userId" to "$userId",
            "articleType" to articleType,
            "articleId" to articleId
        )
        // The choice depends only on the current flag. The flag itself changes only when the
        // matching LiveData in initData emits.
        if (toggle) {
            mViewModel.articleCancelCollect(this, map)

        } else {

            mViewModel.articleCollect(this, map)

        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarBackIcon(R.drawable.back_blank)
        setToolbarTitle("详情")
        binding.includeToolbar.subTitle.setOnClickListener { toggleCollect() }
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        StatusBarUtil.darkMode(this, true)
    }
}
