/*
 * Wraps a list of Asset as data on BaseBean, starting empty.
 */
package com.sytatro.wisdom.bean

class AssetData : BaseBean() {
    var data: ArrayList<Asset> = ArrayList()

}
