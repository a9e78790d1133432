/*
 * Shows coupon records in two tabs, each backed by a CouponRecordsFragment created with type 1 or
 * 2 and shown in a view pager. initParams connects the pager and the tabs, and setToolbar styles
 * the toolbar. Both read binding, so they rely on bindLayout having inflated it first.
 */
package com.sytatro.wisdom.ui.couponmanagement

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityCouponsRecordBinding
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.utils.bindFragment
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class CouponsRecordActivity : BaseActivity() {

    private lateinit var binding: ActivityCouponsRecordBinding
    
    override fun bindLayout(): View {
        binding = ActivityCouponsRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        
    }

    /**
     * Looked up by tab position, so this order must match mFragments.
     */
    private val tabTitles = arrayOf(
        "销售记录",
        "赠送记录"
    )
    /**
     * Created along with the activity. Argument 1 pairs with the first title and 2 with the
     * second.
     */
    private var mFragments =
        mutableListOf<Fragment>(
            CouponRecordsFragment.newInstance(1),
            CouponRecordsFragment.newInstance(2)
        )

    override fun initParams(bundle: Bundle?) {
        UltimateBarX.addStatusBarTopPadding(binding.toolbarLly)
        bindFragment(
            binding.viewPager,
            supportFragmentManager,
            lifecycle,
            mFragments
        )
        // attach() creates one tab per pager page and sets its text from tabTitles at that
        // position.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab: TabLayout.Tab, position: Int -> tab.text = tabTitles[position] }.attach()
    }

    override fun initData() {
        
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("历史记录")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }
}
