/*
 * Binds each Coupon to a row of the item_park_coupon layout and hides its buy and sale-price
 * views. Type "1" is shown as an amount in 元 labelled as a deduction coupon, and any other type is
 * shown as a discount in 折. useStatus 1, 2 and 3 each set a status label. Delete and content
 * clicks are passed to the adapter's child click listener.
 */
package com.sytatro.wisdom.ui.coupon

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.Coupon
import com.sytatro.wisdom.utils.subZeroAndDot

class MyCouponListAdapter(layoutResId: Int, data: MutableList<Coupon>?) :
    BaseQuickAdapter<Coupon, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: Coupon?) {
        // These four views are hidden on every bind, even when item is null.
        helper.getView<TextView>(R.id.buy_coupon_btn).visibility = View.GONE
        helper.getView<TextView>(R.id.salePriceMark).visibility = View.GONE
        helper.getView<TextView>(R.id.salePrice).visibility = View.GONE
        helper.getView<TextView>(R.id.sale).visibility = View.GONE
        item?.let {
            if (item.parkCouponType == "1") {
                helper.setText(R.id.coupon_quota_txt, subZeroAndDot(item.parkCouponQuota))
                helper.setText(R.id.coupon_tips, "元")
                helper.setText(R.id.coupon_type_txt, "抵扣券")
            } else {
                helper.setText(R.id.coupon_quota_txt, subZeroAndDot(item.parkCouponQuota))
                helper.setText(R.id.coupon_tips, "折")
                helper.setText(R.id.coupon_type_txt, "折扣券")
            }

            // Values other than 1, 2 and 3 set no status text.
            when(it.useStatus){
                1->{
                    helper.setText(R.id.textView12,"未使用")
                }
                2->{
                    helper.setText(R.id.textView12,"已使用")
                }
                3->{
                    helper.setText(R.id.textView12,"已过期")
                }
            }
            // Threshold and quota both go through subZeroAndDot before they are displayed.
            helper.setText(R.id.use_threshold_txt, "满${subZeroAndDot(it.useThreshold)}元可用")
            helper.setText(R.id.valid_days_txt, "${it.dueTime}到期")
            helper.addOnClickListener(R.id.delete)
            helper.addOnClickListener(R.id.content_container)
        }
    }
}
