/*
 * Supplies full-size, center-cropped image pages for a banner carousel from a list of integer
 * image sources, loaded with Glide. onCreateHolder builds the ImageView in code with no layout
 * file, and MyViewHolder casts its item view back to ImageView, so the two must stay in step.
 */
package com.sytatro.wisdom.adater

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

/**
 * Description: Banner轮播图适配器
 */
class BannerGuideAdapter(private val context: Context, path: List<Int>) :
    BannerAdapter<Int, BannerGuideAdapter.MyViewHolder>(path) {
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var pathData = 0
        /**
         * The cast succeeds only because onCreateHolder always passes an ImageView.
         */
        private var imageView: ImageView = itemView as ImageView

        init {
            itemView.setOnClickListener { }
        }

        fun bind(path: Int) {
            this.pathData = path
            Glide.with(context).load(path).into(imageView)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyViewHolder {
        val imageView = ImageView(context)
        val layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.layoutParams = layoutParams
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return MyViewHolder(imageView)
    }

    override fun onBindView(holder: MyViewHolder?, data: Int, position: Int, size: Int) {
        // A null holder is skipped and nothing is loaded.
        holder?.bind(data)
    }
}
