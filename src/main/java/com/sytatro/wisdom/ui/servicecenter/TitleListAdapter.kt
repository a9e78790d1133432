/*
 * Shows a list of ParkName entries as tappable title rows, and ListAdapter diffs each submitted
 * list with ParkNameDiffCallback. Each holder registers one click listener when it is created, and
 * that listener reads the item from the holder's last bind. A tap therefore reports whatever
 * ParkName the recycled row shows at that moment. Each item's click flag picks the row's colour
 * pair.
 */
package com.sytatro.wisdom.ui.servicecenter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R

class TitleListAdapter(
    private val onClick: (ParkName) -> Unit,
) : ListAdapter<ParkName, TitleListAdapter.MyViewHolder>(ParkNameDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_service_center_title, null
        )
        return MyViewHolder(view, onClick)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class MyViewHolder(itemView: View, val onClick: (ParkName) -> Unit) :
        RecyclerView.ViewHolder(itemView) {

        private val titleTitle = itemView.findViewById<AppCompatTextView>(R.id.item_title)

        /**
         * Set by bind and read by the click listener. It is null only before the first bind, and a
         * tap at that point does nothing.
         */
        private var currentParkName: ParkName? = null

        init {
            itemView.setOnClickListener {
                currentParkName?.let {
                    onClick(it)
                }
            }
        }

        fun bind(parkName: ParkName) {
            currentParkName = parkName
            parkName?.let {
                titleTitle.text = it.parkName
                // The click flag chooses between two background and text colour pairs. Both
                // branches set both colours, so a recycled row never keeps the previous item's
                // highlight.
                if (it.click) {
                    itemView.setBackgroundColor(Color.parseColor("#dce0ea"))
                    titleTitle.setTextColor(Color.parseColor("#6377ff"))
                } else {
                    itemView.setBackgroundColor(Color.parseColor("#edf2ff"))
                    titleTitle.setTextColor(Color.parseColor("#242b51"))
                }
            }

        }
    }
}
