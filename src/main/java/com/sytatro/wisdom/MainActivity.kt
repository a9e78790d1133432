/*
 * Shows three tab pages in a ViewPager2 that is switched only through a TabLayout with custom
 * icon-and-title tabs, and asks for a second back press within two seconds before finishing.
 * initView hands the fragment list to bindFragment, then TabLayoutMediator builds each tab's view
 * from tabImage and tabTitle at the same position, so these arrays and mFragments must keep the
 * same length and order. Selection changes are styled through the setSelected and setUnselected
 * helpers.
 */
package com.sytatro.wisdom

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityMainBinding
import com.sytatro.wisdom.databinding.CustomTabBinding
import com.sytatro.wisdom.ui.management.ManagementFragment
import com.sytatro.wisdom.ui.message.MessageFragment
import com.sytatro.wisdom.ui.mine.MineFragment
import com.sytatro.wisdom.utils.bindFragment
import com.sytatro.wisdom.utils.setSelected
import com.sytatro.wisdom.utils.setUnselected

class MainActivity : BaseActivity(), TabLayout.OnTabSelectedListener {
    private lateinit var binding: ActivityMainBinding
    /**
     * Time of the last back press that showed the toast; starting at 0 means the first press
     * always shows it.
     */
    private var exitTime: Long = 0

    private val tabImage = arrayOf(
        R.drawable.bottom_item_manage,
        R.drawable.bottom_item_news,
        R.drawable.bottom_item_mine
    )

    private val tabTitle = arrayOf("首页", "消息", "我的")

    private var mFragments: List<Fragment> =
        mutableListOf(ManagementFragment(), MessageFragment(), MineFragment())

    override fun bindLayout(): View {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun setToolbar() {
    }

    override fun initData() {
    }

    override fun initParams(bundle: Bundle?) {
    }

    override fun initView() {
        // Swiping is off, so pages change only when a tab is tapped.
        binding.viewPager.isUserInputEnabled = false
        bindFragment(
            binding.viewPager, supportFragmentManager, lifecycle, mFragments
        )
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager, false, false
        ) { tab: TabLayout.Tab, position: Int ->
            val binding = CustomTabBinding.inflate(layoutInflater)
            binding.tabTextView.text = tabTitle[position]
            binding.tabImageView.setImageResource(tabImage[position])
            tab.customView = binding.root
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(this)
        // The listener is added after attach, so the tab already selected gets no callback and is
        // styled here by hand.
        binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.let { setSelected(it) }
    }

    override fun onBackPressed() {
        // For example, presses at 10000 ms and 11500 ms differ by 1500, which is not over 2000, so
        // the second press finishes.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null)
            setSelected(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab != null)
            setUnselected(tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
