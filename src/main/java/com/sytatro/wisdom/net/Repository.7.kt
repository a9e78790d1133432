package com.sytatro.wisdom.net

import android.content.Context
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.ContractDetailData
import com.sytatro.wisdom.bean.ContractLinqiCountData
import com.sytatro.wisdom.bean.ContractStatusCountData
import com.sytatro.wisdom.bean.TodoData
import com.sytatro.wisdom.bean.ZhdjTypeData
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.sortSignatureData
import java.util.SortedMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Each call awaits one api request and hands the response to preprocessData with the optional
 * context, which defaults to null.
 */
object Repository {

    /**
     * 获取合同状态数量
     */
    suspend fun contractStatusCount(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): ContractStatusCountData {
        // The nonce and timestamp are read once and reused, because the same two values go into
        // sortSignatureData and are also sent as separate arguments. Reading them again for the
        // request would send values the signature was not built from.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.contractStatusCount(
            sortSignatureData(map, nonceStr, timestamp),
            nonceStr,
            timestamp
        )
        return preprocessData(data, context)
    }

    /**
     * 获取合同 linqi 数量
     */
    suspend fun contractLinqiCount(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): ContractLinqiCountData {
        // This uses the same single nonce and timestamp pairing as contractStatusCount.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.contractLinqiCount(
            sortSignatureData(map, nonceStr, timestamp),
            nonceStr,
            timestamp
        )
        return preprocessData(data, context)
    }

    /**
     * 待办事项
     */
    suspend fun todoList(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): TodoData {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.todoList(
            sortSignatureData(map, nonceStr, timestamp),
            nonceStr,
            timestamp
        )
        return preprocessData(data, context)
    }

    /**
     * 合同详情
     */
    suspend fun contractDetail(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): ContractDetailData {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.contractDetail(
            sortSignatureData(map, nonceStr, timestamp),
            nonceStr,
            timestamp
        )
        return preprocessData(data, context)
    }

    /**
     * 合同通过
     */
    suspend fun contractPass(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): BaseBean {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.contractPass(
            sortSignatureData(map, nonceStr, timestamp),
            nonceStr,
            timestamp
        )
        return preprocessData(data, context)
    }


    /**
     * 合同新增提交
     */
    suspend fun contractAdd(
        context: Context? = null,
        @PartMap map: Map<String, RequestBody>,
        @Part file: List<MultipartBody.Part>,
        nonceStr: String,
        timestamp: String
    ): BaseBean {
        // Unlike the map-based calls, no signature is computed here. nonceStr and timestamp are
        // passed through exactly as the caller supplies them.
        val data =
            NetworkService.api.contractAdd(map, file, nonceStr, timestamp)
        return preprocessData(data, context)
    }

    /**
     * 合同新增提交无文件上传
     */
    suspend fun contractNoFileAdd(
        context: Context? = null,
        @PartMap map: Map<String, RequestBody>,
        @Part signature: RequestBody,
        nonceStr: String,
        timestamp: String
    ): BaseBean {
        // The signature arrives as a ready-made part, next to the caller's nonceStr and timestamp.
        // Nothing here checks that they belong together.
        val data =
            NetworkService.api.contractNoFileAdd(map, signature, nonceStr, timestamp)
        return preprocessData(data, context)
    }

    /**
     * zhdj 类型列表
     */
    suspend fun zhdjTypeList(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): ZhdjTypeData {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.zhdjTypeList(
            sortSignatureData(map, nonceStr, timestamp),
            nonceStr,
            timestamp
        )
        return preprocessData(data, context)
    }
}
