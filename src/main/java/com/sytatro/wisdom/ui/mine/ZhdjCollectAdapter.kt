/*
 * Binds each ZhdjListData.DataBean to a BaseQuickAdapter row, setting title, source and creation
 * time and loading the picture with rounded corners through GlideUtils.
 */
package com.sytatro.wisdom.ui.mine

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.ZhdjListData
import com.sytatro.wisdom.utils.GlideUtils

class ZhdjCollectAdapter(layoutResId: Int, data: List<ZhdjListData.DataBean>?) :
    BaseQuickAdapter<ZhdjListData.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ZhdjListData.DataBean?) {
        // A null item leaves the row's views unchanged, but the click listener below is still
        // registered.
        item?.let {
            helper.apply {
                setText(R.id.collect_title, item.djTitle)
                setText(R.id.collect_content, item.source)
                setText(R.id.collect_time, item.createTime)
                GlideUtils.loadRoundImage(
                    itemView.context, item.djPic, getView<View>(R.id.collect_img) as ImageView,
                    0, 5, 15, 2
                )
            }
        }
        // Registers item_contain as a child click target, so taps on it reach the adapter's item
        // child click listener.
        helper.addOnClickListener(R.id.item_contain)
    }
}
