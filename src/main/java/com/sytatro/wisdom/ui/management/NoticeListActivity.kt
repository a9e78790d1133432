/*
 * Shows the notice lists as swipeable tabs under a toolbar, with a ViewPager filled by
 * SectionsPagerAdapter and linked to the tab strip. bindLayout creates the binding, so it must run
 * before initView and setToolbar use it.
 */
package com.sytatro.wisdom.ui.management

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityNoticeListBinding
import com.sytatro.wisdom.utils.StatusBarUtil

class NoticeListActivity : BaseActivity() {

    private lateinit var binding: ActivityNoticeListBinding

    override fun bindLayout(): View {
        binding = ActivityNoticeListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // The limit is higher than the adapter's two pages, so both fragments stay alive and are
        // not rebuilt when the user switches tabs.
        binding.viewPager.offscreenPageLimit = 5

        val sectionsPagerAdapter = SectionsPagerAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = sectionsPagerAdapter
        // Tab labels come from the adapter's page titles.
        binding.tabs.setupWithViewPager(binding.viewPager)
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("公告咨询")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }

    override fun initData() {
    }

    override fun initParams(bundle: Bundle?) {
    }

}
