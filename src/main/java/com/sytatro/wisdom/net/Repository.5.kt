package com.sytatro.wisdom.net

import android.content.Context
import com.sytatro.wisdom.bean.AssetRepairListData
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.BuildingData
import com.sytatro.wisdom.bean.ContractTypeData
import com.sytatro.wisdom.bean.MessageCountListData
import com.sytatro.wisdom.bean.MessageListData
import com.sytatro.wisdom.bean.SpaceTypeData
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.sortSignatureData
import java.util.SortedMap

/**
 * Every call follows one pattern: take one nonce and timestamp, sign the map with them, send both
 * values with the signature, and pass the reply through preprocessData.
 */
object Repository {
    // Each request is signed with a fresh nonce and timestamp that are also sent alongside the signed map.
    suspend fun appointmentFinish(context: Context, map: SortedMap<String, Any>): BaseBean {
        // These are read once into locals so the values that are signed and the values that are
        // sent stay the same. A second call could return different values.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.appointmentFinish(sortSignatureData(map, noncestr, timestamp), noncestr, timestamp),context)
    }

    /**
     * Unlike in appointmentFinish, context may be left null here and in the calls below. It is
     * passed on to preprocessData unchanged.
     */
    suspend fun assetRepairList(context: Context? = null, map: SortedMap<String, Any>): AssetRepairListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.assetRepairList(sortSignatureData(map, noncestr, timestamp), noncestr, timestamp),context)
    }

    suspend fun unreadMessageCount(context: Context? = null, map: SortedMap<String, Any>): MessageCountListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.unreadMessageCount(sortSignatureData(map, noncestr, timestamp), noncestr, timestamp),context)
    }

    suspend fun messageList(context: Context? = null, map: SortedMap<String, Any>): MessageListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.messageList(sortSignatureData(map, noncestr, timestamp), noncestr, timestamp),context)
    }
    suspend fun readMsg(context: Context? = null, map: SortedMap<String, Any>): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.read(sortSignatureData(map, noncestr, timestamp), noncestr, timestamp),context)
    }

    suspend fun contractTypeList(context: Context? = null, map: SortedMap<String, Any>): ContractTypeData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.contractTypeList(sortSignatureData(map, noncestr, timestamp), noncestr, timestamp),context)
    }
    suspend fun buildingList(context: Context? = null, map: SortedMap<String, Any>): BuildingData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.buildingList(sortSignatureData(map, noncestr, timestamp), noncestr, timestamp),context)
    }
    suspend fun spaceTypeList(context: Context? = null, map: SortedMap<String, Any>): SpaceTypeData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.spaceTypeList(sortSignatureData(map, noncestr, timestamp), noncestr, timestamp),context)
    }

}
