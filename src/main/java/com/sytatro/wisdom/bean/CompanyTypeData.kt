/*
 * Response type that adds a list of CompanyType, empty by default, to BaseBean.
 */
package com.sytatro.wisdom.bean

class CompanyTypeData  : BaseBean() {
    var data: ArrayList<CompanyType> = ArrayList()
}
