/*
 * Response bean whose data list holds BusinessInfo entries, starting empty.
 */
package com.sytatro.wisdom.bean

import java.util.ArrayList

/**
 * 类描述：工商信息实体
 */
class BusinessInfoData : BaseBean() {
    var data :ArrayList<BusinessInfo> = ArrayList()
}
