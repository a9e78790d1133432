/*
 * Response type that adds a list of ProductInfo, empty by default, to BaseBean.
 */
package com.sytatro.wisdom.bean

class CompanyProductListData : BaseBean() {
    var data : ArrayList<ProductInfo> = ArrayList()
}
