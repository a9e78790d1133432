/*
 * Binds paged Coupon records into item_coupon_record rows for a RecyclerView. PagingDataAdapter
 * feeds the items, and COMPARATOR lets it match rows by userParkCouponId and compare their
 * contents with equals. onBindViewHolder picks the labels from codes on each record: getType
 * selects the result text and the time prefix, useStatus selects the status, and parkCouponType
 * selects the unit and type text. A row click is passed to onItemCLickListener, which has to be
 * assigned before the first click, or the lateinit access throws.
 */
package com.sytatro.wisdom.ui.couponmanagement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.Coupon
import com.sytatro.wisdom.utils.subZeroAndDot

class CouponRecordsAdapter :
    PagingDataAdapter<Coupon, CouponRecordsAdapter.MyViewHolder>(COMPARATOR) {

    lateinit var onItemCLickListener: ((Coupon) -> Unit)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_coupon_record, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // getItem returns null for paging placeholders, and then the holder is left with its
        // previous content.
        val item = getItem(position)
        item?.let {
            holder.userName.text = item.userName
            // Only getType 1 gets the first wording; every other value, here and in the time
            // prefix below, gets the second.
            if (item.getType == 1)
                holder.parkCouponTypeResult.text = "交易成功"
            else
                holder.parkCouponTypeResult.text = "赠送成功"
            holder.useStatus.text =
                when (item.useStatus) {
                    1 -> "未使用"
                    2 -> "已使用"
                    else -> "已过期"
                }
            holder.validDays.text = item.dueTime.toString() + "到期"
            holder.getTime.text = (if (item.getType == 1) "交易时间：" else "赠送时间：") + item.getTime
            holder.useThreshold.text = "满" + item.useThreshold.subZeroAndDot() + "元可使用"
            // Both branches show the same quota value and differ only in the unit and type labels.
            if (item.parkCouponType == "1") {
                holder.couponQuotaTxt.text = item.parkCouponQuota.subZeroAndDot()
                holder.couponTips.text = "元"
                holder.couponTypeTxt.text = "抵扣券"
            } else {

                holder.couponQuotaTxt.text = item.parkCouponQuota.subZeroAndDot()
                holder.couponTips.text = "折"
                holder.couponTypeTxt.text = "折扣券"
            }

            // The listener is set again on each bind, so a recycled row always reports the item it
            // currently shows.
            holder.itemView.setOnClickListener {
                onItemCLickListener(item)
            }
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val userName: TextView = itemView.findViewById(R.id.userName)
        val parkCouponTypeResult: TextView = itemView.findViewById(R.id.parkCouponTypeResult)
        val couponQuotaTxt: TextView = itemView.findViewById(R.id.coupon_quota_txt)
        val useThreshold: TextView = itemView.findViewById(R.id.use_threshold_txt)
        val couponTips: TextView = itemView.findViewById(R.id.coupon_tips)
        val couponTypeTxt: TextView = itemView.findViewById(R.id.coupon_type_txt)
        val useStatus: TextView = itemView.findViewById(R.id.status_txt)
        val validDays: TextView = itemView.findViewById(R.id.valid_days_txt)
        val getTime: TextView = itemView.findViewById(R.id.getTime)

    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<Coupon>() {
            override fun areItemsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
                // Rows count as the same entry when their userParkCouponId values match, even if
                // other fields have changed.
                return oldItem.userParkCouponId == newItem.userParkCouponId
            }

            override fun areContentsTheSame(oldItem: Coupon, newItem: Coupon): Boolean {
                return oldItem == newItem
            }
        }
    }
}
