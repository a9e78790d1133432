/*
 * Lists party-building categories as tabs over a ViewPager. initData requests the category list
 * for the stored userId. Each emitted ZhdjTypeData builds a new SectionsPagerAdapter from its data
 * and links the tabs to the pager, so the tabs follow the latest emission.
 */
package com.sytatro.wisdom.ui.party

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.ZhdjTypeData
import com.sytatro.wisdom.databinding.ActivityPartyConstructionListBinding
import com.sytatro.wisdom.utils.StatusBarUtil

/**
 * 智慧党建列表页面
 */
class PartyConstructionListActivity : BaseActivity() {
    private lateinit var binding: ActivityPartyConstructionListBinding
    private lateinit var mViewModel: PartyConstructionListVM

    private val map = sortedMapOf<String, String>()

    override fun bindLayout(): View {
        binding = ActivityPartyConstructionListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
    }

    override fun initView() {
        // Keeps up to five pages on each side of the current one alive instead of recreating them
        // while swiping.
        binding.viewPager.offscreenPageLimit = 5
    }

    override fun initData() {
        mViewModel = ViewModelProviders.of(this).get(PartyConstructionListVM::class.java)

        val sharedPreferences: SharedPreferences? =
            this.getSharedPreferences("wisdompart", Context.MODE_PRIVATE) // 获取本地存储
        val userId = sharedPreferences?.getString("userId", "")
        val map = sortedMapOf<String, Any>(
            "userId" to "${userId}",
        )
        mViewModel.zhdjTypeList(this, map)
        // Registered after the request; LiveData still delivers a value that was set before this
        // observer became active.
        mViewModel.zhdjTypeData.observe(this) {
            setTabLayoutTips(it)
        }


    }

    private fun setTabLayoutTips(zhdjTypeData: ZhdjTypeData) {
        val sectionsPagerAdapter = SectionsPagerAdapter(this, supportFragmentManager, zhdjTypeData.data)

        val viewPager = binding.viewPager
        viewPager.adapter = sectionsPagerAdapter
        val tabs = binding.tabs
        // Must come after the adapter is set, since setupWithViewPager builds the tabs from the
        // pager's current adapter.
        tabs.setupWithViewPager(viewPager)
    }




    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("智慧党建")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }
}
