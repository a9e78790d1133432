/*
 * A form screen for creating a parking coupon or, when a ParkCoupon arrives in the launch bundle
 * under "parkCoupon", editing that coupon. initParams stores the coupon, initView fills the fields
 * from it, and the commit button gathers the fields into a sorted map that is sent through
 * AddParkCouponVM. initData has to run before any commit, because it creates the view model and
 * starts observing its result LiveData.
 */
package com.sytatro.wisdom.ui.couponmanagement

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.ParkCoupon
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityAddParkCouponBinding
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.StatusBarUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class AddParkCouponActivity : BaseActivity() {
    private lateinit var binding: ActivityAddParkCouponBinding
    private lateinit var addParkCouponVM: AddParkCouponVM
    /**
     * Null means add mode; non-null means edit mode, and this coupon also supplies the
     * parkCouponId sent on save.
     */
    private var parkCoupon: ParkCoupon? = null
    override fun bindLayout(): View {
        binding = ActivityAddParkCouponBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        parkCoupon = bundle?.getParcelable("parkCoupon")
    }

    override fun initView() {
        UltimateBarX.addStatusBarTopPadding(binding.toolbarLly)
        parkCoupon?.apply {
            setToolbarTitle("修改")
            binding.parkCouponQuota.setText(this.parkCouponQuota)
            binding.validDays.setText(this.validDays.toString())
            binding.salePrice.setText(this.salePrice)
            binding.useThreshold.setText(this.useThreshold)
            binding.instruction.setText(this.instruction)
            // Type "1" checks the first radio. Any other value, including null, checks the second,
            // so exactly one of the two is selected.
            if (this.parkCouponType=="1"){
                binding.parkCouponType1.isChecked=true
                binding.parkCouponType2.isChecked=false
            }else{
                binding.parkCouponType1.isChecked=false
                binding.parkCouponType2.isChecked=true
            }
        }
        binding.commitBtn.setOnClickListener {
            commitData()
        }
    }

    private fun commitData() {
        val userId =
            getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("userId", "")
        // The sorted map keeps the parameters in key order. A missing userId becomes an empty
        // string through the default value.
        val sortedMap = sortedMapOf<String, Any>(
            "loginUserId" to userId.toString()
        )
        // The radio choice is turned back into 1 or 2 and sent as an Int, although the loaded
        // coupon compares its type as the string "1".
        val parkCouponType = if (binding.parkCouponType1.isChecked) {
            1
        } else {
            2
        }
        sortedMap["parkCouponType"] = parkCouponType
        sortedMap["useThreshold"] = binding.useThreshold.text.toString()
        sortedMap["parkCouponQuota"] = binding.parkCouponQuota.text.toString()
        sortedMap["salePrice"] = binding.salePrice.text.toString()
        sortedMap["validDays"] = binding.validDays.text.toString()
        sortedMap["instruction"] = binding.instruction.text.toString()
       // apply returns the non-null coupon, so the elvis branch runs only when parkCoupon is null.
       // In edit mode parkCouponId is added and the edit call is made; in add mode the same fields
       // go to the add call.
       parkCoupon?.apply {
           sortedMap["parkCouponId"] = this.parkCouponId
           addParkCouponVM.parkCouponEditSave(this@AddParkCouponActivity,sortedMap)
       }?: addParkCouponVM.parkCouponAddSave(this@AddParkCouponActivity,sortedMap)
    }

    override fun initData() {
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        addParkCouponVM = ViewModelProvider(this, factory)[AddParkCouponVM::class.java]
        // With this activity as owner, results arrive only while it is active, and each response
        // is passed to showResult.
        addParkCouponVM.result.observe(this) {
            showResult(it)

        }
    }

    private fun showResult(it: BaseBean) {
        // Code 0 marks success and returns RESULT_CODE to the caller. The message is shown as a
        // toast whatever the code is.
        if (it.code == 0) {
            setResult(RESULT_CODE)
        }
        ToastUtils.showShort(it.msg)
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        // This is the default title for add mode; initView sets a different title when a coupon
        // was passed.
        setToolbarTitle("添加")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }
}
