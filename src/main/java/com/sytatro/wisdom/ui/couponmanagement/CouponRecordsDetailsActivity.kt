/*
 * Shows the details of one coupon record that the launching intent passes as a parcelable under
 * the key "coupon". BaseActivity has to call bindLayout before initView and setToolbar, because
 * both read the lateinit binding that bindLayout creates. initParams stores the coupon, and
 * initView copies its fields into the views. If the bundle or the key is missing, the views keep
 * their layout defaults.
 */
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
            // Type "1" is an amount in 元; any other value, including null, gets a 折 suffix. The
            // time is a trade's (getType 1) or a gift's.
            binding.getTimeTip.text = if (coupon.getType == 1) "交易时间" else "赠送时间"
            if (coupon.parkCouponType == "1") {
                binding.parkCouponQuota.text = "${coupon.parkCouponQuota}元"
            } else {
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
        // The title colour is forced to black here, after setToolbarBinding has attached the
        // included toolbar.
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }
}
