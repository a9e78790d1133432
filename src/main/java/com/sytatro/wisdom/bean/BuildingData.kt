/*
 * Response bean whose data list holds Building entries, starting empty.
 */
package com.sytatro.wisdom.bean

import java.util.ArrayList

/**
 * 类描述：楼宇列表实体
 */
class BuildingData : BaseBean() {
    var data :ArrayList<Building> = ArrayList()
}
