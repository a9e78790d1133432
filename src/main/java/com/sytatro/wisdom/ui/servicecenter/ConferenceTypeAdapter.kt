/*
 * Shows conference types in a RecyclerView, one item_conference_type row each, and calls the given
 * onClick with the tapped type. ListAdapter diffs submitted lists with TypeDataDiffCallback. Each
 * holder keeps the last bound TypeData, so its click listener, set once at creation, reports
 * whichever row the holder currently shows.
 */
package com.sytatro.wisdom.ui.servicecenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R

class ConferenceTypeAdapter(private val onClick: (TypeData) -> Unit) :
    ListAdapter<TypeData, ConferenceTypeAdapter.MyViewHolder>(TypeDataDiffCallback) {

    inner class MyViewHolder(itemView: View, val onClick: (TypeData) -> Unit) :
        RecyclerView.ViewHolder(itemView) {

        private val typeTitle: TextView = itemView.findViewById(R.id.type)
        private var currentTypeData: TypeData? = null

        init {
            // Clicks before the first bind find currentTypeData null and are ignored.
            itemView.setOnClickListener {
                currentTypeData?.let {
                    onClick(it)
                }
            }
        }

        fun bind(typeData: TypeData) {
            currentTypeData = typeData
            typeTitle.text = typeData.conferenceTypeName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_conference_type, parent, false),
            onClick
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
