/*
 * Wraps a CompanyData in BaseBean, with data defaulting to an empty record.
 */
package com.sytatro.wisdom.data

import com.sytatro.wisdom.bean.BaseBean

class CompanyDetail : BaseBean() {
    var data = CompanyData()
}
