package com.sytatro.wisdom.ui.addresslist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.CompanyContacts
import com.sytatro.wisdom.databinding.ItemNameBinding

/**
 * 通讯录列表（item_name）。dataList 须已按 letters 排好序，同一字母的联系人相邻，
 * 字母标题由 TitleItemDecoration 画出。type：1 园区，2 企业（头像底色不同）。
 */
class SortAdapter(
    private val type: Int,
    private val context: Context,
    private val dataList: List<CompanyContacts>
) : RecyclerView.Adapter<SortAdapter.ViewHolder>() {

    fun interface OnSortItemClickListener {
        fun onItemClickListener(view: View?, position: Int)
    }

    private var onItemClickListener: OnSortItemClickListener? = null

    fun setOnItemClickListener(listener: OnSortItemClickListener) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemNameBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contacts = dataList[position]
        holder.binding.tvName.text = contacts.name.take(1)
        holder.binding.tvName.setBackgroundColor(
            ContextCompat.getColor(context, if (type == 1) R.color.color_4ebec6 else R.color.color_6377f5)
        )
        holder.binding.name.text = contacts.name
        holder.binding.linkMan.text = "联系人：${contacts.linkman}"
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClickListener(it, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * 首字母为 section 的第一个联系人的位置，没有时为 -1。
     */
    fun getPositionForSection(section: Char): Int {
        for (i in dataList.indices) {
            if (dataList[i].letters.firstOrNull()?.uppercaseChar() == section.uppercaseChar()) {
                return i
            }
        }
        return -1
    }

    class ViewHolder(val binding: ItemNameBinding) : RecyclerView.ViewHolder(binding.root)
}
