/*
 * Adapts a fixed array of strings to a RecyclerView, with one part_item row per entry whose
 * title_text shows that string. getItemCount is the array size, so an empty array shows no rows.
 */
package com.sytatro.wisdom.ui.party

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R

class PartyConstructionFmAdapter(val dataList: Array<String>) :
    RecyclerView.Adapter<PartyConstructionFmAdapter.PartViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.part_item, parent, false)
        return PartViewHolder(view)
    }

    override fun onBindViewHolder(holder: PartViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class PartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val flowerTextView: TextView = itemView.findViewById(R.id.title_text)


        init {
            itemView.setOnClickListener { }
        }

        /**
         * Sets only the text, so a recycled holder shows the new entry with no leftover state.
         */
        fun bind(partItemData: String) {
            flowerTextView.text = partItemData
        }
    }
}
