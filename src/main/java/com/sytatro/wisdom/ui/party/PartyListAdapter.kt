/*
 * Binds party article list rows with a title, source, creation time, rounded thumbnail and
 * collection icon. Taps on the row container and the icon go to the adapter's child-click
 * listener.
 */
package com.sytatro.wisdom.ui.party

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.ZhdjListData.DataBean
import com.sytatro.wisdom.utils.GlideUtils

class PartyListAdapter(layoutResId: Int, data: List<DataBean?>?) :
    BaseQuickAdapter<DataBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: DataBean?) {
        if (item != null) {
            helper.setText(R.id.item_title_txt, item.djTitle)
            helper.setText(R.id.item_content_txt, item.source)
            helper.setText(R.id.time_item_txt, item.createTime)
            GlideUtils.loadRoundImage(helper.itemView.context,item.djPic,helper.getView(R.id.item_pic_img),0,5,15,2)
            helper.getView<ImageView>(R.id.collect_img)
                .setImageResource(if (item.isCollect == 1) R.drawable.collected else R.drawable.collect)
        }
        // This is registered outside the null check, so a row with a null item still reports taps.
        helper.addOnClickListener(R.id.item_contain, R.id.collect_img)
    }
}
