package com.sytatro.wisdom.ui.contract

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.TodoDataList

class TodoListAdapter : PagingDataAdapter<TodoDataList, TodoListAdapter.MyViewHolder>(COMPARATOR){
    companion object{
        /**
         * Rows match when contractId is equal, so an updated contract keeps its row; the == check
         * on the whole item decides whether it is rebound.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<TodoDataList>(){
            override fun areItemsTheSame(oldItem: TodoDataList, newItem: TodoDataList): Boolean {
                return oldItem.contractId == newItem.contractId
            }

            override fun areContentsTheSame(oldItem: TodoDataList, newItem: TodoDataList): Boolean {
                return oldItem == newItem
            }
        }
    }
    /**
     * Must be assigned before any row is tapped, since a tap invokes it directly and an unassigned
     * lateinit property throws.
     */
    lateinit var onItemCLickListener : (contactId: Int) -> Unit
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater  = LayoutInflater.from(parent.context).inflate(R.layout.item_contract_layout,parent,false)
        return  MyViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = getItem(position)
        // A null item (placeholder) binds nothing, so a recycled holder keeps its old text and
        // handler; otherwise the handler is replaced on each bind, so it reports the contractId of
        // the item now shown.
        item?.let {
            with(holder){
                parkName.text = it.parkName
                typeContract.text = it.contractTypeName
                contractSignData.text = it.signDate
                partA.text = it.partyAName
                partB.text = it.partyBName
                endDate.text = it.endDate
                // For example, a spaceTypeName of X is shown as "(X)".
                parkType.text = "(${it.spaceTypeName})"
                // Codes "0" to "6" map to fixed labels, e.g. "3" gives 履行中; any other value, null
                // included, shows an empty label.
                statusContract.text = when(it.status){
                    //签署状态(0:待审批，1:待归档，2:已归档，3:履行中，4:解除，5:到期,6:已完结)
                    "0"->"待审批"
                    "1"->"待归档"
                    "2"->"已归档"
                    "3"->"履行中"
                    "4"->"解除"
                    "5"->"到期"
                    "6"->"已完结"
                    else ->""
                }
            }
            //点击
            holder.itemView.setOnClickListener { _ ->
                onItemCLickListener(it.contractId)
            }
        }
    }

    /**
     * Views are found once when the holder is created, so binding only sets text.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //园区名称
         val parkName: TextView = itemView.findViewById<TextView>(R.id.park_name_txt)
         //园区分类
         val parkType: TextView = itemView.findViewById<TextView>(R.id.park_type)
        //合同状态
         val statusContract: TextView = itemView.findViewById<TextView>(R.id.contract_status_txt)
        //甲方
         val partA: TextView = itemView.findViewById<TextView>(R.id.part_a)
         //乙方
         val partB: TextView = itemView.findViewById<TextView>(R.id.part_b)
         //签合同时间
         val contractSignData: TextView = itemView.findViewById<TextView>(R.id.contract_sign_data)
         //合同类型
         val typeContract: TextView = itemView.findViewById<TextView>(R.id.contract_type)
         //结束时间
         val endDate: TextView = itemView.findViewById<TextView>(R.id.end_date)

    }
}
