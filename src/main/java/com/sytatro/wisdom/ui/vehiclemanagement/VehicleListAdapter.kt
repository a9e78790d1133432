/*
 * Binds each vehicle row to a list item, filling owner, plate number, source and plate type
 * labels, and registers the item container for child-click callbacks.
 */
package com.sytatro.wisdom.ui.vehiclemanagement

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.Rows

class VehicleListAdapter(layoutResId: Int, datas: MutableList<Rows>) :
    BaseQuickAdapter<Rows?, BaseViewHolder>(layoutResId, datas) {

    override fun convert(helper: BaseViewHolder, item: Rows?) {
        if (item != null) {
            helper.setText(R.id.owner_name_txt, item.carOwner)
            helper.setText(R.id.car_number_txt, "车牌号：${item.carNum}")
            var source = "临时"
            // Values other than "1", "2" or "3", null included, keep the temporary label; for
            // example "3" shows visitor.
            when (item.carSource) {
                "1" -> source = "管理方"
                "2" -> source = "企业方"
                "3" -> source = "访客"
            }
            helper.setText(R.id.source_txt, source)
            // Only "1" gives blue plate; any other value, null included, shows yellow.
            helper.setText(R.id.car_type_txt, "车牌类型：${if (item.numberplateType == "1") "蓝牌" else "黄牌"}")

            helper.addOnClickListener(R.id.container_vehicle)
        }
    }

}
