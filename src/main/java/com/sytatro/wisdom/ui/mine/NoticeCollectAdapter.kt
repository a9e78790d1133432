/*
 * Binds each Notice to a collect-list row: its title, source, creation time and rounded image. It
 * registers item_contain as a child click target so the adapter's child-click listener receives
 * row taps.
 */
package com.sytatro.wisdom.ui.mine

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.Notice
import com.sytatro.wisdom.utils.GlideUtils

class NoticeCollectAdapter(layoutResId: Int, data: List<Notice>) :
    BaseQuickAdapter<Notice, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: Notice?) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (item != null) {
            helper.setText(R.id.collect_title, item.noticeTitle)
            helper.setText(R.id.collect_content, item.source)
            helper.setText(R.id.collect_time, item.createTime)
            GlideUtils.loadRoundImage(
                helper.itemView.context, item.noticeImage,
                helper.getView<View>(R.id.collect_img) as ImageView, 0, 5, 15, 2
            )
            helper.addOnClickListener(R.id.item_contain)
        }
    }
}
