package com.sytatro.wisdom.net

import android.content.Context
import com.sytatro.wisdom.bean.AppointmentDetailData
import com.sytatro.wisdom.bean.AppointmentListData
import com.sytatro.wisdom.bean.AppraiseListData
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.sortSignatureData
import java.util.SortedMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Every call returns the response bean only when it succeeds; any failure is thrown.
 */
object Repository {

    /**
     * 预约评估
     */
    suspend fun appointmentServiceSave(
        context: Context? = null, baseInfoData: RequestBody
    ) = preprocessData(NetworkService.api.appointmentServiceSave(baseInfoData), context)

    /**
     * 预约评估列表
     */
    suspend fun appointmentList(
        context: Context? = null, termPaginationData: SortedMap<String, Any>
    ): AppointmentListData {
        // The same nonceStr and timestamp must be used for signing and sent with the request.
        // Fresh values are made for every call.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        // Signs the caller's sorted parameters together with the nonce and timestamp; sortData is
        // what the api receives.
        val sortData = sortSignatureData(termPaginationData, nonceStr, timestamp)
        return preprocessData(
            NetworkService.api.appointmentList(sortData, nonceStr, timestamp), context
        )
    }

    /**
     * 预约评估管理列表
     */
    suspend fun appointmentManageList(
        context: Context? = null, termPaginationData: SortedMap<String, Any>
    ): AppointmentListData {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val sortData = sortSignatureData(termPaginationData, nonceStr, timestamp)
        return preprocessData(
            NetworkService.api.appointmentManageList(sortData, nonceStr, timestamp), context
        )
    }

    /**
     * 评估结果保存
     */
    suspend fun appraiseAdd(
        context: Context? = null,
        inspectionBean: Map<String, RequestBody>?,
        file: List<MultipartBody.Part>?,
        nonceStr: String,
        timestamp: String
    ) = preprocessData(
        NetworkService.api.appraiseAdd(
            inspectionBean, file, nonceStr, timestamp
        ), context = context
    )


    /**
     * 评估结果列表
     */
    suspend fun appraiseList(
        context: Context? = null, termPaginationData: SortedMap<String, Any>
    ): AppraiseListData {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val sortData = sortSignatureData(termPaginationData, nonceStr, timestamp)
        return preprocessData(
            NetworkService.api.appraiseList(sortData, nonceStr, timestamp), context
        )
    }

    /**
     * 预约评估管理详情
     */
    suspend fun appointmentManageDetail(
        context: Context? = null, termPaginationData: SortedMap<String, Any>
    ): AppointmentDetailData {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val sortData = sortSignatureData(termPaginationData, nonceStr, timestamp)
        return preprocessData(
            NetworkService.api.appointmentManageDetail(sortData, nonceStr, timestamp), context
        )
    }


    /**
     * 取消预约
     */
    suspend fun appointmentCancel(
        context: Context? = null, termPaginationData: SortedMap<String, Any>
    ): BaseBean {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val sortData = sortSignatureData(termPaginationData, nonceStr, timestamp)
        return preprocessData(
            NetworkService.api.appointmentCancel(sortData, nonceStr, timestamp), context
        )
    }

    /**
     * 接收预约
     */
    suspend fun appointmentAccept(
        context: Context? = null, termPaginationData: SortedMap<String, Any>
    ): BaseBean {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val sortData = sortSignatureData(termPaginationData, nonceStr, timestamp)
        return preprocessData(
            NetworkService.api.appointmentAccept(sortData, nonceStr, timestamp), context
        )
    }

    /**
     * 完成预约
     */
    suspend fun appointmentFinish(
        context: Context? = null, termPaginationData: SortedMap<String, Any>
    ): BaseBean {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val sortData = sortSignatureData(termPaginationData, nonceStr, timestamp)
        return preprocessData(
            NetworkService.api.appointmentFinish(sortData, nonceStr, timestamp), context
        )
    }

    /**
     * 处理请求结果
     */
    private suspend fun <T : BaseBean> preprocessData(
        baseBean: T, context: Context? = null
    ): T {
        return if (null == baseBean) {
            // The cleanup is only scheduled here; the exception below is thrown at once, without
            // waiting for it.
            loginInvalid(context)
            throw Exception("请求数据失败")
        } else {
            // Only code 0 counts as success. Any other code becomes an exception carrying the
            // server's msg, so callers never receive a failed bean.
            if (baseBean.code == 0) {
                baseBean
            } else {
                throw Exception(baseBean.msg)
            }
        }
    }

    /**
     * Makes concurrent failures emit to loginInvalidFlow one at a time rather than interleaved.
     */
    private val mutex = Mutex()

    // 清除本地数据并跳转登陆页面
    private fun loginInvalid(context: Context? = null) {
        // Runs in GlobalScope on the main thread, so it outlives the request that failed.
        GlobalScope.launch(Dispatchers.Main) {
            mutex.withLock {
                loginInvalidFlow.emit(context)
            }
        }
    }
}
