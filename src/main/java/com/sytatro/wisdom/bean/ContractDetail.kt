/*
 * Holds one contract's details as a flat, mutable record. Every field has a default, so an
 * instance can be built with no arguments and filled in field by field. Strings start empty rather
 * than null, Int codes start at -1, and the space list starts empty. Until a field is set, readers
 * see these defaults.
 */
package com.sytatro.wisdom.bean

class ContractDetail{
    var searchValue: String=""
    var createBy: String=""
    var createTime: String=""
    var updateBy: String=""
    var updateTime: String=""
    var remark: String=""
    var id: String=""
    var partyA:String=""   //合同双方地位（甲方）
    var partyB: String="" //合同双方地位（乙方）
    /**
     * Starts at -1, so -1 is what a reader gets when no type has been set.
     */
    var partyBType : Int=-1 //合同双方地位类型
    var personB: String=""  //合同签订人姓名（乙方若为个人信息）
    var personTel: String=""  //签订人号码（乙方若为个人信息）
    var personIdNum: String=""  //签订人证件号（乙方若为个人信息）
    var contractNum: String=""    //合同备案号/其他
    /**
     * Also starts at -1 when unset; contractTypeName is a separate field and is not derived from
     * this code.
     */
    var contractType:Int=-1   // 合同类型
    var contractName: String=""   //合同名称
    var parkId: String=""   //园区Id（orgId）
    var projectName: String=""
    var assetIds: String=""
    var endDate: String=""  //合同终止日期
    /**
     * Kept beside endDate as its own string; nothing here links the two, so each must be set
     * separately.
     */
    var endDateCheck: String=""  //合同终止日期(比对)
    var assetNames: String=""
    var signDate: String=""   //合同签订日期
    var attachment: String=""
    var status: String=""  //合同状态
    /**
     * Stored as a string, so it must be parsed before any month arithmetic.
     */
    var payLimit: String=""  //付款周期（月）
    var payCycle: String=""
    var decorationPeriod: String=""  //装修期（天）
    var legalPerson: String=""    //代表人
    var legalTel: String=""   //代表人电话
    var legalIdnum: String=""
    var legalIdnumImage: String=""
    var businessLicense: String=""
    var companyLinkMan: String=""
    var tel: String=""
    var enableTime: String=""
    var enableTimeCheck: String=""   //生效日期(比对)
    /**
     * Amounts are strings, so a sum such as total minus paid needs parsing first; moneyUnpaid is
     * not computed from them here.
     */
    var moneyTotle: String=""  //合同总金额
    var moneyPaid: String=""  //首期支付金额
    var payTime: String=""  //开始付款日期
    var contractVolumeCount: String=""
    var operator: String=""
    var contractTypeName: String=""  //合同类型名称
    var parkName: String=""  //园区名称
    var count: String=""
    var moneyUnpaid: String=""   //未支付金额
    var partyAName: String=""
    var partyBName: String=""
    var waterPrice: String=""
    var airconChargeArea: String=""
    var airconPriceSummer: String=""
    var airconPriceWinter: String=""
    /**
     * Unset value is -1, like the other Int codes.
     */
    var airconChargeType: Int= -1
    //租赁费信息
    var paymentNextStartDate: String = ""       //下次付款开始时间
    var paymentNextStartDateStr: String = ""    //下次付款开始时间  String类型(比对)
    /**
     * Payer details come in five fixed numbered slots; with no count field, an unused slot stays
     * as empty strings.
     */
    var chargeMain1: String = ""                //户主
    var chargeMainName1: String = ""            //户主名称
    var chargeAccount1: String = ""             //付款账号
    var chargeMain2: String = "" 	            //户主
    var chargeMainName2: String = ""            //户主名称
    var chargeAccount2: String = "" 	        //付款账号
    var chargeMain3: String = "" 	            //户主
    var chargeMainName3: String = "" 	        //户主名称
    var chargeAccount3: String = "" 	        //付款账号
    var chargeMain4: String = "" 	            //户主
    var chargeMainName4: String = "" 	        //户主名称
    var chargeAccount4: String = "" 	        //付款账号
    var chargeMain5: String = "" 	            //户主
    var chargeMainName5: String = "" 	        //户主名称
    var chargeAccount5: String = "" 	        //付款账号


    var verifyTime: String = ""
    var verifyUser: String = ""
    var verifyRemark: String = ""
    var filedTime: String = ""
    var filedUser: String = ""
    var relieveTime: String = ""
    var relieveUser: String = ""
    var relieveRemark: String = ""
    var verifyUserName:String=""
    var filedUserName:String=""
    var relieveUserName:String=""

    var term: String=""
    var isEdit: String=""

    var remainingDecorationPeriod: String=""//剩余装修期
    var contractSearchStatus : String=""
    var linqiQixian: String=""//离期标识

    /**
     * Starts as an empty list, never null, so callers can add spaces directly to this same list
     * object.
     */
    var zhsqContractSpaceList : ArrayList<ZhsqContractSpace> = ArrayList<ZhsqContractSpace>()
}
