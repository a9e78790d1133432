/*
 * Shows paged contracts in a RecyclerView. The paging library feeds ContractList items, and
 * COMPARATOR diffs them by contractId first and by equality second. Each bound row fills its text
 * views and passes taps to onItemCLickListener with that contract's id.
 */
package com.sytatro.wisdom.ui.contract

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.ContractList

class ContractListAdapter : PagingDataAdapter<ContractList, ContractListAdapter.MyViewHolder>(COMPARATOR) {
    /**
     * Must be set before any row is tapped, because reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemCLickListener: (contractId:Int) -> Unit

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<ContractList>() {
            // Matching contractId marks the same row, so an edited contract is redrawn in place
            // instead of being removed and inserted.
            override fun areItemsTheSame(oldItem:ContractList, newItem:ContractList) =
                oldItem.contractId == newItem.contractId
            override fun areContentsTheSame(oldItem:ContractList, newItem:ContractList) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent:ViewGroup, viewType:Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_contract_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder:MyViewHolder, position:Int) {
        // getItem returns null for placeholders that are not loaded yet; those rows stay unbound
        // and keep the recycled holder's old text and listener.
        getItem(position)?.let {
            holder.parkName.text = it.parkName
            holder.typeContract.text = it.contractTypeName
            holder.contractSignData.text = it.signDate
            holder.partA.text = it.partyAName
            holder.partB.text = it.partyBName
            holder.endDate.text = it.endDate
            // Codes outside this list, such as "1" or null, show an empty label.
            holder.statusContract.text = when (it.status) {
                "0" -> "待审批"
                "2" -> "不通过"
                "3" -> "已审批"
                "4" -> "已解除"
                "5" -> "执行中"
                "6" -> "已到期"
                else -> ""
            }
            // Captures this item's contractId when the row is bound; rebinding the holder replaces
            // the listener.
            holder.itemView.setOnClickListener { _ ->
                onItemCLickListener(it.contractId)
            }
        }
    }

    inner class MyViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView) {
        val parkName:TextView = itemView.findViewById(R.id.park_name_txt)
        val parkType:TextView = itemView.findViewById(R.id.park_type)
        val statusContract:TextView = itemView.findViewById(R.id.contract_status_txt)
        val partA:TextView = itemView.findViewById(R.id.part_a)
        val partB:TextView = itemView.findViewById(R.id.part_b)
        val contractSignData:TextView = itemView.findViewById(R.id.contract_sign_data)
        val typeContract:TextView = itemView.findViewById(R.id.contract_type)
        val endDate:TextView = itemView.findViewById(R.id.end_date)
    }
}
