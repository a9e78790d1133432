/*
 * Hosts the add-contract screen: bindLayout inflates the view binding, initView pads the toolbar
 * below the status bar and caches the subtitle view, and setToolbar sets the title, title colour,
 * back icon and dark status-bar text. Because binding and subTitle are lateinit, bindLayout must
 * run before initView and setToolbar, and initView before any back press.
 */
package com.sytatro.wisdom.ui.contract

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityAddContractsBinding
import com.sytatro.wisdom.utils.StatusBarUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class AddContractsActivity : BaseActivity() {
    private lateinit var binding: ActivityAddContractsBinding
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var subTitle : TextView

    private var addContractVM: AddContractVM? = null

    override fun bindLayout(): View {
        binding = ActivityAddContractsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        UltimateBarX.addStatusBarTopPadding(binding.toolbarLly)
        subTitle = binding.includeToolbar.subTitle
    }

    override fun onBackPressed() {
        // Hides the subtitle and resets the title before the default back handling, so the toolbar
        // returns to its plain "添加合同" state.
        subTitle.visibility = View.GONE
        setToolbarTitle("添加合同")
        super.onBackPressed()
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("添加合同")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#232a51"))
        setToolbarBackIcon(R.drawable.back_blank)

        // 状态栏文字颜色改变
        StatusBarUtil.darkMode(this, true)
    }

    override fun initData() {
    }

    override fun initParams(bundle: Bundle?) {
    }

}
