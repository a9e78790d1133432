/*
 * Shows one agreement document as HTML in a WebView. initParams reads the agreement code from the
 * launching bundle, setToolbar picks a title from it, and initData asks AgreementVM to fetch the
 * document by that code with client type "1". Each AgreementData the view model's LiveData emits
 * is then rendered. With no bundle the code stays empty, so the request carries an empty type and
 * no title is set.
 */
package com.sytatro.wisdom.ui.setting

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.AgreementData
import com.sytatro.wisdom.databinding.ActivityAgreementBinding
import com.sytatro.wisdom.databinding.ToolbarBinding
import com.sytatro.wisdom.utils.StatusBarUtil
import java.util.SortedMap

class AgreementActivity : BaseActivity() {

    private lateinit var binding: ActivityAgreementBinding
    private lateinit var viewModel: AgreementVM

    var agreementType: String = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun bindLayout(): View {
        binding = ActivityAgreementBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun initParams(bundle: Bundle?) {
        if (!(bundle != null)) {
            return
        }
        // If the key is missing, valueOf turns the null into the text "null", which matches no
        // title case.
        agreementType = java.lang.String.valueOf(bundle.getString("agreementType"))
    }


    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.defaultTextEncodingName = "UTF-8"
    }

    override fun initData() {

        viewModel = ViewModelProviders
            .of(this)
            .get(AgreementVM::class.java)

        // The observer follows this activity's lifecycle and renders each value the view model
        // publishes.
        viewModel.data.observe(this) {
            showData(it)
        }

        // The sorted map keeps keys in alphabetical order, so "agreementClientType" comes before
        // "agreementType".
        val map: SortedMap<String, Any> = sortedMapOf(
            "agreementType" to agreementType,
            "agreementClientType" to "1"
        )
        Log.e("initData: ", map.toString())

        viewModel.list(this, map)

    }


    private fun showData(data: AgreementData?) {

        // A null value is skipped; otherwise the content is loaded as UTF-8 HTML with an empty
        // base URL.
        data?.let {
            binding.webView.loadDataWithBaseURL(
                "",
                it.data.content,
                "text/html",
                "UTF-8", ""
            )
        }

    }

    override fun setToolbar() {
        val toolbar: ToolbarBinding = binding.includeToolbar
        setToolbarBinding(toolbar)
        setToolbarBackIcon(R.drawable.back_blank)
        // Codes other than "1", "2" or "3" leave the title unchanged.
        when (agreementType) {
            "1" -> {
                setToolbarTitle("服务协议")
            }
            "2" -> {
                setToolbarTitle("法律责任")
            }
            "3" -> {
                setToolbarTitle("隐私政策")
            }
        }
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        //修改状态栏样式
        StatusBarUtil.darkMode(this, true)
    }
}
