/*
 * Loads images into an ImageView with Glide, always prefixing the given url with
 * NetworkService.BASE_PROFILE_URL and showing R.drawable.placeholder while the request runs. The
 * three functions differ only in transformation: none, a GlideCircleTransform built from the
 * caller's values, or Glide's circle crop.
 */
package com.sytatro.wisdom.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sytatro.wisdom.R
import com.sytatro.wisdom.net.NetworkService

/**
 * 用法：加载普通图片
 * @see GlideUtils.loadImage
 * 用法：加载圆形图片
 * @see GlideUtils.loadCircleImage
 * 其他加载方式参考上面
 */

class GlideUtils {
    companion object {
        fun loadImage(context: Context, url: String, iv: ImageView) {
            Glide.with(context)
                .load(NetworkService.BASE_PROFILE_URL + url)
                .placeholder(R.drawable.placeholder)
                .into(iv)
        }

        fun loadRoundImage(
            context: Context,
            url: String,
            iv: ImageView,
            marginDp: Int,
            radius: Int,
            cornerType: Int,
            scaleType: Int
        ) {
            // Arguments are forwarded in the order radius, marginDp, cornerType, scaleType, which
            // differs from this function's parameter order.
            Glide.with(context)
                .load(NetworkService.BASE_PROFILE_URL + url)
                .placeholder(R.drawable.placeholder)
                .transform(GlideCircleTransform(radius, marginDp, cornerType, scaleType))
                .into(iv)
        }

        fun loadCircleImage(context: Context, url: String, iv: ImageView) {
            Glide.with(context)
                .load(NetworkService.BASE_PROFILE_URL + url)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.placeholder)
                .into(iv)
        }
    }
}
