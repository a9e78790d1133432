/*
 * Binds each BasicInfoData row into the title and content views, and registers the content view
 * for child clicks only when the row is flagged clickable.
 */
package com.sytatro.wisdom.ui.enterprise

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R

class BasicInfoAdapter :BaseQuickAdapter<BasicInfoData,BaseViewHolder>{

    constructor(layoutResId:Int,data: MutableList<BasicInfoData>?):super(layoutResId,data){
    }
    override fun convert(helper: BaseViewHolder, item: BasicInfoData?) {
        if (item!=null){
            helper.setText(R.id.item_title_basic,item.title)
            helper.setText(R.id.item_content_basic,item.content)
            // Only flagged rows get the registration, so the fragment's child-click listener fires
            // just for those content views.
            if (item.isClick){
                helper.addOnClickListener(R.id.item_content_basic)
            }
        }
    }
}
