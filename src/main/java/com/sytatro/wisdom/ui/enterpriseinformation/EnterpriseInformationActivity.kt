/*
 * Shows a menu screen with two clickable entries, and tapping one starts either the enterprise
 * basic information editor or the business information editor. bindLayout inflates the view
 * binding that initView and setToolbar later read, so it has to run before them or the lateinit
 * field throws.
 */
package com.sytatro.wisdom.ui.enterpriseinformation

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityEnterpriseInformationBinding
import com.sytatro.wisdom.utils.StatusBarUtil

class EnterpriseInformationActivity : BaseActivity() {
    private lateinit var binding: ActivityEnterpriseInformationBinding
    override fun bindLayout(): View {
        binding = ActivityEnterpriseInformationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // The codes passed here pick the target screen in goActOfEnterprise: 1 opens the basic
        // information editor, and 2 falls into the else branch.
        binding.enterpriseBasicInformation.setOnClickListener { goActOfEnterprise(1) }
        binding.businessInformation.setOnClickListener { goActOfEnterprise(2) }
    }

    /**
     * 跳转页面：1 为企业基本信息，其他为经营信息
     */
    private fun goActOfEnterprise(type: Int) {
        // Any value other than 1, not only 2, opens the business information screen.
        if (type == 1) {
            startActivity(Intent(this, AddEnterpriseInformationActivity::class.java))
        } else {
            startActivity(Intent(this, AddBusinessInformationActivity::class.java))
        }
    }

    override fun initData() {
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle(this.getString(R.string.enterprise_information))
        // The title color is set to black after the title text, replacing whatever color the
        // shared toolbar gives it.
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }

    override fun initParams(bundle: Bundle?) {

    }
}
