/*
 * Shows four appointment-list fragments in a swipeable pager with a matching tab strip. initView
 * binds the fragment list to the pager, and TabLayoutMediator creates one tab per page with its
 * title taken from tabTitle by position. The activity then registers itself as the tab listener,
 * so selection changes restyle the tabs through the setSelected and setUnselected helpers.
 * setToolbar sets up a titled toolbar with black title text and a dark status bar.
 */
package com.sytatro.wisdom.ui.servicecentermanager

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityAppointmentManageBinding
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.utils.bindFragment
import com.sytatro.wisdom.utils.setSelected
import com.sytatro.wisdom.utils.setUnselected

class AppointmentManageActivity : BaseActivity(),TabLayout.OnTabSelectedListener{
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * The order must match mFragments, because the mediator reads the title by page position.
     * Index 3 labels the fragment created with an empty string, and indexes 0 to 2 label the
     * fragments created with "0" to "2".
     */
    private val tabTitle = arrayOf("待受理","待使用","待评价","全部")
    private var mFragments: List<Fragment> = listOf(
        AppointmentManageFragment.newInstance("0"),
        AppointmentManageFragment.newInstance("1"),
        AppointmentManageFragment.newInstance("2"),
        AppointmentManageFragment.newInstance(""))
    private lateinit var appointmentManageVM: AppointmentManageVM
    private lateinit var binding: ActivityAppointmentManageBinding
    val type=1

    override fun bindLayout(): View {
        binding=ActivityAppointmentManageBinding.inflate(layoutInflater)
        return binding.root
    }

    fun initTopBtn(view: TextView){
        view.setTextColor(Color.parseColor("#6377f5"))
    }



    override fun initParams(bundle: Bundle?) {
    }

    override fun initView() {
        binding.viewPager.bindFragment(supportFragmentManager,lifecycle,mFragments)
        TabLayoutMediator(binding.tabLayout, binding.viewPager){
                tab,position->tab.text=tabTitle[position]
        }.attach()
        // The listener only restyles tabs. onTabReselected is empty, so tapping the current tab
        // changes nothing.
        binding.tabLayout.addOnTabSelectedListener(this)
    }

    override fun initData() {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab is skipped, so the selection helpers only ever run on a real tab.
        tab?.let {
            it.setSelected()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let {
            it.setUnselected()
        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("会议室预定管理")
        binding.includeToolbar.title.setTextColor(Color.BLACK)
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true);
    }
}
