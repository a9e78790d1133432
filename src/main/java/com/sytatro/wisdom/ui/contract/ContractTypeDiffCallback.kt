/*
 * Tells ListAdapter how to match ContractType entries between an old and a new list: two entries
 * count as the same item when the objects are equal, and as unchanged when their contractTypeId
 * values match.
 */
package com.sytatro.wisdom.ui.contract

import androidx.recyclerview.widget.DiffUtil

import com.sytatro.wisdom.bean.ContractType

object ContractTypeDiffCallback : DiffUtil.ItemCallback<ContractType>() {

    override fun areItemsTheSame(oldItem: ContractType, newItem: ContractType): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ContractType, newItem: ContractType): Boolean {
        return oldItem.contractTypeId == newItem.contractTypeId
    }

}
