/*
 * Shows a paged list of payment records: Paging 3 feeds RentPaymentList items in, and DiffUtil
 * decides which rows changed. The category string passed at construction picks one label and icon
 * that every row shares. Each row's time and amount come from its own item, and each holder keeps
 * its looked-up views so binding only sets text and images.
 */
package com.sytatro.wisdom.ui.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.RentPaymentList

/**
 * 缴费记录
 */

class PaymentRecordAdapter(var payType:String) :
    PagingDataAdapter<RentPaymentList, PaymentRecordAdapter.MyViewHolder>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_payment_record, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; the category is still
        // applied, but time and amount stay as the recycled row had them.
        val data = getItem(position)
        // A payType matching no branch sets neither label nor icon, leaving whatever the layout or
        // a reused row holds.
        when (payType) {
            "property" -> {//物业缴费
                holder.payType.text = "物业缴费"
                holder.img.setImageResource(R.drawable.property_record)
            }
            "ele" -> {//电费缴费
                holder.payType.text = "缴电费"
                holder.img.setImageResource(R.drawable.ele_record)
            }
            "rent" -> {//房租缴费
                holder.payType.text = "房租缴费"
                holder.img.setImageResource(R.drawable.house_record)
            }
            "water" -> {//水费缴费
                holder.payType.text = "缴水费"
                holder.img.setImageResource(R.drawable.water_record)
            }
            "airconditioner" -> { //空调缴费
                holder.payType.text = "空调缴费"
                holder.img.setImageResource(R.drawable.aircondition_record)
            }
            "workstation" -> {//工位
                holder.payType.text = "工位"
                holder.img.setImageResource(R.drawable.aircondition_record)
            }
        }
        data?.let {
            holder.paymentTime.text=data.payTime
            // The amount is shown as a debit with the currency sign after it, so a totalPaid of
            // 120 displays as -120¥.
            holder.chargeMoney.text="-"+data.totalPaid+"¥"
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val payType: TextView = itemView.findViewById(R.id.payType)
        val paymentTime: TextView = itemView.findViewById(R.id.paymentTime)
        val chargeMoney: TextView = itemView.findViewById(R.id.charge_money)
        val img: ImageView = itemView.findViewById(R.id.img)
    }


    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<RentPaymentList>() {
            override fun areItemsTheSame(
                oldItem: RentPaymentList,
                newItem: RentPaymentList
            ): Boolean =
                oldItem.paymentId == newItem.paymentId

            override fun areContentsTheSame(
                oldItem: RentPaymentList,
                newItem: RentPaymentList
            ): Boolean =
                oldItem == newItem
        }
    }
}
