/*
 * Response type that adds a list of Company, empty by default, in rows.
 */
package com.sytatro.wisdom.bean

class CompanysListData : BaseBean() {

    var rows: ArrayList<Company> = ArrayList()
}
