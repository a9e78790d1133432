package com.sytatro.wisdom.bean

class BusinessInfo {
    var managementId : Int = 0      //经营信息id
    var companyId :Int= 0            //企业id
    var year : String = ""        //年份
    var companyName : String = ""  //公司名
    /**
     * Money figures stay as text as received; nothing here parses them as numbers.
     */
    var netProfit : String = ""    //净利润
    var totalSales : String = ""   //销售总额
    var totalProfit : String = ""    //利润总额
    var totalEquity : String = ""    //所有者权益
    var totalTax : String = ""       //总税
    var totalAssets : String = ""    //总资产
    var mainIncome : String = ""    //主营收入
}
