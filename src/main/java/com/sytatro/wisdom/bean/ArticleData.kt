/*
 * Wraps a list of Chapters as data on BaseBean, starting empty.
 */
package com.sytatro.wisdom.bean

class ArticleData : BaseBean() {
    var data: ArrayList<Chapters> = ArrayList()

}
