/*
 * Wraps a list of Appraise entries as data on BaseBean, starting empty.
 */
package com.sytatro.wisdom.bean

class AppraiseListData : BaseBean() {


    var data: ArrayList<Appraise> = ArrayList()


}
