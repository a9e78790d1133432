/*
 * Response type that adds a list of CompanyContacts, empty by default, to BaseBean.
 */
package com.sytatro.wisdom.bean

class CompanyContactsBean : BaseBean() {

    var data: ArrayList<CompanyContacts> = ArrayList()
}
