/*
 * Compares ParkName entries for diffing: items are the same when the objects are equal, and
 * contents match when parkId agrees.
 */
package com.sytatro.wisdom.ui.vehiclemanagement

import androidx.recyclerview.widget.DiffUtil

import com.sytatro.wisdom.ui.servicecenter.ParkName

object ParkNameDiffCallback : DiffUtil.ItemCallback<ParkName>() {
    override fun areItemsTheSame(oldItem: ParkName, newItem: ParkName): Boolean {
        //比较的是对象是否相等
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ParkName, newItem: ParkName): Boolean {
        //比较的是对象实例的id
        return oldItem.parkId == newItem.parkId
    }
}
