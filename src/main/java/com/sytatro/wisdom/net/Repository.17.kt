package com.sytatro.wisdom.net

import android.content.Context
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.CertifyListData
import com.sytatro.wisdom.bean.CompanyContactsBean
import com.sytatro.wisdom.bean.RegisterPasswordData
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.sortSignatureData
import java.util.SortedMap

// Network calls that sign a request, send it through the API service and then
// preprocess the response.
object Repository {

    /**
     * Unlike the other calls, this one requires a non-null Context, which is passed on to
     * preprocessData.
     */
    suspend fun selectParkContacts(
        context: Context,
        parameter: SortedMap<String, Any>
    ): CompanyContactsBean {
        // The nonce and timestamp are read once, and the same two values go both into
        // sortSignatureData and into the request, so the signature covers exactly what is sent.
        // Each call gets its own pair.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        // The parameters arrive as a SortedMap, so sortSignatureData receives them in ascending
        // key order.
        return NetworkService.api.selectParkContacts(
            sortSignatureData(parameter, noncestr, timestamp), noncestr, timestamp
        ).preprocessData(context)
    }

    /**
     * Context defaults to null so callers without one can still make this call. Here it is used
     * only as the argument to preprocessData.
     */
    suspend fun getRegisterCode(
        context: Context? = null,
        parameter: SortedMap<String, Any>
    ): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return NetworkService.api.getRegisterCode(
            sortSignatureData(parameter, noncestr, timestamp), noncestr, timestamp
        ).preprocessData(context)
    }

    suspend fun checkRegisterCode(
        context: Context? = null,
        parameter: SortedMap<String, Any>
    ): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return NetworkService.api.checkRegisterCode(
            sortSignatureData(parameter, noncestr, timestamp), noncestr, timestamp
        ).preprocessData(context)
    }

    suspend fun uploadRegisterPassword(
        context: Context? = null,
        parameter: SortedMap<String, Any>
    ): RegisterPasswordData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return NetworkService.api.uploadRegisterPassword(
            sortSignatureData(parameter, noncestr, timestamp), noncestr, timestamp
        ).preprocessData(context)
    }

    suspend fun uploadRegisterInfo(
        context: Context? = null,
        parameter: SortedMap<String, Any>
    ): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return NetworkService.api.uploadRegisterInfo(
            sortSignatureData(parameter, noncestr, timestamp), noncestr, timestamp
        ).preprocessData(context)
    }

    suspend fun certifyList(
        context: Context? = null,
        parameter: SortedMap<String, Any>
    ): CertifyListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return NetworkService.api.certifyList(
            sortSignatureData(parameter, noncestr, timestamp), noncestr, timestamp
        ).preprocessData(context)
    }

    suspend fun certifyExamine(
        context: Context? = null,
        parameter: SortedMap<String, Any>
    ): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return NetworkService.api.certifyExamine(
            sortSignatureData(parameter, noncestr, timestamp), noncestr, timestamp
        ).preprocessData(context)
    }

    suspend fun activate(
        context: Context? = null,
        parameter: SortedMap<String, Any>
    ): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return NetworkService.api.activate(
            sortSignatureData(parameter, noncestr, timestamp), noncestr, timestamp
        ).preprocessData(context)
    }

}
