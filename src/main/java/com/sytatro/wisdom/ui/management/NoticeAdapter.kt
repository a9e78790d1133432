/*
 * Binds each Notice into one row of a BaseQuickAdapter list. Title, source and creation time go
 * into text views, the picture is loaded with rounding through GlideUtils, and the collect icon
 * shows the notice's collected state.
 */
package com.sytatro.wisdom.ui.management

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.Notice
import com.sytatro.wisdom.utils.GlideUtils

class NoticeAdapter(layoutResId: Int, data: List<Notice>?) :
    BaseQuickAdapter<Notice, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: Notice) {
        helper.setText(R.id.item_title_txt, item.noticeTitle)
        helper.setText(R.id.item_content_txt, item.source)
        helper.setText(R.id.time_item_txt, item.createTime)

        GlideUtils.loadRoundImage(
            helper.itemView.context,
            item.noticeImage,
            helper.getView(R.id.item_pic_img),
            0,
            5,
            15,
            2
        )
        // Only the exact string "1" counts as collected; any other value, null included, shows the
        // plain collect icon.
        helper.getView<ImageView>(R.id.collect_img)
            .setImageResource(if (item.isCollect == "1") R.drawable.collected else R.drawable.collect)
        // Taps on the icon go to the adapter's child-click listener rather than to the row's item
        // click.
        helper.addOnClickListener(R.id.collect_img)
    }
}
