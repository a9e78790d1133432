/*
 * Shows contract counts for one park and opens filtered contract lists from tapped tiles.
 * bindLayout inflates the view binding, gets ContractManageVM and observes its two LiveData
 * fields. initData reads parkId from the "wisdompart" preferences and asks the view model for both
 * sets of counts, and the observers write the results into the count text views. Returning from
 * AddContractActivity with RESULT_CODE reloads the status counts.
 */
package com.sytatro.wisdom.ui.contract

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.ContractLinqiCountData
import com.sytatro.wisdom.bean.ContractStatusCountData
import com.sytatro.wisdom.databinding.ActivityContractManageBinding
import com.sytatro.wisdom.ui.mine.REQUEST_CODE
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.StatusBarUtil
import java.util.SortedMap

class ContractManageActivity : BaseActivity() {
    /**
     * Assigned in bindLayout and read by initView, initData and setToolbar, so bindLayout must run
     * first or the lateinit access throws.
     */
    private lateinit var binding: ActivityContractManageBinding
    private lateinit var contractManageVM: ContractManageVM

    override fun bindLayout(): View {
        binding = ActivityContractManageBinding.inflate(layoutInflater)
        contractManageVM = ViewModelProviders.of(this).get(ContractManageVM::class.java)
        // Observers are tied to this activity's lifecycle and registered before initData starts
        // the requests, so later results still reach the views.
        contractManageVM.data.observe(
            this, Observer<ContractStatusCountData> {
                binding.statusCountAll.text = it.data.qbsl.toString()
                binding.statusCountYspsl.text = it.data.yspsl.toString()
                binding.statusCountYjcsl.text = it.data.yjcsl.toString()
                binding.statusCountBtgsl.text = it.data.btgsl.toString()
                binding.statusCountYdqsl.text = it.data.ydqsl.toString()
                binding.statusCountZxzsl.text = it.data.zxzsl.toString()
                binding.statusCountDspsl.text = it.data.dspsl.toString()
            }
        )

        contractManageVM.data2.observe(
            this, Observer<ContractLinqiCountData> {
                binding.statusCountYznsl.text = it.data.yznsl.toString()
                binding.statusCountYynsl.text = it.data.yynsl.toString()
                binding.statusCountSynsl.text = it.data.synsl.toString()
            }
        )
        return binding.root

    }

    override fun initParams(bundle: Bundle?) {

    }

    override fun initView() {
        // Each tile passes its status code string unchanged to AccountManagementActivity, with
        // "-1" sent by the all tile.
        binding.all.setOnClickListener { goContractList("-1") }
        binding.dsp.setOnClickListener { goContractList("0") }
        binding.ysp.setOnClickListener { goContractList("3") }
        binding.btg.setOnClickListener { goContractList("2") }
        binding.yjc.setOnClickListener { goContractList("4") }
        binding.zxz.setOnClickListener { goContractList("5") }
        binding.ydq.setOnClickListener { goContractList("6") }

        // These tiles open ContractListAdventActivity with a period keyword instead of a numeric
        // code.
        binding.yzn.setOnClickListener { goContractAdvent("inOneWeek") }
        binding.yyn.setOnClickListener { goContractAdvent("inOneMonth") }
        binding.syn.setOnClickListener { goContractAdvent("inThreeMonth") }
        binding.toDoListTxt.setOnClickListener { startActivity(Intent(this, TodoListActivity::class.java)) }

    }

    override fun initData() {
        // The same map, holding only parkId, feeds both requests; toString turns the nullable
        // getString result into a String.
        val map = sortedMapOf<String, Any>(
            "parkId" to getSharedPreferences("wisdompart", MODE_PRIVATE).getString(
                "parkId",
                ""
            ).toString()
        )
        contractManageVM.contractStatusCount(this, map)
        contractManageVM.contractLinqiCount(this, map)
    }

    /**
     * Puts status in a Bundle under the "status" key for the list screen; goContractAdvent does
     * the same for ContractListAdventActivity.
     */
    fun goContractList(status: String) {
        val intent = Intent(this, AccountManagementActivity::class.java)
        val bundle = Bundle()
        bundle.putString("status", status)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun goContractAdvent(status: String) {
        val intent = Intent(this, ContractListAdventActivity::class.java)
        val bundle = Bundle()
        bundle.putString("status", status)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun setToolbar() {
        binding.title.text = "合同管理"
        StatusBarUtil.darkMode(this, true)
        binding.toolbar.navigationIcon =
            AppCompatResources.getDrawable(this, R.drawable.back_blank)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Started for a result so that onActivityResult can see when a contract was added and
        // refresh the counts.
        binding.addContract.setOnClickListener {
            val intent = Intent(this, AddContractActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a REQUEST_CODE request answered with RESULT_CODE triggers a reload, and other
        // results are ignored.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_CODE) {
                val map: SortedMap<String, Any> = sortedMapOf(
                    "parkId" to getSharedPreferences("wisdompart", MODE_PRIVATE).getString(
                        "parkId",
                        ""
                    ).toString()
                )
                // Only the status counts are fetched again, so the three data2 counts keep their
                // earlier values.
                contractManageVM.contractStatusCount(this, map)
            }
        }
    }
}
