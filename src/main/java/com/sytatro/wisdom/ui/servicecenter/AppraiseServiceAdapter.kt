/*
 * Binds paged appraisal records into rows showing avatar, user name, time, text, a star rating and
 * a strip of picture thumbnails. The paging library compares old and new pages through COMPARATOR,
 * and onBindViewHolder fills each row and rebuilds its thumbnail strip. Tapping a thumbnail calls
 * onItemCLickListener, which must be assigned before any thumbnail is tapped.
 */
package com.sytatro.wisdom.ui.servicecenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.Appraise
import com.sytatro.wisdom.utils.GlideUtils

class AppraiseServiceAdapter :
    PagingDataAdapter<Appraise, AppraiseServiceAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<Appraise>() {
            // Rows with the same appraiseId count as the same item, so an edited appraisal is
            // rebound in place instead of being removed and reinserted.
            override fun areItemsTheSame(oldItem: Appraise, newItem: Appraise): Boolean =
                oldItem.appraiseId == newItem.appraiseId

            override fun areContentsTheSame(oldItem: Appraise, newItem: Appraise): Boolean =
                oldItem == newItem
        }
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val appraiseUserImage: ImageView = itemView.findViewById(R.id.user_img)
        val appraiseUserName: TextView = itemView.findViewById(R.id.user_name)
        val appraiseTime: TextView = itemView.findViewById(R.id.appraise_time)
        val content: TextView = itemView.findViewById(R.id.appraise_content)
        val ratingbar:RatingBar = itemView.findViewById(R.id.rating_bar)
        val imgContainer:LinearLayout = itemView.findViewById(R.id.img_container)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_conference_room_appraise, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Holders are recycled, so the strip is cleared before every bind; without this a reused
        // row would keep the previous appraisal's thumbnails, and a null placeholder item also
        // ends up with an empty strip.
        holder.imgContainer.removeAllViews()
        if (item != null) {
            holder.appraiseTime.text = item.appraiseTime
            holder.appraiseUserName.text = item.appraiseUserName
            GlideUtils.loadRoundImage(holder.itemView.context,item.appraiseUserAvatar,holder.appraiseUserImage,0,5,15,2)
            holder.content.text = item.content
            // The score is halved for the bar, so a score of 7 shows as 3.5 stars.
            holder.ratingbar.rating = (item.score).toFloat()/2
            // The pic field holds comma-separated image URLs; an empty pic splits to a single
            // blank entry, which the trim check below skips.
            val imgArray = item.pic.split(",")
            for (ele in imgArray.indices) {
                if (imgArray[ele].trim().isNotEmpty()){
                    val view = LayoutInflater.from(holder.itemView.context).inflate(R.layout.image_view_pading_right,null)
                    val image:ImageView = view.findViewById(R.id.image_view)
                    GlideUtils.loadRoundImage(holder.itemView.context,imgArray[ele],image,0,5,15,2)
                    holder.imgContainer.addView(view)
                    // The whole split array, blanks included, is passed with this entry's index,
                    // so the index still points at the right URL when blank entries were skipped.
                    image.setOnClickListener { onItemCLickListener(imgArray, ele) }
                }
            }
        }
    }

    lateinit var onItemCLickListener: (List<String>,Int) -> Unit

}
