/*
 * Loads each integer image source with Glide into the view with id image_view_item, which the
 * layout passed as layoutResId must contain.
 */
package com.sytatro.wisdom.adater

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R

class ViewPageGuideAdapter(private var context: Context, layoutResId: Int, data: List<Int>?) :
    BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: Int) {
        Glide.with(context).load(item).into(helper.getView<ImageView>(R.id.image_view_item))
    }
}
