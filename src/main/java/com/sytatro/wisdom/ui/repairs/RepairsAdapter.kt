/*
 * Shows asset repair records from paged data in a RecyclerView, inflating item_repairs_record for
 * each row and filling in the asset name, problem text and handle time. The comparator lets the
 * paging adapter diff new pages against old ones, matching rows by assetRepairId and rebinding
 * them when equality differs.
 */
package com.sytatro.wisdom.ui.repairs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.AssetRepair

class RepairsAdapter : PagingDataAdapter<AssetRepair, RepairsAdapter.ViewHolder>(COMPARATOR) {

    companion object {

        private val COMPARATOR = object : DiffUtil.ItemCallback<AssetRepair>() {

            override fun areItemsTheSame(oldItem: AssetRepair, newItem: AssetRepair): Boolean {
                // Identity is the repair id, so an edited record keeps its row and is only
                // rebound.
                return oldItem.assetRepairId == newItem.assetRepairId
            }

            override fun areContentsTheSame(oldItem: AssetRepair, newItem: AssetRepair): Boolean {
                // Relies on AssetRepair's equals, so content changes are detected only as far as
                // that equality compares fields.
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for a placeholder row that is not loaded yet, and such rows are not
        // filled in.
        if (item != null) {
            holder.title.text = item.assetName
            holder.content.text = item.problemContent
            holder.createTime.text = item.handleTime
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_repairs_record, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val status = itemView.findViewById<TextView>(R.id.status)
        val title = itemView.findViewById<TextView>(R.id.title)
        val content = itemView.findViewById<TextView>(R.id.content)
        val createTime = itemView.findViewById<TextView>(R.id.create_time)
    }
}
