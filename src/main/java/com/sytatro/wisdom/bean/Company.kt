/*
 * Plain mutable holder for one company entry: numeric ids and paging values default to 0 and text
 * fields default to empty strings.
 */
package com.sytatro.wisdom.bean

class Company {

    var buildingId = 0
    var companyId = 0
    var companyTypeId = 0
    var floorId = 0
    var pageNum = 0
    var pageSize = 0
    var parkId = 0

    var companyTypeName = ""
    var parkName = ""
    //商家名称
    var companyName = ""

    var buildingName = ""

    var companyNumber = ""

    //展图
    var companyPic = ""

    var companyAddress = ""

    var floorName = ""


}
