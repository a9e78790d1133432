/*
 * Binds paged PersonInoutRecord items into rows that show the access time, park name and address.
 * PagingDataAdapter compares pages with COMPARATOR: two records are the same item when their
 * personInoutRecordId values match, and unchanged when equals says they are equal. ViewHolder
 * finds the three TextViews once per inflated row, so binding only has to set text.
 */
package com.sytatro.wisdom.ui.accesscode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.PersonInoutRecord

class AccessRecordAdapter: PagingDataAdapter<PersonInoutRecord, AccessRecordAdapter.ViewHolder>(COMPARATOR) {
    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<PersonInoutRecord>() {
            override fun areItemsTheSame(oldItem: PersonInoutRecord, newItem: PersonInoutRecord): Boolean =
                oldItem.personInoutRecordId == newItem.personInoutRecordId
            override fun areContentsTheSame(oldItem: PersonInoutRecord, newItem: PersonInoutRecord): Boolean =
                oldItem == newItem
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; such a row is left
        // untouched.
        getItem(position)?.let { Item ->
            holder.accessTime.text = Item.accessTime
            holder.parkName.text = Item.parkName
            holder.address.text = Item.address

        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val layoutInflater = LayoutInflater.from(parent.context).inflate(R.layout.item_access_record, parent, false)
        return  ViewHolder(layoutInflater)
    }

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val accessTime: TextView = itemView.findViewById(R.id.access_time_txt)
        val parkName: TextView = itemView.findViewById(R.id.park_name_txt)
        val address: TextView = itemView.findViewById(R.id.address_txt)
    }
}
