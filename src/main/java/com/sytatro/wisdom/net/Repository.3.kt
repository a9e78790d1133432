package com.sytatro.wisdom.net

import android.content.Context
import com.sytatro.wisdom.bean.AgreementData
import com.sytatro.wisdom.bean.AppointmentSaveData
import com.sytatro.wisdom.bean.ConferenceRoomUseData
import com.sytatro.wisdom.bean.ServiceData
import com.sytatro.wisdom.bean.ServiceTypeListData
import com.sytatro.wisdom.ui.servicecenter.ConferenceRoomDetailData
import com.sytatro.wisdom.ui.servicecenter.ConferenceRoomListData
import com.sytatro.wisdom.ui.servicecenter.ConferenceTypeData
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.sortSignatureData
import java.util.SortedMap

/**
 * 单例存储库
 */
object Repository {

    /**
     * 会议室列表
     * @param context 上下文，传给 preprocessData 处理返回结果
     * @return 经 preprocessData 处理后的实体类
     */
    suspend fun conferenceRoomList(
        context: Context? = null, map: SortedMap<String, Any>
    ): ConferenceRoomListData {
        // Nonce and timestamp are read once into locals, so the values passed to sortSignatureData
        // are exactly the ones sent with the request. Each call fetches a fresh pair rather than
        // sharing one across requests.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        // map is a SortedMap, so its keys iterate in ascending order no matter what order the
        // caller inserted them in.
        val data = NetworkService.api.conferenceRoomList(
            sortSignatureData(
                map = map, noncestr = noncestr, timestamp = timestamp
            ), noncestr, timestamp
        )
        // The raw response is always passed through preprocessData before it is returned. context
        // defaults to null, so preprocessData can receive null here.
        return preprocessData(data, context)
    }

    /**
     * Same steps as conferenceRoomList: fresh nonce and timestamp, signed map, preprocessed
     * result. Only the endpoint and the return type differ.
     */
    suspend fun conferenceRoomDetail(
        context: Context? = null, map: SortedMap<String, Any>
    ): ConferenceRoomDetailData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.conferenceRoomDetail(
            sortSignatureData(
                map = map, noncestr = noncestr, timestamp = timestamp
            ), noncestr, timestamp
        )
        return preprocessData(data, context)
    }

    /**
     * Same signing and preprocessing steps as conferenceRoomList, against the list endpoint.
     */
    suspend fun list(
        context: Context? = null, map: SortedMap<String, Any>
    ): AgreementData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.list(
            sortSignatureData(
                map = map, noncestr = noncestr, timestamp = timestamp
            ), noncestr, timestamp
        )
        return preprocessData(data, context)
    }


    suspend fun conferenceType(
        context: Context? = null, map: SortedMap<String, Any>
    ): ConferenceTypeData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.conferenceType(
            sortSignatureData(
                map = map, noncestr = noncestr, timestamp = timestamp
            ), noncestr, timestamp
        )
        return preprocessData(data, context)
    }

    suspend fun conferenceRoomUseStatus(
        context: Context? = null, map: SortedMap<String, Any>
    ): ConferenceRoomUseData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.conferenceRoomUseStatus(
            sortSignatureData(
                map = map, noncestr = noncestr, timestamp = timestamp
            ), noncestr, timestamp
        )
        return preprocessData(data, context)
    }


    suspend fun serviceList(
        context: Context? = null, map: SortedMap<String, Any>
    ): ServiceData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.serviceList(
            sortSignatureData(
                map = map, noncestr = noncestr, timestamp = timestamp
            ), noncestr, timestamp
        )
        return preprocessData(data, context)
    }

    suspend fun serviceTypeList(
        context: Context? = null, map: SortedMap<String, Any>
    ): ServiceTypeListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.serviceTypeList(
            sortSignatureData(
                map = map, noncestr = noncestr, timestamp = timestamp
            ), noncestr, timestamp
        )
        return preprocessData(data, context)
    }

    /**
     * Same signing and preprocessing steps as conferenceRoomList, against the appointmentSave
     * endpoint.
     */
    suspend fun appointmentSave(
        context: Context? = null, map: SortedMap<String, Any>
    ): AppointmentSaveData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.appointmentSave(
            sortSignatureData(
                map = map, noncestr = noncestr, timestamp = timestamp
            ), noncestr, timestamp
        )
        return preprocessData(data, context)
    }


}
