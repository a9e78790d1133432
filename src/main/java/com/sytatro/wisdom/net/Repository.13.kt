package com.sytatro.wisdom.net

import android.content.Context
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.BusinessInfoData
import com.sytatro.wisdom.bean.BusinessInfoDetailData
import com.sytatro.wisdom.bean.CompanyProductListData
import com.sytatro.wisdom.bean.CompanysListData
import com.sytatro.wisdom.data.CompanyDetail
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.sortSignatureData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Part
import retrofit2.http.PartMap
import java.util.SortedMap

// Each call sends signed parameters and passes the response through preprocessData.
object Repository {

    /**
     * 企业清单
     */
    suspend fun companyList(context: Context? = null, map: SortedMap<String, Any>): CompanysListData {
        // Both values are read once so the same nonce and timestamp go into the signature and into
        // the request. Generating them again for the call would send values the signature was not
        // built from.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.companyList(sortSignatureData(map, nonceStr, timestamp), nonceStr, timestamp),
            context
        )
    }


    /**
     * Built the same way as companyList: one nonce and one timestamp shared by the signature and
     * the call.
     */
    suspend fun zhsqCompanyDetail(context: Context? = null, map: SortedMap<String, Any>): CompanyDetail {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.zhsqCompanyDetail(sortSignatureData(map, nonceStr, timestamp), nonceStr, timestamp),
            context
        )
    }


    /**
     * //经营信息数据列表
     */
    suspend fun businessInformation(context: Context? = null, map: SortedMap<String, Any>): BusinessInfoData {
        // Same pattern: the signature and the call share one nonce and timestamp.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.businessInformation(sortSignatureData(map, nonceStr, timestamp), nonceStr, timestamp),
            context
        )

    }

    /**
     *经营信息数据信息详情
     */
    suspend fun businessInfoDetail(context: Context? = null, map: SortedMap<String, Any>): BusinessInfoDetailData {
        // Same pattern: the signature and the call share one nonce and timestamp.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.businessInfoDetail(sortSignatureData(map, nonceStr, timestamp), nonceStr, timestamp),
            context
        )

    }

    /**
     *经营信息数据信息修改保存
     */
    suspend fun businessInfoEditSave(context: Context? = null, map: SortedMap<String, Any>): BaseBean {
        // Same pattern: the signature and the call share one nonce and timestamp.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.businessInfoEditSave(sortSignatureData(map, nonceStr, timestamp), nonceStr, timestamp),
            context
        )

    }

    /**
     *经营信息数据信息新增保存
     */
    suspend fun businessInfoAddSave(context: Context? = null, map: SortedMap<String, Any>): BaseBean {
        // Same pattern: the signature and the call share one nonce and timestamp.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.businessInfoAddSave(sortSignatureData(map, nonceStr, timestamp), nonceStr, timestamp),
            context
        )

    }

    /**
     *产品动态数据列表/产品动态数据列表
     */
    suspend fun companyProductList(context: Context? = null, map: SortedMap<String, Any>): CompanyProductListData {

        // Same pattern: the signature and the call share one nonce and timestamp.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.companyProductList(sortSignatureData(map, nonceStr, timestamp), nonceStr, timestamp),
            context
        )

    }

    /**
     *产品动态让数据新增
     */
    suspend fun companyProductAdd(
        context: Context? = null,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: List<@JvmSuppressWildcards MultipartBody.Part>,
        nonceStr: String,
        timestamp: String
    ): BaseBean {

        // No signature is computed here. The nonce and timestamp are passed through exactly as the
        // caller gives them.
        return preprocessData(
            NetworkService.api.companyProductAdd(map, file, nonceStr, timestamp),
            context
        )

    }

}
