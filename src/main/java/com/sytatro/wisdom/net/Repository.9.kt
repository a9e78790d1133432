package com.sytatro.wisdom.net

import android.content.Context
import com.sytatro.wisdom.bean.RentPaymentData
import com.sytatro.wisdom.bean.RentPaymentListData
import com.sytatro.wisdom.bean.RentPaymentSubmitData
import com.sytatro.wisdom.bean.SelectEleFeeData
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.sortSignatureData
import java.util.SortedMap

// Payment and fee requests. Each one signs the request with a single nonce and
// timestamp, calls the API with them and runs the reply through preprocessData.
object Repository {

    /**
     * 物业缴费
     */
    suspend fun propertyPayment(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): RentPaymentData {
        // Take the nonce and timestamp once. The same two values go into the signature and are
        // sent beside it, so reading either one again would send values that were not signed.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        // Because the map is a SortedMap, sortSignatureData sees its keys in ascending order. Its
        // result is what the API receives in place of the raw map, with the nonce and timestamp
        // passed separately.
        val data = NetworkService.api.propertyPayment(
            map.sortSignatureData(noncestr, timestamp),
            noncestr,
            timestamp
        )
        // The reply reaches the caller only after preprocessData. Context may be null here, since
        // every method in this object defaults it to null.
        return preprocessData(data, context)
    }

    /**
     * 物业缴费提交
     */
    suspend fun propertyPaymentSubmit(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): RentPaymentSubmitData {
        // As in propertyPayment, one nonce and timestamp serve both the signature and the call.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.propertyPaymentSubmit(
            map.sortSignatureData(noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(data, context)
    }

    /**
     * 物业缴费列表
     */
    suspend fun propertyPaymentList(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): RentPaymentListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.propertyPaymentList(
            map.sortSignatureData(noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(data, context)
    }

    /**
     * 空调缴费
     */
    suspend fun airconditionerPayment(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): RentPaymentData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.airconditionerPayment(
            map.sortSignatureData(noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(data, context)
    }

    /**
     * 空调缴费提交
     */
    suspend fun airconditionerPaymentSubmit(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): RentPaymentSubmitData {
        // A submit call reuses the same signing steps as the payment query; only the endpoint and
        // the result type differ.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.airconditionerPaymentSubmit(
            map.sortSignatureData(noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(data, context)
    }

    /**
     * 空调缴费列表
     */
    suspend fun airconditionerPaymentList(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): RentPaymentListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.airconditionerPaymentList(
            map.sortSignatureData(noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(data, context)
    }

    /**
     *查询电费
     */
    suspend fun selectEleFee(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): SelectEleFeeData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.selectEleFee(
            map.sortSignatureData(noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(data, context)
    }

    /**
     *电费缴费
     */
    suspend fun elePayment(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): RentPaymentData {
        // Each call gets its own fresh nonce and timestamp, never shared with another request.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.elePayment(
            map.sortSignatureData(noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(data, context)
    }

}
