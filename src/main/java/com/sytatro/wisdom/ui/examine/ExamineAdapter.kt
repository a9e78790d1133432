/*
 * Shows paged Certify records as list rows with park, company, applicant, sex and phone. Pages
 * arrive through submitData and are diffed with COMPARATOR. onCreateViewHolder inflates
 * item_examine, whose views ViewHolder looks up once, and onBindViewHolder fills them. A tapped
 * row hands its Certify to onItemCLickListener, which must be assigned before any tap, since an
 * unset lateinit throws.
 */
package com.sytatro.wisdom.ui.examine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.Certify

class ExamineAdapter: PagingDataAdapter<Certify, ExamineAdapter.ViewHolder>(
    COMPARATOR
) {
    lateinit var onItemCLickListener:(Certify)->Unit

    /**
     * 进行数据绑定
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a position whose data is not loaded yet, and such a row keeps
        // the text from its previous binding.
        getItem(position)?.let {
            // sex is a string code: "0" shows male, "1" female, and anything else shows unknown.
            if(it.sex == "0"){
                holder.sex.text = "性别：男"
            } else if (it.sex == "1"){
                holder.sex.text = "性别：女"
            } else {
                holder.sex.text = "性别：未知"
            }

            // Only the first park is shown, and an empty list clears the text so a recycled row
            // does not keep another record's park.
            if(it.parkList.size>0){
                holder.parkName.text = it.parkList[0].parkName
            } else {
                holder.parkName.text = ""
            }

            holder.companyName.text = "申请公司：${it.companyName}"
            holder.userName.text = "申请人：${it.userName}"
            holder.phonenumber.text = "联系电话：${it.phonenumber}"

            // The listener is set again on every bind so a recycled view reports the record it now
            // shows.
            holder.itemView.setOnClickListener { _ ->
                onItemCLickListener.invoke(it)
            }
        }
    }

    /**
     * 进行view的填充
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewhodler = ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_examine,
                parent, false
            )
        )
        return viewhodler
    }

    /**
     * 绑定元素
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parkName: TextView  = itemView.findViewById(R.id.parkName)
        val companyName: TextView  = itemView.findViewById(R.id.company)
        val userName: TextView  = itemView.findViewById(R.id.applier)
        val sex: TextView  = itemView.findViewById(R.id.gender)
        val phonenumber: TextView  = itemView.findViewById(R.id.phoneNum)
    }

    companion object {
        /**
         * 分页请求的时候使用，判断更新的是否为同样的数据
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<Certify>() {
            // Rows with the same userId count as one item during diffing.
            override fun areItemsTheSame(
                oldItem: Certify,
                newItem: Certify
            ): Boolean =
                oldItem.userId ==newItem.userId

            override fun areContentsTheSame(
                oldItem: Certify,
                newItem: Certify
            ): Boolean =
                oldItem == newItem
        }
    }
}
