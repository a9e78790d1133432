/*
 * Shows the logged-in user's parking fee rules in a list and lets the user switch into a manage
 * mode to tick rules and delete them in one batch. The view model sends the rule list and the
 * delete result back through LiveData. Each list result replaces the rows and clears every
 * selection. Each delete result triggers a fresh list request. The ticked row indices are kept
 * twice, here and in the adapter, and every click handler updates both so the checkboxes and the
 * delete request agree.
 */
package com.sytatro.wisdom.ui.parkingfee

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.ParkingFeeRule
import com.sytatro.wisdom.bean.ParkingFeeRuleData
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityParkingFeeListBinding
import com.sytatro.wisdom.ui.mine.REQUEST_CODE
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.dialog.CommonDialog

class ParkingFeeListActivity : BaseActivity() {


    private lateinit var binding: ActivityParkingFeeListBinding
    private lateinit var parkingFeeListVM: ParkingFeeListVM
    /**
     * Backing list handed to the adapter. showData refills it in place, so stored selection
     * indices always refer to positions in this list.
     */
    private val data = mutableListOf<ParkingFeeRule>()
    private var adapter: ParkingFeeListAdapter? = null
    private var userId = ""
    /**
     * True while the list is in normal mode, meaning the next tap on the subtitle enters manage
     * mode. setting flips it after each tap.
     */
    private var isShow = true
    /**
     * True when the next tap on the select-all button should select every row, and false when it
     * should clear them.
     */
    private var selectAll = true
    private val selectPosition = mutableListOf<Int>()

    /**
     * Query parameters for the list request. initData fills in loginUserId, and every later reload
     * reuses the same map.
     */
    private var map = sortedMapOf<String, Any>()

    override fun bindLayout(): View {
        binding = ActivityParkingFeeListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the settings screen returns RESULT_CODE to a request started here, so
        // other results leave the list unchanged.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            parkingFeeListVM.parkingFeeRuleList(this, map)
        }
    }

    override fun initParams(bundle: Bundle?) {

    }

    override fun initView() {
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        adapter = ParkingFeeListAdapter(R.layout.item_parking_fee_list, data)
        binding.recycleView.adapter = adapter
        adapter!!.setOnItemChildClickListener { adapter, v, position ->
            onItemChildClick(v, position)
        }
        binding.subTitle.setOnClickListener {
            setting()
        }
        binding.feeSettingBtn.setOnClickListener {
            //费率设置
            startActivityForResult(
                Intent(this, ParkingFeeSettingActivity::class.java),
                REQUEST_CODE
            )
        }
        binding.selectAll.setOnClickListener {
            adapter?.setAllSelect(selectAll)
            selectPosition.clear()
            // Indices are rebuilt from data.indices to match the adapter's own list, so 3 rows
            // give positions 0, 1 and 2.
            if (selectAll) {
                for (i in data.indices) {
                    selectPosition.add(i)
                }
                binding.selectAll.text = "取消"
            } else {
                binding.selectAll.text = "全选"
            }
            selectAll = !selectAll
        }
        binding.commit.setOnClickListener {

            val dialog = CommonDialog(
                this,
                R.style.dialog, "确认删除当前所选中的缴费规则？"
            ) { dialog, confirm ->
                if (confirm) {
                    commitDelete()
                    dialog.dismiss()
                }
            }
            dialog.setTitle("警告")
            dialog.show()
        }
    }

    private fun commitDelete() {
        if (selectPosition.size == 0) {
            ToastUtils.showShort("请选择删除项")
        } else {
            val list = mutableListOf<Int>()
            for (position in selectPosition) {
                // Turns each selected position into the rule id found at that position in the
                // current data.
                list.add(data[position].parkingFeeRuleId)
            }
            // List.toString gives "[3, 7]" for ids 3 and 7. Cutting off the first and last
            // characters leaves "3, 7", and that string is sent as ids.
            val ruleIds = list.toString().substring(1, list.toString().length - 1)
            val sortedMap = sortedMapOf<String, Any>(
                "loginUserId" to userId,
                "ids" to ruleIds
            )
            parkingFeeListVM.batchDelete(this, sortedMap)
        }


    }

    private fun setting() {
        if (isShow) {
            binding.subTitle.text = "完成"
            binding.feeSettingBtn.visibility = View.GONE
            binding.selectAll.visibility = View.VISIBLE
            binding.commit.visibility = View.VISIBLE
        } else if (!isShow) {
            binding.subTitle.text = "管理"
            binding.feeSettingBtn.visibility = View.VISIBLE
            binding.selectAll.visibility = View.GONE
            binding.commit.visibility = View.GONE
        }
        // The adapter gets the value from before the flip, so true shows the checkboxes when
        // entering manage mode and false hides them when leaving.
        adapter?.setShowDelete(isShow)
        isShow = !isShow
    }

    private fun onItemChildClick(view: View, position: Int) {
        if (view.id == R.id.car_source_txt) {
            val bean = data[position]
            val intent = Intent(this, ParkingFeeSettingActivity::class.java)
            intent.putExtras(Bundle().apply {
                putParcelable("parkingFeeRule", bean)
            })
            startActivityForResult(intent, REQUEST_CODE)
        }
        if (view.id == R.id.image_check) {
            // Removes the stored value rather than an index, so a second tap on the same row
            // deselects it.
            if (selectPosition.contains(position)) {
                selectPosition.remove(position)
            } else {
                selectPosition.add(position)
            }
            // Once every row is ticked by hand, the button switches to its cancel state so its
            // next tap clears all rows instead of selecting them again.
            if (selectPosition.size == data.size) {
                binding.selectAll.text = "取消"
                selectAll = false
            } else {
                binding.selectAll.text = "全选"
                selectAll = true
            }
            adapter?.selectItemPosition(position)
        }
    }

    override fun initData() {

        // The view model must exist before the observers below are registered and before the first
        // list request is made.
        parkingFeeListVM = ViewModelProvider(
            this,
            AndroidViewModelFactory.getInstance(
                application
            )
        )[ParkingFeeListVM::class.java]
        parkingFeeListVM.data.observe(this, Observer {
            showData(it)
        })
        var shared: SharedPreferences = getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        // Falls back to an empty id when nothing is stored under userId, and that value is sent
        // unchanged in every request.
        userId = shared.getString("userId", "").toString()
        map["loginUserId"] = userId
        parkingFeeListVM.parkingFeeRuleList(this, map)
        parkingFeeListVM.batchDeleteData.observe(this, Observer {
            showDeleteResult(it)
        })
    }

    private fun showDeleteResult(it: BaseBean) {
        ToastUtils.showShort(it.msg)
        // Reloads with the same query so that deleted rules disappear from the list.
        parkingFeeListVM.parkingFeeRuleList(this, map)
    }

    private fun showData(it: ParkingFeeRuleData?) {
        binding.selectAll.text = "全选"
        selectAll = true
        // Old positions would point at different rules once the rows change, so both this list and
        // the adapter's list are cleared before the refill.
        selectPosition.clear()
        adapter?.resetPosition()
        data.clear()
        if (it != null) {
            data.addAll(it.rows)
        }
        adapter?.setNewData(data)
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle(getString(R.string.payment_setting_list))
        //设置字体颜色
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }
}
