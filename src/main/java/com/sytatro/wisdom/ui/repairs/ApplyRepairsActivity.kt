/*
 * Switches one container between a repair-application form and a repair-records list by hiding and
 * showing two fragments. initView adds both once under fixed tags and hides the records fragment,
 * so the form shows first. A tap on the records title either shows records at status 0 or, when
 * the stored parkUserType is "1", toggles a dropdown of six status names. Picking a name passes
 * its index to the records fragment as the status. Two dividers under the titles mark the active
 * tab.
 */
package com.sytatro.wisdom.ui.repairs

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.adater.ListDropDownAdapter
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityApplyRepairsBinding
import com.sytatro.wisdom.utils.StatusBarUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class ApplyRepairsActivity : BaseActivity() {

    private lateinit var binding:ActivityApplyRepairsBinding

    /**
     * The list order sets the status codes: each name's index, from 0 to 5, is what setStatus
     * receives.
     */
    private val selectNames: List<String> = arrayListOf("我的申请", "待审批", "已审批","待评价","已评价","已结束")
    private lateinit var selectdapter: ListDropDownAdapter


    /**
     * The tag lookup reuses a fragment the manager restored after recreation, so no second copy is
     * made; the tags must match those passed to add in initView.
     */
    private val applyRepairsFragment by lazy {
        supportFragmentManager.findFragmentByTag("applyRepairs") as? ApplyRepairsFragment
            ?: ApplyRepairsFragment.newInstance()
    }
    private val repairsRecordsFragment by lazy {
        supportFragmentManager.findFragmentByTag("repairsRecords") as? RepairsRecordsFragment
            ?: RepairsRecordsFragment.newInstance()
    }
    override fun bindLayout(): View {
        binding= ActivityApplyRepairsBinding.inflate(layoutInflater)
        UltimateBarX.addStatusBarTopPadding(binding.toolbarLly);
        return binding.root
    }

    override fun initParams(intent: Bundle?) {

    }

    override fun initView() {

//        增加一个列表用于修改维修记录的状态。
        val listView = ListView(this@ApplyRepairsActivity)
        listView.dividerHeight=0;
        selectdapter = ListDropDownAdapter(this@ApplyRepairsActivity, selectNames)
        listView.adapter=selectdapter

        binding.flTopSelect.addView(listView)
        listView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                //这里只需在点击条目时传入点击的位置即可
                selectdapter.setCheckItem(position)
                binding.flTopSelect.visibility = View.GONE

                // The clicked row index is the status, so tapping "待审批" at index 1 sends 1.
                repairsRecordsFragment.setStatus(position)
                supportFragmentManager.beginTransaction().hide(applyRepairsFragment).commit()

                supportFragmentManager.beginTransaction()
                    .show(repairsRecordsFragment).commit()
            }

        binding.repairsApplyTitle.setOnClickListener {
            applyRepairs()
        }

        binding.repairsRecordsTitle.setOnClickListener {
            repairsRecords()
        }

        // The isAdded checks keep restored fragments from being added twice into frameLayout4.
        if (!applyRepairsFragment.isAdded) supportFragmentManager.beginTransaction().add(R.id.frameLayout4,applyRepairsFragment,"applyRepairs").commit()
        if (!repairsRecordsFragment.isAdded) supportFragmentManager.beginTransaction().add(R.id.frameLayout4,repairsRecordsFragment,"repairsRecords").commit()
        supportFragmentManager.beginTransaction().hide(repairsRecordsFragment).commit()

    }

    private fun repairsRecords() {

        // A missing key yields "", which takes the else branch like any value other than "1".
        val  parkUserType = getSharedPreferences(
            "wisdompart", MODE_PRIVATE
        ).getString("parkUserType", "")
        if(parkUserType=="1")
        {
            // For type "1" the title acts as a toggle: a second tap only closes the dropdown, and
            // opening it moves the divider but leaves the fragments unchanged until a row is
            // picked.
            if(binding.flTopSelect.visibility == View.VISIBLE){
                binding.flTopSelect.visibility = View.GONE;
            }else
            {
                binding.divider7.visibility= View.GONE;
                binding.divider8.visibility= View.VISIBLE;
                binding.flTopSelect.visibility = View.VISIBLE;
            }
        }else
        {
            // Users without the dropdown always get status 0, the first entry.
            repairsRecordsFragment.setStatus(0);
            binding.divider7.visibility= View.GONE;
            binding.divider8.visibility= View.VISIBLE;

            supportFragmentManager.beginTransaction().hide(applyRepairsFragment).commit()
            supportFragmentManager.beginTransaction()
                .show(repairsRecordsFragment).commit()
        }

    }

    private fun applyRepairs() {


        binding.divider8.visibility= View.GONE;
        binding.divider7.visibility= View.VISIBLE;
        // The dropdown is closed so it does not stay open over the form.
        binding.flTopSelect.visibility = View.GONE;

        supportFragmentManager.beginTransaction().show(applyRepairsFragment).commit()
        supportFragmentManager.beginTransaction().hide(repairsRecordsFragment).commit()


    }

    override fun initData() {
    }

    override fun setToolbar() {
        // The toolbar binding is set first because the calls that follow style that toolbar.
        setToolbarBinding(binding.includeToolbar)
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarTitle("报修审批")
        setToolbarBackIcon(R.drawable.back_blank)
        //黑色状态栏字体
        StatusBarUtil.darkMode(this, true)
    }

}
