/*
 * Tells ListAdapter how slots compare: items match only as the same instance, since TimeSelectData
 * doesn't override equals, and contents match by timeId.
 */
package com.sytatro.wisdom.ui.servicecenter

import androidx.recyclerview.widget.DiffUtil

object TimeSelectAdapterDiffCallback : DiffUtil.ItemCallback<TimeSelectData>() {
    override fun areItemsTheSame(oldItem: TimeSelectData, newItem: TimeSelectData): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: TimeSelectData, newItem: TimeSelectData): Boolean {
        return oldItem.timeId == newItem.timeId
    }
}
