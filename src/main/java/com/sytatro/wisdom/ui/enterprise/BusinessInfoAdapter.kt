/*
 * Binds BasicInfoData rows with the same view ids as the basic information adapter, and registers
 * the content view for child clicks only on rows flagged clickable.
 */
package com.sytatro.wisdom.ui.enterprise

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R

class BusinessInfoAdapter :BaseQuickAdapter<BasicInfoData,BaseViewHolder>{
    constructor(layoutResId:Int,data: MutableList<BasicInfoData>?):super(layoutResId,data){
    }
    override fun convert(helper: BaseViewHolder, item: BasicInfoData?) {
        if (item!=null){
            helper.setText(R.id.item_title_basic,item.title)
            helper.setText(R.id.item_content_basic,item.content)
            // Rows without the flag get no child-click registration, so tapping their content does
            // nothing through the adapter.
            if (item.isClick){
                helper.addOnClickListener(R.id.item_content_basic)
            }
        }
    }
}
