/*
 * Turns a CompanyData record into an ordered list of labelled rows for the basic information
 * screen and publishes it through basicInfoData. String fields are copied as they are, and four
 * numeric fields get a unit suffix through string templates. Each row carries a flag that tells
 * the adapter whether its value can be tapped.
 */
package com.sytatro.wisdom.ui.enterprise

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sytatro.wisdom.data.CompanyData

class BasicInformationViewModel(private val context: Context) : ViewModel() {

    /**
     * setData only appends and never clears, so the list keeps rows from any earlier call.
     */
    var basicInfo = mutableListOf<BasicInfoData>()
    var basicInfoData =  MutableLiveData<BasicInfoDataList>()

    fun setData(companyData:CompanyData){
        // Each !! throws a NullPointerException when that CompanyData field is null, which aborts
        // setData before basicInfoData is updated.
        basicInfo.add(BasicInfoData("企业名称",companyData.companyName!!,false))
        // True marks a tappable value. In this list that is address, business scope, main
        // products, introduction and website.
        basicInfo.add(BasicInfoData("企业地址",companyData.companyAddress!!,true))
        basicInfo.add(BasicInfoData("联系人",companyData.linkman!!,false))
        basicInfo.add(BasicInfoData("联系电话",companyData.linktel!!,false))
        basicInfo.add(BasicInfoData("入驻时间",companyData.entryDate!!,false))
        basicInfo.add(BasicInfoData("所在楼层",companyData.floorName!!,false))
        // Templates don't throw on null, so a null area shows as null followed by the suffix.
        basicInfo.add(BasicInfoData("企业面积","${companyData.area}㎡",false))
        basicInfo.add(BasicInfoData("企业邮箱",companyData.email!!,false))
        basicInfo.add(BasicInfoData("经营范围",companyData.businessScope!!,true))
        basicInfo.add(BasicInfoData("企业法人",companyData.legalPerson!!,false))
        basicInfo.add(BasicInfoData("信用代码",companyData.companyNumber!!,false))
        basicInfo.add(BasicInfoData("企业类型",companyData.companyTypeName!!,false))
        basicInfo.add(BasicInfoData("园区名称",companyData.parkName!!,false))
        basicInfo.add(BasicInfoData("楼栋名称",companyData.buildingName!!,false))
        basicInfo.add(BasicInfoData("营业期限自",companyData.businessTermBegin!!,false))
        basicInfo.add(BasicInfoData("营业期限至",companyData.businessTermEnd!!,false))
        basicInfo.add(BasicInfoData("登记机关",companyData.registrar!!,false))
        basicInfo.add(BasicInfoData("成立时间",companyData.establishmentDate!!,false))
        basicInfo.add(BasicInfoData("入驻时间",companyData.entryDate!!,false))
        basicInfo.add(BasicInfoData("投资规模",companyData.investmentScale!!,false))
        basicInfo.add(BasicInfoData("主导产品",companyData.mainProducts!!,true))
        basicInfo.add(BasicInfoData("生产规模",companyData.productionScale!!,false))
        basicInfo.add(BasicInfoData("纳税总额","${companyData.totalTax}元",false))
        basicInfo.add(BasicInfoData("员工总人数","${companyData.totalEmployees}人",false))
        basicInfo.add(BasicInfoData("社保缴纳人数","${companyData.socialInsuranceNumber}人",false))
        basicInfo.add(BasicInfoData("简介",companyData.introduction!!,true))
        basicInfo.add(BasicInfoData("网址",companyData.website!!,true))
        // The cast holds because mutableListOf returns an ArrayList on the JVM. The same list
        // object is wrapped, so later appends also change what observers already hold.
        basicInfoData.value= BasicInfoDataList(basicInfo as ArrayList<BasicInfoData>)
    }
}
