package com.sytatro.wisdom.net

import android.content.Context
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.CompanyContactsBean
import com.sytatro.wisdom.bean.FlowScheduleBean
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.sortSignatureData
import java.util.SortedMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Every call goes through preprocessData with the caller's context, which may be null by default.
 */
object Repository {

    /**
     *流水代办、已办
     * */
    suspend fun flowSchedule(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): FlowScheduleBean {

        // The nonce and timestamp are generated once and reused, so the values sent with the
        // request are the same ones folded into the signed map. Generating them again for the call
        // would make the two differ.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val operating = NetworkService.api.flowSchedule(map.sortSignatureData(nonceStr, timestamp),nonceStr, timestamp)
        return preprocessData(operating,context)
    }

    /**
     * 新增保存
     * */
    suspend fun addSave(
        context: Context? = null,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: List<@JvmSuppressWildcards MultipartBody.Part?>?,
        nonceStr: String?,
        timestamp: String?
    ) :BaseBean {
        // The map and files are passed through unsigned. The caller must supply the nonce and
        // timestamp, unlike the SortedMap overloads, which generate and sign their own.
        val operating = NetworkService.api.addSave(map,file ,nonceStr, timestamp)
        return preprocessData(operating,context)
    }


    /**
     * 提交审批
     * */
    suspend fun approvedSubmit(
        context: Context? = null,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: List<@JvmSuppressWildcards MultipartBody.Part?>?,
        nonceStr: String?,
        timestamp: String?
    ) :BaseBean {
        val operating = NetworkService.api.approvedSubmit(map,file ,nonceStr, timestamp)
        return preprocessData(operating,context)
    }


    /**
     * 提交审批
     * */
    suspend fun approvedSubmit(
        context: Context? = null,
        map: SortedMap<String, Any>
    ) :BaseBean {

        // This overload signs a plain SortedMap. The other approvedSubmit sends multipart parts
        // and files.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()

        val operating = NetworkService.api.approvedSubmit(
            map.sortSignatureData(nonceStr, timestamp),nonceStr, timestamp
        )
        return preprocessData(operating,context)
    }

    /**
     * 驳回
     * */
    suspend fun reject(
        context: Context? = null,
        map: SortedMap<String, Any>
    ) :BaseBean {

        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()

        val operating = NetworkService.api.reject(
            map.sortSignatureData(nonceStr, timestamp),nonceStr, timestamp
        )
        return preprocessData(operating,context)
    }

    /**
     * 报修评价
     * */
    suspend fun repairAppraiseSubmit(
        context: Context? = null,
        map: SortedMap<String, Any>
    ) :BaseBean {

        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()

        val operating = NetworkService.api.repairAppraiseSubmit(
            map.sortSignatureData(nonceStr, timestamp),nonceStr, timestamp
        )
        return preprocessData(operating,context)
    }


    /**
     * 撤回
     * */
    suspend fun revoke(
        context: Context? = null,
        map: SortedMap<String, Any>
    ) :BaseBean {

        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()

        val operating = NetworkService.api.revoke(
            map.sortSignatureData(nonceStr, timestamp),nonceStr, timestamp
        )
        return preprocessData(operating,context)
    }

    /**
     * 查询企业联系人
     * */
    suspend fun selectCompanyContacts(
        context: Context? = null,
        map: SortedMap<String, Any>
    ) :CompanyContactsBean {

        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()

        val operating = NetworkService.api.selectCompanyContacts(
            map.sortSignatureData(nonceStr, timestamp),nonceStr, timestamp
        )
        // The result is typed as CompanyContactsBean here rather than BaseBean.
        return preprocessData(operating,context)
    }


}
