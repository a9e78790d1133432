package com.sytatro.wisdom.net

import android.content.Context
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.UserInfoData
import com.sytatro.wisdom.data.UploadData
import com.sytatro.wisdom.ui.servicecenter.ParkNameListData
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.sortSignatureData
import okhttp3.MultipartBody
import java.util.SortedMap

// Network calls that sign a request, send it through the API service and then run the
// response through shared preprocessing.
object Repository {

    /**
     * 用户信息
     */
    suspend fun userInfo(context: Context, map: SortedMap<String, Any>): UserInfoData {
        // A fresh nonce and timestamp are taken on every call and never cached, so each request is
        // signed with its own pair.
        val token = getNoncestr()
        val timeStamp = getTimestamp()
        // The same token and timeStamp go into sortSignatureData and are also passed as separate
        // arguments, so the signature covers exactly the values sent with it. Calling getNoncestr
        // or getTimestamp again here would send values the signature was not built from.
        return preprocessData(
            NetworkService.api.userInfo(
                sortSignatureData(map, token, timeStamp),
                token,
                timeStamp
            ), context
        )
    }

    /**
     * 人脸采集参数
     */
    suspend fun faceImage(context: Context? = null, map: SortedMap<String, Any>): BaseBean {
        // Same signing steps as userInfo, one nonce and one timestamp for both signature and
        // request. Unlike userInfo, context may be null here and is handed to preprocessData
        // unchanged.
        val token = getNoncestr()
        val timeStamp = getTimestamp()
        return preprocessData(
            NetworkService.api.faceImage(
                sortSignatureData(map, token, timeStamp),
                token,
                timeStamp
            ), context
        )
    }

    /**
     * 修改密码
     */
    suspend fun updatePassword(context: Context? = null, map: SortedMap<String, Any>): BaseBean {
        val token = getNoncestr()
        val timeStamp = getTimestamp()
        return preprocessData(
            NetworkService.api.updatePassword(
                sortSignatureData(map, token, timeStamp),
                token,
                timeStamp
            ), context
        )
    }

    /**
     * 注销
     */
    suspend fun userLogoff(context: Context? = null, map: SortedMap<String, Any>): BaseBean {
        val token = getNoncestr()
        val timeStamp = getTimestamp()
        return preprocessData(
            NetworkService.api.userLogoff(
                sortSignatureData(map, token, timeStamp),
                token,
                timeStamp
            ), context
        )
    }

    /**
     * 上传图片
     */
    suspend fun fileUpload(context: Context? = null, file: MultipartBody.Part): UploadData =
        preprocessData(NetworkService.api.fileUpload(file), context)

    /**
     * 图片上传
     */
    suspend fun updateAvatar(context: Context? = null, file: MultipartBody.Part): BaseBean =
        preprocessData(NetworkService.api.updateAvatar(file), context)


    /**
     * 人脸上传
     */
    suspend fun faceUpload(context: Context? = null, file: MultipartBody.Part): BaseBean =
        preprocessData(NetworkService.api.faceUpload(file), context)

    /**
     * 修改用户
     */
    suspend fun updateUser(context: Context? = null, map: SortedMap<String, Any>): BaseBean {
        // Each signed call keeps this order: nonce and timestamp first, then signing, then the
        // request.
        val token = getNoncestr()
        val timeStamp = getTimestamp()
        return preprocessData(
            NetworkService.api.updateUser(
                sortSignatureData(map, token, timeStamp),
                token,
                timeStamp
            ), context
        )
    }

    /**
     * 关联园区列表
     */
    suspend fun parkList(context: Context? = null, map: SortedMap<String, Any>): ParkNameListData {
        val token = getNoncestr()
        val timeStamp = getTimestamp()
        return preprocessData(
            NetworkService.api.parkList(
                sortSignatureData(map, token, timeStamp),
                token,
                timeStamp
            ), context
        )
    }

}
