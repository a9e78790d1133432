/*
 * Lets DiffUtil treat parks as the same item when equal by ==, and as having equal contents when
 * their parkId values match.
 */
package com.sytatro.wisdom.ui.servicecenter

import androidx.recyclerview.widget.DiffUtil

object ParkNameDiffCallback : DiffUtil.ItemCallback<ParkName>() {
    override fun areItemsTheSame(
        oldItem: ParkName,
        newItem: ParkName
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ParkName,
        newItem: ParkName
    ): Boolean {
        return oldItem.parkId == newItem.parkId
    }
}
