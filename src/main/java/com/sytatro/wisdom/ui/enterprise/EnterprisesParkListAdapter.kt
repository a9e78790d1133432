/*
 * Binds paged companies into a RecyclerView, showing each name and forwarding clicks with the
 * company's id and name to onItemCLickListener.
 */
package com.sytatro.wisdom.ui.enterprise

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.Company

class EnterprisesParkListAdapter :
    PagingDataAdapter<Company, EnterprisesParkListAdapter.ViewHolder>(
        COMPARATOR
    ) {
    /**
     * Must be assigned before any row is clicked, because reading an unset lateinit property
     * throws.
     */
    lateinit var onItemCLickListener: (companyId: Int, companyName: String) -> Unit
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a placeholder, and then the holder keeps whatever it showed
        // before.
        val company = getItem(position)
        company?.apply {
            holder.companyName.text = company.companyName
            holder.itemView.setOnClickListener {
                onItemCLickListener.invoke(company.companyId, company.companyName)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_company_list, parent, false)
        return ViewHolder(view)
    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<Company>() {
            // Rows count as the same item when their ids match; contents are compared with equals,
            // so a change there rebinds the row.
            override fun areItemsTheSame(oldItem: Company, newItem: Company): Boolean =
                oldItem.companyId == newItem.companyId

            override fun areContentsTheSame(oldItem: Company, newItem: Company): Boolean =
                oldItem == newItem
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val companyName: TextView = itemView.findViewById(R.id.item_company_name_txt)
    }
}
