package com.sytatro.wisdom.net

import android.content.Context
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.CameraDetailData
import com.sytatro.wisdom.bean.CameraListData
import com.sytatro.wisdom.bean.CompanyTypeData
import com.sytatro.wisdom.bean.ParkCouponGiveSaleData
import com.sytatro.wisdom.bean.UserListData
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.sortSignatureData
import java.util.SortedMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Every call passes its raw response and the caller's context to preprocessData. All methods
 * except companyProductEdit allow that context to be null.
 */
object Repository {

    /**
     * 企业产品信息修改保存
     */
    suspend fun companyProductEdit(context: Context, @PartMap map: Map<String, RequestBody>, @Part file: List<MultipartBody.Part>, nonceStr: String, timestamp: String): BaseBean? {
        // Unlike the map-based calls, this method and editSave take the nonce and timestamp from
        // the caller instead of generating them.
        val data = NetworkService.api.companyProductEdit(map, file, nonceStr, timestamp)
        return preprocessData(data, context)
    }

    /**
     * 修改信息
     */
    suspend fun editSave(context: Context?=null, @PartMap map: Map<String, RequestBody>, @Part file: List<MultipartBody.Part>, nonceStr: String, timestamp: String): BaseBean? {
        val data = NetworkService.api.editSave(map, file, nonceStr, timestamp)
        return preprocessData(data, context)
    }

    /**
     * 企业类型查询
     */
    suspend fun companyTypeList(context: Context?=null,map: SortedMap<String, Any>): CompanyTypeData? {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        // The nonce and timestamp are read once and reused. The same values go into
        // sortSignatureData and are sent with the request, so reading them again for the call
        // would send values that differ from the ones given to sortSignatureData.
        val map1 = sortSignatureData(map, noncestr, timestamp)
        // The original map is not sent; only the result of sortSignatureData is.
        return preprocessData(NetworkService.api.companyTypeList(map1, noncestr, timestamp),context)
    }

    /**
     * 查询摄像头列表
     */
    suspend fun cameraList(context: Context?=null, map: SortedMap<String, Any>): CameraListData? {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val map1 = sortSignatureData(map, noncestr, timestamp)
        return preprocessData(NetworkService.api.cameraList(map1, noncestr, timestamp),context)
    }

    /**
     * 查询摄像头详情
     */
    suspend fun cameraDetail(context: Context?=null, map: SortedMap<String, Any>): CameraDetailData? {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val map1 = sortSignatureData(map, noncestr, timestamp)
        return preprocessData(NetworkService.api.cameraDetail(map1, noncestr, timestamp),context)
    }

    /**
     * 停车券赠送/出售列表
     */
    suspend fun parkCouponGiveSaleList(context: Context?=null, map: SortedMap<String, Any>): ParkCouponGiveSaleData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val map1 = sortSignatureData(map, noncestr, timestamp)
        return preprocessData(NetworkService.api.parkCouponGiveSaleList(map1, noncestr, timestamp),context)
    }

    /**
     * 停车券赠送/出售
     */
    suspend fun parkCouponGiveSale(context: Context?=null, map: SortedMap<String, Any>): BaseBean? {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val map1 = sortSignatureData(map, noncestr, timestamp)
        return preprocessData(NetworkService.api.parkCouponGiveSale(map1, noncestr, timestamp),context)
    }

    /**
     * 用户列表
     */
    suspend fun userList(context: Context?=null, map: SortedMap<String, Any>): UserListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val map1 = sortSignatureData(map, noncestr, timestamp)
        return preprocessData(NetworkService.api.userList(map1, noncestr, timestamp),context)
    }

}
