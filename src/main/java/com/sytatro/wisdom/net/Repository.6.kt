package com.sytatro.wisdom.net

import android.content.Context
import com.sytatro.wisdom.bean.AssetData
import com.sytatro.wisdom.bean.AssetTypeData
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.ContractListData
import com.sytatro.wisdom.bean.ContractNumData
import com.sytatro.wisdom.bean.DeptCompanyData
import com.sytatro.wisdom.bean.MeterPriceData
import com.sytatro.wisdom.bean.SpaceData
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.sortSignatureData
import java.util.SortedMap

// Each call signs its parameters with a fresh nonce and timestamp, sends the request
// and passes the response through preprocessData.
object Repository {
    /**
     * Unlike the other calls, context has no default here, and map accepts only non-null values.
     */
    suspend fun spaceList(context: Context?, map: SortedMap<String, Any>): SpaceData {
        // The nonce and timestamp are read once into locals because the same pair must go into the
        // signature and into the request itself. Calling getNoncestr or getTimestamp again would
        // send values the signature was not computed over. The calls below follow the same rule.
        val nonce = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.spaceList(map.sortSignatureData(nonce, timestamp), nonce, timestamp), context)
    }

    /**
     * Context defaults to null, so callers without one can pass just the map by name. The same
     * holds for every call below.
     */
    suspend fun getContractNum(context: Context? = null, map: SortedMap<String, Any?>): ContractNumData {
        val nonce = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.getContractNum(map.sortSignatureData(nonce, timestamp), nonce, timestamp), context)
    }

    suspend fun getMeterPriceList(context: Context? = null, map: SortedMap<String, Any?>): MeterPriceData {
        val nonce = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.getMeterPriceList(map.sortSignatureData(nonce, timestamp), nonce, timestamp), context)
    }

    suspend fun deptCompanyList(context: Context? = null, map: SortedMap<String, Any?>): DeptCompanyData {
        val nonce = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.deptCompanyList(map.sortSignatureData(nonce, timestamp), nonce, timestamp), context)
    }

    suspend fun assetTypeList(context: Context? = null, map: SortedMap<String, Any?>): AssetTypeData {
        val nonce = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.assetTypeList(map.sortSignatureData(nonce, timestamp), nonce, timestamp), context)
    }

    suspend fun assetList(context: Context? = null, map: SortedMap<String, Any?>): AssetData {
        val nonce = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.assetList(map.sortSignatureData(nonce, timestamp), nonce, timestamp), context)
    }

    suspend fun contractList(context: Context? = null, map: SortedMap<String, Any?>): ContractListData {
        val nonce = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.contractList(map.sortSignatureData(nonce, timestamp), nonce, timestamp), context)
    }

    suspend fun contractListAdvent(context: Context? = null, map: SortedMap<String, Any?>): ContractListData {
        val nonce = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.contractListAdvent(map.sortSignatureData(nonce, timestamp), nonce, timestamp), context)
    }
}
