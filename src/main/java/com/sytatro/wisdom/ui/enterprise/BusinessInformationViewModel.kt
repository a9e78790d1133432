/*
 * Loads a company's business information through Repository and turns a single BusinessInfo into
 * labelled rows for display. businessInformation reports its progress through loadState and posts
 * the fetched result to businessInfoData. The fragment reads that result and calls setData, which
 * publishes the rows through basicInfoData.
 */
package com.sytatro.wisdom.ui.enterprise

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BusinessInfo
import com.sytatro.wisdom.bean.BusinessInfoData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class BusinessInformationViewModel(private val context: Context) : BaseViewModel() {
    var businessInfoData = MutableLiveData<BusinessInfoData>()
    var basicInfo = mutableListOf<BasicInfoData>()//基础信息
    var basicInfoData = MutableLiveData<BasicInfoDataList>()
    fun businessInformation(context: Context?, map: SortedMap<String, Any>){
        launch(
            {
                // Loading is set before the fetch, and Success only after the result is assigned;
                // if the call throws, the error block sets Fail instead.
                loadState.value = LoadState.Loading()
                businessInfoData.value = Repository.businessInformation(context,map)
                loadState.value = LoadState.Success()
            },
            {
                loadState.value = LoadState.Fail()
            }
        )
    }
    //设置基础信息资料
    fun setData(businessInfo: BusinessInfo?) {
        // The list is reused, so clearing it first makes each call replace the rows rather than
        // add to them.
        basicInfo.clear()
        businessInfo?.let {
            basicInfo.add(BasicInfoData("公司名称",it.companyName,false))
            // Each amount gets the 元 currency suffix through a string template; only this row
            // passes true as the third argument.
            basicInfo.add(BasicInfoData("净利润","${it.netProfit}元",true))
            basicInfo.add(BasicInfoData("销售总额","${it.totalSales}元",false))
            basicInfo.add(BasicInfoData("利润总额","${it.totalProfit}元",false))
            basicInfo.add(BasicInfoData("所有权益合计","${it.totalEquity}元",false))
            basicInfo.add(BasicInfoData("纳税总额","${it.totalTax}元",false))
            basicInfo.add(BasicInfoData("资产总额","${it.totalAssets}元",false))
            basicInfo.add(BasicInfoData("主营收入","${it.mainIncome}元",false))
        }?: kotlin.run {
            basicInfo.add(BasicInfoData("公司名称","",false))
            basicInfo.add(BasicInfoData("净利润","",true))
            basicInfo.add(BasicInfoData("销售总额","",false))
            basicInfo.add(BasicInfoData("利润总额","",false))
            basicInfo.add(BasicInfoData("所有权益合计","",false))
            basicInfo.add(BasicInfoData("纳税总额","",false))
            basicInfo.add(BasicInfoData("资产总额","",false))
            basicInfo.add(BasicInfoData("主营收入","",false))
        }
        // mutableListOf returns a java.util.ArrayList on the JVM, so this cast succeeds.
        basicInfoData.value = BasicInfoDataList(basicInfo as ArrayList<BasicInfoData>)
    }
}
