/*
 * Binds each header menu entry's title and image resource into a quick-adapter row and makes the
 * view with id fly report clicks.
 */
package com.sytatro.wisdom.ui.management

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R
import com.sytatro.wisdom.data.HeadManagementData
import android.widget.ImageView

class HeadManageAdapter(
    private var context: Context,
    layoutR: Int,
    dataSource: List<HeadManagementData>
) :
    BaseQuickAdapter<HeadManagementData, BaseViewHolder>(layoutR, dataSource) {

    override fun convert(helper: BaseViewHolder, item: HeadManagementData?) {
        item?.let {
            helper.setText(R.id.item_head_title, item.title)
            helper.getView<ImageView>(R.id.item_head_img).setImageResource(item.drawablePath)
        }
        // Registered even when the item is null, so the row's fly view still reports child clicks.
        helper.addOnClickListener(R.id.fly)
    }

}
