package com.sytatro.wisdom.net

import android.content.Context
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.RentPaymentData
import com.sytatro.wisdom.bean.RentPaymentListData
import com.sytatro.wisdom.bean.RentPaymentSubmitData
import com.sytatro.wisdom.bean.ZhdjDetailData
import com.sytatro.wisdom.bean.ZhdjListData
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.sortSignatureData
import java.util.SortedMap

/**
 * Every request here follows one pattern: take a fresh nonce and timestamp, sign the key-sorted
 * parameters with them, then send the signed data together with the same two values.
 */
object Repository {

    /**
     * 政慧电教收藏列表
     */
    suspend fun zhdjCollectList(context: Context?, map: SortedMap<String, Any?>): ZhdjListData {
        // Generated once per call and reused below, so the nonce and timestamp that are sent are
        // exactly the ones that were signed. Calling the generators again for the request
        // arguments would send values that differ from the signed ones.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        // The map is a SortedMap, so its keys are already in a fixed order when the signature data
        // is built. The same parameters therefore always produce the same signature input.
        return preprocessData(
            NetworkService.api.zhdjCollectList(
                map.sortSignatureData(noncestr, timestamp), noncestr, timestamp
            ), context
        )
    }

    /**
     * 政慧电教列表
     */
    suspend fun zhdjList(
        context: Context? = null, map: SortedMap<String, Any?>
    ): ZhdjListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.zhdjList(
                map.sortSignatureData(noncestr, timestamp), noncestr, timestamp
            ), context
        )
    }

    /**
     * 政慧电教详情数据
     */
    suspend fun zhdjDetail(
        context: Context? = null, map: SortedMap<String, Any?>
    ): ZhdjDetailData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.zhdjDetail(
                map.sortSignatureData(noncestr, timestamp), noncestr, timestamp
            ), context
        )
    }

    /**
     * 电教详情 收藏
     */
    suspend fun articleCollect(
        context: Context? = null, map: SortedMap<String, Any?>
    ): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.articleCollect(
                map.sortSignatureData(noncestr, timestamp), noncestr, timestamp
            ), context
        )
    }

    /**
     * 电教详情 取消收藏
     */
    suspend fun articleCancelCollect(
        context: Context? = null, map: SortedMap<String, Any?>
    ): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.articleCancelCollect(
                map.sortSignatureData(noncestr, timestamp), noncestr, timestamp
            ), context
        )
    }

    /**
     * 速缴数据查询
     */
    suspend fun rentPayment(context: Context? = null, map: SortedMap<String, Any?>): RentPaymentData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.rentPayment(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }

    /**
     * 租费缴纳
     */
    suspend fun rentPaymentSubmit(context: Context? = null, map: SortedMap<String, Any?>): RentPaymentSubmitData {
        // Same signing steps as the other calls. Each submit gets its own nonce and timestamp.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.rentPaymentSubmit(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }

    /**
     * 租费缴纳列表
     */
    suspend fun rentPaymentList(
        context: Context? = null, map: SortedMap<String, Any?>
    ): RentPaymentListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.rentPaymentList(
                map.sortSignatureData(noncestr, timestamp), noncestr, timestamp
            ), context
        )
    }
}
