package com.sytatro.wisdom.ui.couponmanagement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.bean.User
import com.sytatro.wisdom.databinding.ItemUserForGiveCouponBinding

/**
 * Company users to give coupons to: name, phone and company; a tap reports the user's id and name.
 */
class UserListAdapter : PagingDataAdapter<User, UserListAdapter.ViewHolder>(COMPARATOR) {
    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<User>() {
            override fun areItemsTheSame(oldItem: User, newItem: User): Boolean =
                oldItem.userId == newItem.userId

            override fun areContentsTheSame(oldItem: User, newItem: User): Boolean =
                oldItem.userName == newItem.userName && oldItem.phonenumber == newItem.phonenumber &&
                    oldItem.companyName == newItem.companyName
        }
    }

    lateinit var onItemCLickListener: (userId: Int, name: String) -> Unit

    class ViewHolder(val binding: ItemUserForGiveCouponBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemUserForGiveCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user = getItem(position) ?: return
        holder.binding.userName.text = user.userName
        holder.binding.userPhone.text = user.phonenumber
        holder.binding.companyName.text = user.companyName
        holder.itemView.setOnClickListener { onItemCLickListener(user.userId, user.userName) }
    }
}
