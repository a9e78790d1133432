/*
 * Shows time slots in a RecyclerView list and reports a tapped slot through onClick. ListAdapter
 * diffs submitted lists with TimeSelectAdapterDiffCallback, and each holder colors its slot by
 * availability and selection.
 */
package com.sytatro.wisdom.ui.servicecenter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.widget.roundview.RoundTextView

class TimeSelectAdapter(
    private val onClick: (TimeSelectData) -> Unit
) : ListAdapter<TimeSelectData, TimeSelectAdapter.MyViewHolder>(TimeSelectAdapterDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated into the list, so the layout_ attributes on the item's root apply.
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_time_dialog_select, parent, false),
            onClick)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentTimeSelectData = getItem(position)
        holder.bind(currentTimeSelectData)
    }

    class MyViewHolder(itemView: View, val onClick: (TimeSelectData) -> Unit) :
        RecyclerView.ViewHolder(itemView) {

        private val time: RoundTextView = itemView.findViewById(R.id.time_select_rou_txt)
        private var currentTimeSelectData: TimeSelectData? = null

        /**
         * The listener is set once per holder and reads the slot bound last. A recycled holder
         * therefore reports its current slot, and a click before any bind does nothing.
         */
        init {
            itemView.setOnClickListener {
                currentTimeSelectData?.let {
                    onClick(it)
                }
            }
        }

        fun bind(timeSelectData: TimeSelectData) {
            this.currentTimeSelectData = timeSelectData
            this.currentTimeSelectData?.let {
                time.text = it.timeName
                // Unavailable slots get one fixed color whatever isChoose says. Available slots
                // get a second color when chosen and a third when not.
                if (!it.isAbility) {
                    time.delegate.backgroundColor = Color.parseColor("#7E7F83")
                } else {
                    if (it.isChoose) {
                        time.delegate.backgroundColor = Color.parseColor("#6377f5")
                    }else{
                        time.delegate.backgroundColor = Color.parseColor("#4ebec6")
                    }
                }
            }
        }
    }

}
