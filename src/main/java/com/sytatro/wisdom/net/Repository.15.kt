package com.sytatro.wisdom.net

import android.content.Context
import com.sytatro.wisdom.bean.AppraiseBean
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.CarListData
import com.sytatro.wisdom.bean.ParkCouponDetailsData
import com.sytatro.wisdom.bean.RepairDetailBean
import com.sytatro.wisdom.bean.RepairListBean
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.sortSignatureData
import java.util.SortedMap

/**
 * Every call here builds a fresh nonce and timestamp, signs the request parameters together with
 * them, and sends all three, so each request carries its own signature.
 */
object Repository {


    /**
     * 停车券详情
     */
    suspend fun parkCouponDetail(context: Context?, map: SortedMap<String, Any?>): ParkCouponDetailsData {
        // The nonce and timestamp are read once and reused in both the signature and the call, so
        // the values sent always match the ones that were signed. Calling getNoncestr or
        // getTimestamp again for the call arguments would split them apart.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        // The raw response passes through preprocessData together with the caller's context, which
        // may be null.
        return preprocessData(
            NetworkService.api.parkCouponDetail(
                sortSignatureData(map, nonceStr, timestamp),
                nonceStr,
                timestamp
            ), context
        )
    }

    /**
     * 编辑保存停车券
     */
    suspend fun parkCouponEditSave(context: Context? = null, map: SortedMap<String, Any?>): BaseBean {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.parkCouponEditSave(
                sortSignatureData(map, nonceStr, timestamp),
                nonceStr,
                timestamp
            ), context
        )
    }


    /**
     * 添加保存停车券
     */
    suspend fun parkCouponAddSave(context: Context? = null, map: SortedMap<String, Any?>): BaseBean {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.parkCouponAddSave(
                sortSignatureData(map, nonceStr, timestamp),
                nonceStr,
                timestamp
            ), context
        )
    }

    /**
     * 删除有券经销商停车劵
     */
    suspend fun deleteParkCouponGiveSale(context: Context? = null, map: SortedMap<String, Any?>): BaseBean {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.deleteParkCouponGiveSale(
                sortSignatureData(map, nonceStr, timestamp),
                nonceStr,
                timestamp
            ), context
        )
    }

    /**
     * 删除停车券
     */
    suspend fun deleteParkCoupon(context: Context? = null, map: SortedMap<String, Any?>): BaseBean {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.deleteParkCoupon(
                sortSignatureData(map, nonceStr, timestamp),
                nonceStr,
                timestamp
            ), context
        )
    }


    /**
     * 获取车辆进出记录
     */
    suspend fun carInoutRecordList(context: Context? = null, map: SortedMap<String, Any?>): CarListData {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.carInoutRecordList(
                sortSignatureData(map, nonceStr, timestamp),
                nonceStr,
                timestamp
            ), context
        )
    }
    /**
     * 获取维修单列表
     */
    suspend fun repairList(context: Context? = null, map: SortedMap<String, Any?>): RepairListBean {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.repairList(
                sortSignatureData(map, nonceStr, timestamp),
                nonceStr,
                timestamp
            ), context
        )
    }

    /**
     * 获取维修详情
     */
    suspend fun repairDetail(context: Context? = null, map: SortedMap<String, Any?>): RepairDetailBean {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.repairDetail(
                sortSignatureData(map, nonceStr, timestamp),
                nonceStr,
                timestamp
            ), context
        )
    }

    /**
     * Same signing steps as the calls above. The map is a SortedMap, so its entries reach
     * sortSignatureData in key order.
     */
    suspend fun getAppraise(context: Context? = null, map: SortedMap<String, Any?>): AppraiseBean {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        // The response is returned as received, without passing through preprocessData as the
        // other calls do.
        return NetworkService.api.getAppraise(
            sortSignatureData(map, nonceStr, timestamp),
            nonceStr,
            timestamp
        )
    }

}
