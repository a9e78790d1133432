/*
 * Shows the about screen: the installed version name goes into a text view, and three text views
 * each open AgreementActivity with a different agreement code. The hooks initView and setToolbar
 * read the lateinit binding, so they rely on bindLayout having inflated it first.
 */
package com.sytatro.wisdom.ui.setting

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityAboutUsBinding
import com.sytatro.wisdom.databinding.ToolbarBinding
import com.sytatro.wisdom.utils.StatusBarUtil

/**
 *  描述:  关于我们页面
 */
class AboutUsActivity : BaseActivity() {

    private lateinit var aboutUsVM: AboutUsVM
    private lateinit var binding: ActivityAboutUsBinding

    override fun bindLayout(): View {
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
    }

    override fun initView() {
        // Each read of versionName asks PackageManager again, and the text is empty if the package
        // lookup fails.
        binding.versionNumber.text = versionName
        // AgreementActivity turns these codes into titles: "1" is the service agreement, "2" legal
        // responsibility and "3" the privacy policy.
        binding.textView22.setOnClickListener { v: View? ->
            goAgreement("2")
        }

        binding.textView23.setOnClickListener { v: View? -> goAgreement("1") }

        binding.textView49.setOnClickListener { v: View? -> goAgreement("3") }
    }

    /**
     * The "agreementType" key must match the key AgreementActivity.initParams reads, or the
     * receiver gets no code.
     */
    private fun goAgreement(string: String) {
        val intent = Intent(this, AgreementActivity::class.java)
        val bundle = Bundle()
        //对于不同的Intent可以不同的key，但是在解析数据的时候key必须保持一致
        //对于不同的Intent可以不同的key，但是在解析数据的时候key必须保持一致
        bundle.putString("agreementType", string)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun initData() {
    }

    //获取本地软件版本号
    private val versionCode: Int
        /**
         * Flag 0 asks for no extra package details; a missing package gives 0 instead of an
         * exception.
         */
        private get() {
            var versionCode = 0
            val packageManager: PackageManager = packageManager
            versionCode = try {
                val packInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
                packInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                return 0
            }
            return versionCode
        }

    //获取本地软件版本号名字
    private val versionName: String
        /**
         * Computed on every access instead of cached; the catch returns early with an empty
         * string.
         */
        private get() {
            var versionCode: String = ""
            val packageManager: PackageManager = packageManager
            versionCode = try {
                val packInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
                packInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                return ""
            }
            return versionCode
        }

    override fun setToolbar() {
        // setToolbarBinding gets the included toolbar first, because the later title and icon
        // calls work on it.
        val toolbar: ToolbarBinding = binding.includeToolbar
        setToolbarBinding(toolbar)
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        val title: String = resources.getString(R.string.about_us)
        setToolbarTitle(title)
        setToolbarBackIcon(R.drawable.back_blank)
        //修改状态栏样式
        StatusBarUtil.darkMode(this, true)
    }

}
