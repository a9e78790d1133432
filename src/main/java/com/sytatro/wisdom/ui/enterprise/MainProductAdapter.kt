/*
 * Binds each ProductInfo to a row by showing its name and loading the first of its comma-separated
 * pictures through GlideUtils as a rounded image.
 */
package com.sytatro.wisdom.ui.enterprise

import android.content.Context
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.ProductInfo
import com.sytatro.wisdom.utils.GlideUtils

class MainProductAdapter(
    private var context: Context,
    layoutResId: Int,
    data: List<ProductInfo>,
) : BaseQuickAdapter<ProductInfo, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ProductInfo?) {
        item?.let {
            helper.setText(R.id.product_name, it.productName)
            // split always returns at least one element, so index 0 is safe. A value without
            // commas is used whole, and "a.jpg,b.jpg" yields "a.jpg".
            val url = it.productPic.split(",")[0]
            val img = helper.getView<ImageView>(R.id.product_img)
            GlideUtils.loadRoundImage(context, url, img, 0, 2, 15, 2)
        }
    }
}
