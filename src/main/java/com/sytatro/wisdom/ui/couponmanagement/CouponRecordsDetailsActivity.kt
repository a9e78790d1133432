package com.sytatro.wisdom.ui.couponmanagement

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.Coupon
import com.sytatro.wisdom.databinding.ActivityCouponRecordsDetailsBinding
import com.sytatro.wisdom.utils.StatusBarUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class CouponRecordsDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityCouponRecordsDetailsBinding //优惠管理记录详情的View类

    private var parkCoupon: Coupon? = null //顾客详情类数据

    override fun bindLayout(): View {
        binding = ActivityCouponRecordsDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Key must match the one CouponRecordsFragment puts in the bundle. With no bundle or no key,
     * parkCoupon stays null and initView leaves every field unchanged.
     */
    override fun initParams(bundle: Bundle?) {
        //获取传过来的顾客信息数据
        parkCoupon = bundle?.getParcelable("coupon")
    }

    override fun initView() {
        UltimateBarX.addStatusBarTopPadding(binding.toolbarLly) //为toolbar新增状态栏填充view
        //根据传过来的顾客数据渲染控件
        parkCoupon?.let { coupon ->
            binding.userName.text = coupon.userName
            binding.getTime.text = coupon.getTime
            // Type "1" is labelled as a trade with a 元 amount; any other value, including null,
            // gets the gift label and a 折 suffix.
            if (coupon.parkCouponType == "1") {
                binding.getTimeTip.text = "交易时间"
                binding.parkCouponQuota.text = "${coupon.parkCouponQuota}元"
            } else {
                binding.getTimeTip.text = "赠送时间"
                binding.parkCouponQuota.text = "${coupon.parkCouponQuota}折"
            }
            binding.dueTime.text = coupon.dueTime
        }
    }

    override fun initData() {
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("详情")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }
}
