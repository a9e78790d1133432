/*
 * Feeds a list of BannerData into a banner as full-size image pages. onCreateHolder builds a bare
 * ImageView per page, and each bind loads the item's image from NetworkService.BASE_PROFILE_URL
 * joined with imgUrl, showing the banner drawable until it arrives, and sends taps to the onClick
 * callback given to the constructor.
 */
package com.sytatro.wisdom.ui.management

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.BannerData
import com.sytatro.wisdom.net.NetworkService
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter(
    private val context: Context,
    private val onClick: (BannerData) -> Unit,
    bannerData: List<BannerData>
) : BannerAdapter<BannerData, ImageAdapter.MyViewHolder>(bannerData) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val imageView = ImageView(context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return MyViewHolder(imageView, onClick)
    }

    /**
     * A null item skips binding, leaving the holder showing whatever it was bound to before.
     */
    override fun onBindView(holder: MyViewHolder?, data: BannerData?, position: Int, size: Int) {
        data?.let {
            holder?.bind(it)
        }
    }

    inner class MyViewHolder(itemView: View, val onClick: (BannerData) -> Unit) : RecyclerView.ViewHolder(itemView) {
        /**
         * Holds the last bound item; the click listener reads it at tap time, so a recycled holder
         * reports the item it now shows.
         */
        private var bannerData: BannerData? = null
        private var imageView: ImageView = itemView as ImageView
        fun bind(data: BannerData) {
            bannerData = data
            // 根据需要加载图片
            bannerData?.let {
                Glide.with(context)
                    .load(NetworkService.BASE_PROFILE_URL + it.imgUrl)
                    .placeholder(R.drawable.banner)
                    .into(imageView)
            }
            imageView.setOnClickListener {
                bannerData?.let {
                    onClick.invoke(it)
                }
            }
        }
    }
}
