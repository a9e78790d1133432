package com.sytatro.wisdom.net

import android.content.Context
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.ParkCouponListData
import com.sytatro.wisdom.bean.ParkingFeeRuleData
import com.sytatro.wisdom.bean.PersonInoutRecordListData
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.sortSignatureData
import java.util.SortedMap

/**
 * Every call follows the same pattern: take a fresh nonce and timestamp, sign the sorted
 * parameters with them, send both values alongside the signature, then pass the result through
 * preprocessData.
 */
object Repository {

    /**
     * Unlike the other methods, this one requires a non-null context.
     */
    suspend fun paySuccessSubmit(context: Context, map: SortedMap<String, Any>): BaseBean {
        // The nonce and timestamp are read once into locals because the same values must go both
        // into sortSignatureData and into the request. A second call to either helper could return
        // a different value than the one that was signed.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        // The map is a SortedMap, so sortSignatureData receives the parameters in key order.
        val baseData = NetworkService.api.paySuccessSubmit(
            sortSignatureData(map, noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(baseData, context)
    }

    /**
     * The context defaults to null here, so callers may omit it.
     */
    suspend fun carEditSave(context: Context? = null, map: SortedMap<String, Any>): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val baseData = NetworkService.api.carEditSave(
            sortSignatureData(map, noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(baseData, context)
    }

    suspend fun parkCouponList(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): ParkCouponListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val baseData = NetworkService.api.parkCouponList(
            sortSignatureData(map, noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(baseData, context)
    }

    suspend fun parkingFeeRuleList(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): ParkingFeeRuleData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val baseData = NetworkService.api.parkingFeeRuleList(
            sortSignatureData(map, noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(baseData, context)
    }

    suspend fun parkingFeeRuleAdd(context: Context? = null, map: SortedMap<String, Any>): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val baseData = NetworkService.api.parkingFeeRuleAdd(
            sortSignatureData(map, noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(baseData, context)
    }

    suspend fun batchDelete(context: Context? = null, map: SortedMap<String, Any>): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val baseData = NetworkService.api.batchDelete(
            sortSignatureData(map, noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(baseData, context)
    }

    suspend fun parkingFeeRuleEdit(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val baseData = NetworkService.api.parkingFeeRuleEdit(
            sortSignatureData(map, noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(baseData, context)
    }

    suspend fun personInoutRecordList(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): PersonInoutRecordListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val baseData = NetworkService.api.personInoutRecordList(
            sortSignatureData(map, noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(baseData, context)
    }

}
