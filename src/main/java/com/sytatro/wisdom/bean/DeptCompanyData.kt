/*
 * Wraps a list of DeptCompany entries, empty by default.
 */
package com.sytatro.wisdom.bean

class DeptCompanyData:BaseBean() {
    var data = ArrayList<DeptCompany>()
}
