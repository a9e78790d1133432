/*
 * Shows paged Company items as rows of company names and reports a tapped row's id and name
 * through a callback. PagingDataAdapter supplies the items and diffs each new page with
 * COMPARATOR. Rows are matched by companyId and rebound only when the old and new objects are not
 * equal.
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
import com.sytatro.wisdom.bean.Company

class ParkListAdapter : PagingDataAdapter<Company, ParkListAdapter.ViewHolder>(COMPARATOR) {
    /**
     * Must be assigned before a row is tapped, or lateinit access throws.
     */
    lateinit var onItemCLickListener: (Int, String) -> Unit

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item leaves the row with the text and listener from its previous binding.
        getItem(position)?.let { item ->
            holder.companyName.text = item.companyName

            holder.itemView.setOnClickListener {

                onItemCLickListener(item.companyId, item.companyName)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With attachToRoot false the parent only supplies layout params, and RecyclerView adds
        // the view itself.
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.item_park_list, parent, false)
        return ViewHolder(layout)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val companyName: TextView = itemView.findViewById(R.id.item_txt)

    }

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<Company>() {
            override fun areItemsTheSame(oldItem: Company, newItem: Company): Boolean =
                oldItem.companyId == newItem.companyId

            // Uses Company's equals to decide whether a row with the same id needs rebinding.
            override fun areContentsTheSame(oldItem: Company, newItem: Company): Boolean =
                oldItem == newItem
        }
    }


}
