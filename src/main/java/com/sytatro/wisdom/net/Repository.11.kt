package com.sytatro.wisdom.net

import android.content.Context
import com.sytatro.wisdom.bean.BannerListData
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.CarDetailData
import com.sytatro.wisdom.bean.CarListData
import com.sytatro.wisdom.bean.NoticeDetailData
import com.sytatro.wisdom.bean.NoticeListData
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.sortSignatureData
import java.util.SortedMap

// Network calls that fetch banner, notice and car lists and details, and that submit car and
// payment data. Each call signs its parameters and then passes its response through a shared
// preprocessing step.
object Repository {

    /**
     * Unlike the other calls here, this one requires a non-null Context.
     */
    suspend fun bannerList(context: Context, map: SortedMap<String, Any>): BannerListData {
        // A fresh nonce and timestamp are drawn once per call and reused both inside the signature
        // and as plain arguments, so the two always match. Drawing them again for the request
        // would send values the signature was not built from.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val consultResponse =
            NetworkService.api.bannerList(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            )
        // The raw response goes through preprocessData before the caller sees it, the same as
        // every other call in this object.
        return preprocessData(consultResponse, context)
    }

    /**
     * Context defaults to null, so callers may leave it out. preprocessData then receives null.
     */
    suspend fun noticeList(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): NoticeListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val consultResponse =
            NetworkService.api.noticeList(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            )
        return preprocessData(consultResponse, context)
    }

    suspend fun noticeCollectList(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): NoticeListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val consultResponse =
            NetworkService.api.noticeCollectList(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            )
        return preprocessData(consultResponse, context)
    }

    suspend fun noticeDetail(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): NoticeDetailData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val consultResponse =
            NetworkService.api.noticeDetail(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            )
        return preprocessData(consultResponse, context)
    }

    suspend fun carList(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): CarListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val consultResponse =
            NetworkService.api.carList(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            )
        return preprocessData(consultResponse, context)
    }

    suspend fun carDetail(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): CarDetailData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val consultResponse =
            NetworkService.api.carDetail(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            )
        return preprocessData(consultResponse, context)
    }

    /**
     * Submits car data with the same signing as the fetches. The map is a SortedMap, so its
     * entries reach sortSignatureData in key order.
     */
    suspend fun carAddSave(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val consultResponse =
            NetworkService.api.carAddSave(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            )
        return preprocessData(consultResponse, context)
    }

    /**
     * Submits payment data. Each invocation signs with its own nonce and timestamp.
     */
    suspend fun paySubmit(
        context: Context? = null,
        map: SortedMap<String, Any>
    ): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val consultResponse = NetworkService.api.paySubmit(
            map.sortSignatureData(noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(consultResponse, context)
    }
}
