/*
 * Shows the details of a single coupon passed in the launching bundle under the key "coupon".
 * initParams stores the parcelable coupon, and initView copies its fields into the bound views.
 * setToolbar configures a black title and back icon. If the bundle or the key is missing, coupon
 * stays null and initView leaves every field unset.
 */
package com.sytatro.wisdom.ui.coupon

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.Coupon
import com.sytatro.wisdom.databinding.ActivityMyCouponDetailsBinding
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.utils.subZeroAndDot

class MyCouponDetailsActivity : BaseActivity() {
    var coupon: Coupon? = null
    private lateinit var binding: ActivityMyCouponDetailsBinding

    override fun bindLayout(): View {
        binding = ActivityMyCouponDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData() {

    }

    override fun initParams(bundle: Bundle?) {
        coupon = bundle?.getParcelable("coupon")
    }

    override fun initView() {
        coupon?.let {
            // Status label: 1 shows "not used", 2 shows "used", and any other value, such as 0,
            // shows "expired".
            binding.type.text = when (it.useStatus) {
                1 -> "未使用"
                2 -> "已使用"
                else -> "已过期"
            }
            binding.dueTime.text = it.dueTime
            binding.getTime.text = it.getTime
            binding.instruction.text = "使用说明"
            binding.parkCouponQuota.text = it.parkCouponQuota.toString()
            // Threshold text reads "usable on spending at least N yuan", where N is the
            // useThreshold value passed through subZeroAndDot.
            binding.useThreshold.text = "满${subZeroAndDot(it.useThreshold)}元可用"
            // Type "1" shows a yuan sign before the quota as a money amount; any other type shows
            // the discount character.
            binding.mark.text = when (it.parkCouponType) {
                "1" -> "¥"
                else -> "折"
            }
        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("详情")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }


}
