/*
 * Shows a list of ContractType items in a RecyclerView, one row per item labelled with its
 * contractTypeName, and passes a tapped row's item to the onClick callback given to the
 * constructor. List updates go through ListAdapter, which matches old and new items with
 * ContractTypeDiffCallback.
 */
package com.sytatro.wisdom.ui.contract

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.ContractType

class ContractTypeAdapter(private val onClick: (ContractType) -> Unit) :
    ListAdapter<ContractType, ContractTypeAdapter.MyViewHolder>(ContractTypeDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_contract_type, parent, false)
        return MyViewHolder(itemView, onClick)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
    }


    /**
     * The click listener is set once per holder in init, but holders are reused, so it reads
     * contractTypeData, which bind replaces; a tap therefore reports the item most recently bound
     * to this holder.
     */
    inner class MyViewHolder(itemView: View, val onClick: (ContractType) -> Unit) : RecyclerView.ViewHolder(itemView) {

        private val contractTypeTxt: TextView = itemView.findViewById(R.id.item_dialog_type)
        private var contractTypeData: ContractType? = null

        init {
            itemView.setOnClickListener {
                // contractTypeData is null until the first bind, so a tap before that does
                // nothing.
                contractTypeData?.let {
                    onClick(it)
                }
            }
        }

        fun bind(contractType: ContractType) {
            contractTypeData = contractType
            contractTypeTxt.setText(contractType.contractTypeName)
        }
    }

}
