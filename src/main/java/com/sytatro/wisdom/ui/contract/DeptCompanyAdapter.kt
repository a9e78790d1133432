/*
 * Binds each DeptCompany to a row of the given layout, showing its deptName in
 * item_dept_company_txt. It also registers that text view as clickable, so taps reach the owner's
 * item-child click listener.
 */
package com.sytatro.wisdom.ui.contract

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.DeptCompany

class DeptCompanyAdapter(
    layoutResId: Int,
    data: MutableList<DeptCompany>
) :
    BaseQuickAdapter<DeptCompany, BaseViewHolder>(
        layoutResId,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: DeptCompany?) {
        if (item != null) {
            helper.setText(R.id.item_dept_company_txt, item.deptName)
        }
        // The listener is registered even when item is null, so such a row still reports clicks.
        helper.addOnClickListener(R.id.item_dept_company_txt)
    }

}
