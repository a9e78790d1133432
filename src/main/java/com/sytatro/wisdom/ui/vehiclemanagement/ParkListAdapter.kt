/*
 * Lists car park names and hands the tapped ParkName to the onClick callback passed in the
 * constructor. Whole lists are submitted and diffed with ParkNameDiffCallback.
 */
package com.sytatro.wisdom.ui.vehiclemanagement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sytatro.wisdom.R
import com.sytatro.wisdom.ui.servicecenter.ParkName

class ParkListAdapter(
    private val onClick: (ParkName) -> Unit
) : ListAdapter<ParkName, ParkListAdapter.MyViewHolder>(ParkNameDiffCallback) {

    /**
     * 在Adapter中实现一个用于数据绑定的ViewHolder,增加效率
     *
     * 其实如果你不想自定义这个ViewHolder，你可以使用默认提供的RecyclerView.ViewHolder
     **/
    inner class MyViewHolder(
        itemView: View,
        val onClick: (ParkName) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        //数据
        private var currentParkName: ParkName? = null
        /**
         * The listener is set once per holder and reads currentParkName at tap time, so after
         * recycling it reports the item last passed to bind. A tap before the first bind does
         * nothing.
         */
        init {
            itemView.setOnClickListener {
                currentParkName?.let {
                    onClick(it)
                }
            }
        }
        private val titleTitle: TextView = itemView.findViewById((R.id.item_title))

        fun bind(parkName: ParkName) {
            currentParkName = parkName
            titleTitle.text = parkName.parkName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // With a null root the view is not attached here, and the layout_ attributes on the item
        // layout's root are not applied.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_park_name, null
        )
        return MyViewHolder(view, onClick)
    }

    /**
     * 该方法用于对子项的数据填充
     **/
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val parkName = getItem(position)
        holder.bind(parkName)
    }
}
