/*
 * Diffs TypeData lists. TypeData is a plain class, so items match only when they are the same
 * instance, and their contents match by conferenceTypeId.
 */
package com.sytatro.wisdom.ui.servicecenter

import androidx.recyclerview.widget.DiffUtil

object TypeDataDiffCallback : DiffUtil.ItemCallback<TypeData>() {
    override fun areItemsTheSame(oldItem: TypeData, newItem: TypeData) = oldItem == newItem

    override fun areContentsTheSame(oldItem: TypeData, newItem: TypeData) =
        oldItem.conferenceTypeId == newItem.conferenceTypeId
}
