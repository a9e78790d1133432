package com.sytatro.wisdom.net

import android.content.Context
import com.sytatro.wisdom.bean.NotPaidListData
import com.sytatro.wisdom.bean.RentPaymentData
import com.sytatro.wisdom.bean.RentPaymentListData
import com.sytatro.wisdom.bean.RentPaymentSubmitData
import com.sytatro.wisdom.bean.SelectWaterFeeData
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.sortSignatureData
import java.util.SortedMap

/**
 * Every call follows the same steps: read one nonce and one timestamp, sign the parameter map with
 * them, send both alongside the signature, then pass the response to preprocessData with the
 * optional context. The map is a SortedMap, so sortSignatureData always sees its keys in sorted
 * order.
 */
object Repository {

    /**
     * 未缴账单 列表
     */
    suspend fun notPaidList(context: Context? = null, map: SortedMap<String, Any>): NotPaidListData {
        // The same nonce and timestamp go into the signature and the request
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        // The raw API result goes through preprocessData before it is returned as this endpoint's
        // bean. Context defaults to null, so callers may omit it.
        return preprocessData(
            NetworkService.api.notPaidList(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }

    /**
     * 电费缴费 提交支付
     */
    suspend fun elePaymentSubmit(context: Context? = null, map: SortedMap<String, Any>): RentPaymentSubmitData {
        // The nonce and timestamp are locals, so each request gets its own pair and concurrent
        // calls never share one. Both are read once so the signed values and the sent values
        // cannot differ.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.elePaymentSubmit(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }

    /**
     * 电费缴费 记录列表
     */
    suspend fun elePaymentList(context: Context? = null, map: SortedMap<String, Any>): RentPaymentListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.elePaymentList(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }

    /**
     * 租金缴费 交费记录
     */
    suspend fun payDetailList(context: Context? = null, map: SortedMap<String, Any>): RentPaymentListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.payDetailList(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }

    /**
     * 用水缴费 查询流程
     */
    suspend fun selectWaterFee(context: Context? = null, map: SortedMap<String, Any>): SelectWaterFeeData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.selectWaterFee(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }

    /**
     * 用水缴费 查看并支付
     */
    suspend fun waterPayment(context: Context? = null, map: SortedMap<String, Any>): RentPaymentData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.waterPayment(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }

    /**
     * 用水缴费 支付
     */
    suspend fun waterPaymentSubmit(context: Context? = null, map: SortedMap<String, Any>): RentPaymentSubmitData {
        // This submit call follows the same signing order as the query calls above.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.waterPaymentSubmit(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }

    /**
     * 用水缴费 记录
     */
    suspend fun waterPaymentList(context: Context? = null, map: SortedMap<String, Any>): RentPaymentListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.waterPaymentList(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }
}
