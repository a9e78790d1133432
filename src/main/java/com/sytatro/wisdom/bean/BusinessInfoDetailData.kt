/*
 * Response bean carrying a single BusinessInfo record, never null, in data.
 */
package com.sytatro.wisdom.bean

class BusinessInfoDetailData : BaseBean() {
    var data : BusinessInfo = BusinessInfo()
}
