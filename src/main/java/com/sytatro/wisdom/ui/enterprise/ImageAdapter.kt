package com.sytatro.wisdom.ui.enterprise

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

/**
 * 产品轮播图：每页一张图片，imgUrl 为服务器上的路径
 */
class ImageAdapter(
    private val context: Context,
    private val itemClickListener: (BannerData) -> Unit,
    data: List<BannerData>
) : BannerAdapter<BannerData, ImageAdapter.MyViewHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val imageView = ImageView(context)
        //必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return MyViewHolder(imageView)
    }

    override fun onBindView(holder: MyViewHolder?, data: BannerData?, position: Int, size: Int) {
        data?.let {
            holder?.bind(it)
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var bannerData: BannerData? = null
        private val imageView: ImageView = itemView as ImageView

        init {
            imageView.setOnClickListener {
                bannerData?.let { itemClickListener.invoke(it) }
            }
        }

        fun bind(data: BannerData) {
            bannerData = data
            Glide.with(context)
                .load(NetworkService.BASE_PROFILE_URL + data.imgUrl)
                .placeholder(R.drawable.banner)
                .into(imageView)
        }
    }
}
