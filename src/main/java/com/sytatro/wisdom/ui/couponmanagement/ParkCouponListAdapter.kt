/*
 * Fills each row of the coupon management list from a ParkCoupon. It also registers the row's four
 * clickable child views, whose clicks go to the adapter's OnItemChildClickListener.
 */
package com.sytatro.wisdom.ui.couponmanagement

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.ParkCoupon
import com.sytatro.wisdom.utils.subZeroAndDot

class ParkCouponListAdapter(layoutResId: Int, data: List<ParkCoupon>): BaseQuickAdapter<ParkCoupon, BaseViewHolder>(layoutResId,data) {
    override fun convert(helper: BaseViewHolder, item: ParkCoupon?) {
        item?.apply {
            // Type "1" is a deduction coupon with a 元 unit; every other value, null included, is
            // shown as a discount coupon with a 折 unit.
            if(parkCouponType=="1"){//抵扣券
                helper.setText(R.id.coupon_quota_txt, parkCouponQuota.subZeroAndDot() )
                helper.setText(R.id.coupon_tips,"元")
                helper.setText(R.id.coupon_type_txt,"抵扣券")

            }else{
                helper.setText(R.id.coupon_quota_txt, parkCouponQuota.subZeroAndDot() )
                helper.setText(R.id.coupon_tips,"折")
                helper.setText(R.id.coupon_type_txt,"折扣券")
            }
            // textView12 is hidden on every bound row.
            helper.getView<TextView>(R.id.textView12).visibility=View.GONE
            helper.setText(R.id.use_threshold_txt, "满"+ useThreshold.subZeroAndDot()+"元可用")
            helper.setText(R.id.salePrice,salePrice.subZeroAndDot() )
            helper.setText(R.id.valid_days_txt, "累计销售量：${saleNum}张")
            helper.setText(R.id.giveNum, "累计赠送量：${giveNum}张")
        }

        // Listeners are registered outside the apply block, so they are set even when item is
        // null.
        helper.addOnClickListener(R.id.delete)
        helper.addOnClickListener(R.id.edit)
        helper.addOnClickListener(R.id.give)
        helper.addOnClickListener(R.id.content_container)

    }
}
