/*
 * Hosts the repair record tabs, showing one RepairsFragment in frame_layout whose "position"
 * argument is the tab index. initData gets the view model and commits the transaction begun when
 * the activity was built. It then registers the activity as the tab listener. Each tab selection
 * replaces the shown fragment with a new instance in its own transaction, while unselect and
 * reselect events are ignored.
 */
package com.sytatro.wisdom.ui.repairs

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityRepairsRecordBinding

class RepairsRecordActivity : BaseActivity(), TabLayout.OnTabSelectedListener {

    private lateinit var binding: ActivityRepairsRecordBinding

    private lateinit var repairsRecordActVM: RepairsRecordActVM

    private val fragmentManager: FragmentManager = supportFragmentManager
    /**
     * Begun when the activity object is built and committed once in initData. A committed
     * transaction cannot be committed again, so tab changes begin fresh ones.
     */
    private val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()

    override fun initParams(bundle: Bundle?) {

    }

    override fun bindLayout(): View {
        binding= ActivityRepairsRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        TODO("Not yet implemented")
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("报修记录")
        setToolbarBackIcon(R.drawable.back_white)
    }

    override fun initData() {
        repairsRecordActVM= ViewModelProviders.of(this).get(RepairsRecordActVM::class.java)

        // Tab 0's fragment is added at start unless one was restored, so the first tab shows content before any tab event.
        if (fragmentManager.findFragmentById(R.id.frame_layout) == null) {
            fragmentTransaction.add(R.id.frame_layout,createFragment(0))
        }
        fragmentTransaction.commit()

        binding.tab.addOnTabSelectedListener(this)
    }

    /**
     * The index is stored under "position", the key RepairsFragment reads from its arguments.
     */
    fun createFragment(position:Int):RepairsFragment{
        var repairsAchieveFragment=RepairsFragment()
        val bundle= Bundle()
        bundle.putInt("position",position)
        repairsAchieveFragment.arguments=bundle
        return repairsAchieveFragment
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        Log.e("onTabSelected: ",tab?.position.toString())
        val fragmentTransaction=fragmentManager.beginTransaction()
        // A new fragment is made on every selection, so returning to a tab rebuilds its list
        // rather than reusing the old one. A null tab commits a transaction with no operations.
        tab?.let { fragmentTransaction.replace(R.id.frame_layout,createFragment(it.position)) }
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        fragmentTransaction.commit()

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Reselecting the current tab keeps the fragment already shown.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
