/*
 * Shows a paged list of messages in a RecyclerView. PagingDataAdapter supplies the items and uses
 * COMPARATOR to find which rows changed. onCreateViewHolder inflates a row, ViewHolder keeps its
 * views, and onBindViewHolder fills them in and passes clicks to onItemCLickListener. The listener
 * must be set before any bound row is tapped.
 */
package com.sytatro.wisdom.ui.message

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.Message

class MessageAdapter : PagingDataAdapter<Message, MessageAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<Message>() {
            // Rows count as the same item when messageId matches, and are rebound only when
            // Message equality reports a change.
            override fun areItemsTheSame(oldItem: Message, newItem: Message): Boolean =
                oldItem.messageId== newItem.messageId

            override fun areContentsTheSame(oldItem: Message, newItem: Message): Boolean =
                oldItem == newItem
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView
        val content: TextView
        val time: TextView
        val img: ImageView

        /**
         * Looks up each view once per holder, so rebinding a recycled row needs no lookups.
         */
        init {
            title = itemView.findViewById(R.id.title_txt)
            content = itemView.findViewById(R.id.context_txt)
            time = itemView.findViewById(R.id.time_txt)
            img = itemView.findViewById(R.id.img)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_message_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for a placeholder that has not loaded yet, and such a row keeps
        // whatever it showed before.
        if (item != null) {
            // A type name other than these three sets no icon, so a recycled row keeps its
            // previous image.
            when(item.messageTypeName){
                "预警消息"-> holder.img.setImageResource(R.drawable.warn_news_icon)
                "任务消息"->holder.img.setImageResource(R.drawable.task_news_icon)
                "系统消息"->holder.img.setImageResource(R.drawable.sys_news_icon)
            }
            holder.title.text = item.messageTitle
            holder.content.text = item.messageContent
            holder.time.text = item.createTime
            // The lambda keeps this item, so a tap reports the message bound here and not the
            // current position.
            holder.itemView.setOnClickListener {
                onItemCLickListener.invoke(item.messageTitle,item.messageId,item.messageContent,item.createTime,item.messageStatus)
            }
        }
    }

    /**
     * Receives title, messageId, content, createTime and messageStatus, in that order.
     */
    lateinit var onItemCLickListener:(String, Int, String, String, Int)->Unit

}
