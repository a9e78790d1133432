/*
 * Adds or edits a parking fee rule: a rule passed in the launch bundle pre-fills the park name and
 * six numeric fee fields, and whether it is present decides between edit and add. initData creates
 * the ViewModel, observes its three LiveData results and requests the park list for the stored
 * user id. When that list arrives it fills two parallel lists and builds the wheel dialog used to
 * pick a park. Every request parameter collects in parkFeeMap, which initView, the wheel selection
 * and the save handler all write into before the ViewModel call.
 */
package com.sytatro.wisdom.ui.parkingfee

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.ParkingFeeRule
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityParkingFeeSettingBinding
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.ui.servicecenter.ParkName
import com.sytatro.wisdom.ui.servicecenter.ParkNameListData
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.dialog.BottomDialog
import com.sytatro.wisdom.widget.wheelview.WheelView
import java.util.SortedMap

class ParkingFeeSettingActivity:BaseActivity() {
    private lateinit var binding: ActivityParkingFeeSettingBinding
    private lateinit var parkingFeeSettingVM: ParkingFeeSettingVM
    /**
     * Non-null only when the caller supplied a rule under "parkingFeeRule"; its presence switches
     * the toolbar title and the save call to edit mode.
     */
    private var parkingFeeRule:ParkingFeeRule ?=null
    /**
     * Stays null until the park list response has been handled, so tapping the park row before
     * then does nothing.
     */
    private var parkListDialog: BottomDialog? = null
    /**
     * Filled in the same order as parkList, so a wheel index also selects the matching ParkName.
     */
    private val parkListStr = mutableListOf<String>()
    private val parkList = mutableListOf<ParkName>()
    /**
     * Keys stay in sorted order; entries written earlier remain, so a second save tap resends them
     * together with the refreshed fee values.
     */
    private val parkFeeMap: SortedMap<String, Any> = sortedMapOf()

    override fun bindLayout(): View {
        binding = ActivityParkingFeeSettingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        if (bundle != null) {
            // A null bundle or a missing entry leaves the rule null, and the screen then adds a
            // new rule.
            parkingFeeRule = bundle.getParcelable("parkingFeeRule")
        }
    }

    override fun initView() {
        binding.parkSettingRly.setOnClickListener {
            showParkListDialog()
        }

        binding.subTitle.setOnClickListener {
            parkingFeeRuleAddSave()
        }

        // Only the keyboard is limited to digits; the save handler checks just that each field is
        // not empty.
        binding.yellowYearFeeTxt.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.yellowMonthFeeTxt.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.yellowHourFeeTxt.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.blueHourFeeTxt.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.blueMonthFeeTxt.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.blueYearFeeTxt.setRawInputType(InputType.TYPE_CLASS_NUMBER)

        // Seeds the ids and name so an edit keeps the current park unless another one is chosen on
        // the wheel.
        if (parkingFeeRule!=null){
            binding.parkNameTxt.text = parkingFeeRule!!.parkName
            parkFeeMap["parkId"] = parkingFeeRule!!.parkId
            parkFeeMap["parkingFeeRuleId"] = parkingFeeRule!!.parkingFeeRuleId
            parkFeeMap["parkName"] = parkingFeeRule!!.parkName
            binding.yellowYearFeeTxt.setText(parkingFeeRule!!.yellowYearFee.toString())
            binding.yellowMonthFeeTxt.setText(parkingFeeRule!!.yellowMonthFee.toString())
            binding.yellowHourFeeTxt.setText(parkingFeeRule!!.yellowHourFee.toString())
            binding.blueYearFeeTxt.setText(parkingFeeRule!!.blueYearFee.toString())
            binding.blueMonthFeeTxt.setText(parkingFeeRule!!.blueMonthFee.toString())
            binding.blueHourFeeTxt.setText(parkingFeeRule!!.blueHourFee.toString())
        }
    }

    // 停车收费方案添加或编辑
    private fun parkingFeeRuleAddSave() {
        // The fields are checked in a fixed order, and the first empty one shows its toast and
        // stops the save.
        if (binding.yellowYearFeeTxt.getText().toString().isEmpty()) {
            ToastUtils.showShort("黄牌车年租费不能为空！")
            return
        }
        if (binding.yellowMonthFeeTxt.getText().toString().isEmpty()) {
            ToastUtils.showShort("黄牌车月租费不能为空！")
            return
        }
        if (binding.yellowHourFeeTxt.getText().toString().isEmpty()) {
            ToastUtils.showShort("黄牌车时租费不能为空！")
            return
        }
        if (binding.blueYearFeeTxt.getText().toString().isEmpty()) {
            ToastUtils.showShort("蓝牌车年租费不能为空！")
            return
        }
        if (binding.blueMonthFeeTxt.getText().toString().isEmpty()) {
            ToastUtils.showShort("蓝牌车月租费不能为空！")
            return
        }
        if (binding.blueHourFeeTxt.getText().toString().isEmpty()) {
            ToastUtils.showShort("蓝牌车时租费不能为空！")
            return
        }
        // Fee values are sent as the raw text strings, not parsed into numbers.
        parkFeeMap["yellowYearFee"] =
            binding.yellowYearFeeTxt.getText().toString()
        parkFeeMap["yellowMonthFee"] =
            binding.yellowMonthFeeTxt.getText().toString()
        parkFeeMap["yellowHourFee"] =
            binding.yellowHourFeeTxt.getText().toString()
        parkFeeMap["blueYearFee"] =
            binding.blueYearFeeTxt.getText().toString()
        parkFeeMap["blueMonthFee"] =
            binding.blueMonthFeeTxt.getText().toString()
        parkFeeMap["blueHourFee"] =
            binding.blueHourFeeTxt.getText().toString()

        val sp = this.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        val userId = sp.getString("userId", "").toString()

        parkFeeMap["loginUserId"] = userId

        // Only the edit path carries parkingFeeRuleId, which initView put into the map.
        if (parkingFeeRule!=null){
            parkingFeeSettingVM.parkingFeeRuleEdit(this, parkFeeMap)
        }else{
            parkingFeeSettingVM.parkingFeeRuleAdd(this, parkFeeMap)
        }
    }

    private fun showParkListDialog() {
        // The safe call makes this a no-op while the dialog has not been built yet.
        parkListDialog?.show()
    }

    override fun initData() {
        //获取VM实例
        parkingFeeSettingVM =
            ViewModelProvider(
                this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            ).get(
                ParkingFeeSettingVM::class.java
            )
        // 观察数据
        parkingFeeSettingVM.data.observe(this) {
            showData(it)
        }

        parkingFeeSettingVM.parkListData.observe(this) {
            showParkListData(it)
        }

        // The add result (data) and the edit result (editData) are handled the same way: toast the
        // message, then set the result code.
        parkingFeeSettingVM.editData.observe(this) {
            showEditData(it)
        }

        // 园区列表
        val map = sortedMapOf<String, Any>()
        // 用户 id
        val sp = this.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        val userId = sp.getString("userId", "").toString()

        map["userId"] = userId

        // The reply comes back through parkListData, which leads to showParkListData and the
        // dialog creation.
        parkingFeeSettingVM.parkList(this, map)

    }

    private fun showEditData(it: BaseBean?) {
        it?.msg?.let { msg -> ToastUtils.showShort(msg) }
        // Only sets the result code for the caller; the activity is not finished here.
        setResult(RESULT_CODE)
    }

    private fun createParkListDialog() {
        val view1: View = layoutInflater.inflate(R.layout.bottom_dialog_pick_view, null)
        val wheelView1 = view1.findViewById<View>(R.id.wheel_view) as WheelView
        // The wheel starts at index 0.
        wheelView1.setItems(parkListStr, 0)
        // In add mode the first park is preselected, so saving without touching the wheel still
        // sends a park; with parks [A, B], A is shown and its id is stored.
        if (parkingFeeRule ==null && parkList.isNotEmpty()){
            parkFeeMap["parkId"] = parkList[0].parkId
            parkFeeMap["parkName"] = parkList[0].parkName
            binding.parkNameTxt.text = parkList[0].parkName
        }
        wheelView1.setOnItemSelectedListener { selectedIndex, item ->
            showParkListClick(selectedIndex, item)
        }

        // 定义一个BottomDialog
        parkListDialog = BottomDialog(this, R.style.ActionSheet)
        parkListDialog!!.setContentView(view1)
    }

    /**
     * Each emission appends to both lists and builds a fresh dialog that replaces the earlier
     * reference.
     */
    private fun showParkListData(it: ParkNameListData?) {
        if (it != null) {
            it.data?.let { d -> parkList.addAll(d) }
        }

        it?.let {
            if (it.data != null) {
                for (pn in it.data) {
                    parkListStr.add(pn.parkName)
                }
            }
        }

        // Called even when the response or its data is null, which gives a dialog with an empty
        // wheel.
        createParkListDialog()
    }

    private fun showParkListClick(selectedIndex: Int, item: String) {
        binding.parkNameTxt.text = item
        // Relies on parkList and parkListStr sharing indices; choosing index 1 of [A, B] stores
        // B's id and name.
        parkFeeMap["parkId"] = parkList[selectedIndex].parkId
        parkFeeMap["parkName"] = parkList[selectedIndex].parkName
    }

    private fun showData(it: BaseBean?) {
        it?.msg?.let { msg -> ToastUtils.showShort(msg) }
        setResult(RESULT_CODE)
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        // Uses the modify title in edit mode and the payment_setting title otherwise.
        if (parkingFeeRule !=null){
            setToolbarTitle(getString(R.string.modify))
        }else{
            setToolbarTitle(getString(R.string.payment_setting))
        }
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }
}
