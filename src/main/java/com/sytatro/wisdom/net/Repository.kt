/*
 * Wraps the app's backend calls in suspend functions and runs each reply through one shared code
 * check before handing it back. Most calls take a SortedMap of request fields, create a fresh
 * nonce and timestamp, pass the map through sortSignatureData with them, and send all three to
 * NetworkService.api; the login-screen calls use NetworkService.apiLogin with a plain map, and
 * multipart calls forward parts unchanged, some with a nonce and timestamp made by the caller.
 * preprocessData returns the bean when its code is 0 and otherwise throws ApiException, so every
 * NetworkService call here except getAppraise yields either a successful bean or an exception.
 * Codes 501 and 3001 also clear the saved session in the "wisdompart" preferences and open
 * ParkUserTypeActivity when a Context is given. download stands apart: it streams a URL into a
 * file on the IO dispatcher and reports progress, the file or an IOException through callbacks.
 */
package com.sytatro.wisdom.net

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import com.sytatro.wisdom.bean.AgreementData
import com.sytatro.wisdom.bean.AppointmentDetailData
import com.sytatro.wisdom.bean.AppointmentListData
import com.sytatro.wisdom.bean.AppointmentSaveData
import com.sytatro.wisdom.bean.AppraiseBean
import com.sytatro.wisdom.bean.AppraiseListData
import com.sytatro.wisdom.bean.AssetData
import com.sytatro.wisdom.bean.AssetRepairListData
import com.sytatro.wisdom.bean.AssetTypeData
import com.sytatro.wisdom.bean.BannerListData
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.BuildingData
import com.sytatro.wisdom.bean.BusinessInfoData
import com.sytatro.wisdom.bean.BusinessInfoDetailData
import com.sytatro.wisdom.bean.CameraDetailData
import com.sytatro.wisdom.bean.CameraListData
import com.sytatro.wisdom.bean.CarDetailData
import com.sytatro.wisdom.bean.CarListData
import com.sytatro.wisdom.bean.CertifyListData
import com.sytatro.wisdom.bean.CompanyContactsBean
import com.sytatro.wisdom.bean.CompanyProductListData
import com.sytatro.wisdom.bean.CompanyTypeData
import com.sytatro.wisdom.bean.CompanysListData
import com.sytatro.wisdom.bean.ConferenceRoomUseData
import com.sytatro.wisdom.bean.ContractDetailData
import com.sytatro.wisdom.bean.ContractLinqiCountData
import com.sytatro.wisdom.bean.ContractListData
import com.sytatro.wisdom.bean.ContractNumData
import com.sytatro.wisdom.bean.ContractStatusCountData
import com.sytatro.wisdom.bean.ContractTypeData
import com.sytatro.wisdom.bean.DeptCompanyData
import com.sytatro.wisdom.bean.FlowScheduleBean
import com.sytatro.wisdom.bean.MessageCountListData
import com.sytatro.wisdom.bean.MessageListData
import com.sytatro.wisdom.bean.MeterPriceData
import com.sytatro.wisdom.bean.NotPaidListData
import com.sytatro.wisdom.bean.NoticeDetailData
import com.sytatro.wisdom.bean.NoticeListData
import com.sytatro.wisdom.bean.ParkCouponDetailsData
import com.sytatro.wisdom.bean.ParkCouponGiveSaleData
import com.sytatro.wisdom.bean.ParkCouponListData
import com.sytatro.wisdom.bean.ParkingFeeRuleData
import com.sytatro.wisdom.bean.PersonInoutRecordListData
import com.sytatro.wisdom.bean.RegisterPasswordData
import com.sytatro.wisdom.bean.RentPaymentData
import com.sytatro.wisdom.bean.RentPaymentListData
import com.sytatro.wisdom.bean.RentPaymentSubmitData
import com.sytatro.wisdom.bean.RepairDetailBean
import com.sytatro.wisdom.bean.RepairListBean
import com.sytatro.wisdom.bean.SelectEleFeeData
import com.sytatro.wisdom.bean.SelectWaterFeeData
import com.sytatro.wisdom.bean.ServiceData
import com.sytatro.wisdom.bean.ServiceTypeListData
import com.sytatro.wisdom.bean.SpaceData
import com.sytatro.wisdom.bean.SpaceTypeData
import com.sytatro.wisdom.bean.TodoData
import com.sytatro.wisdom.bean.UserInfoData
import com.sytatro.wisdom.bean.UserListData
import com.sytatro.wisdom.bean.ZhdjDetailData
import com.sytatro.wisdom.bean.ZhdjListData
import com.sytatro.wisdom.bean.ZhdjTypeData
import com.sytatro.wisdom.common.ApiException
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.data.CompanyDetail
import com.sytatro.wisdom.data.UploadData
import com.sytatro.wisdom.ui.login.LoginData
import com.sytatro.wisdom.ui.login.ParkUserTypeActivity
import com.sytatro.wisdom.ui.servicecenter.ConferenceRoomDetailData
import com.sytatro.wisdom.ui.servicecenter.ConferenceRoomListData
import com.sytatro.wisdom.ui.servicecenter.ConferenceTypeData
import com.sytatro.wisdom.ui.servicecenter.ParkNameListData
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.sortSignatureData
import java.io.File
import java.io.IOException
import java.net.URL
import java.util.SortedMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Part
import retrofit2.http.PartMap

object Repository {

    /**
     * 对请求的额外处理
     */
    private suspend fun <T : BaseBean> preprocessData(baseBean: T, context: Context? = null): T {
        // The reply's code alone picks the branch: 0 returns the same bean object, and every other
        // value ends in an ApiException carrying that code and msg, so a caller that gets a value
        // back never needs to check code again. For example, a reply with code 3001 takes the 501
        // branch and resets the session before throwing, while a reply with code 404 goes straight
        // to the else branch and throws with no toast and no reset.
        return when (baseBean.code) {
            0 -> {
                baseBean
            }
            // Code 500 is the one failure that shows the server's msg to the user here, through
            // ToastUtils, before throwing; the exception still reaches the caller, so a caller
            // that also displays the ApiException message would show it a second time.
            500 -> {
                ToastUtils.showShort(baseBean.msg)
                throw ApiException(
                    baseBean.code,
                    baseBean.msg
                )
            }
            // Codes 501 and 3001 are handled identically. With a null context every ?. call below
            // is skipped, so nothing is cleared and no screen opens, yet the ApiException is still
            // thrown; the reset happens only when the caller passed a Context.
            501, 3001 -> {
                // Clear the stored session and return to the user type screen
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putBoolean("isLogin", false)
                    }
                }
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putBoolean("userName", false)
                    }
                }
                // All ten edits target the same "wisdompart" file in MODE_PRIVATE, so once the
                // queued writes land a later read of any of these keys from that file returns the
                // reset value instead of the old session's.
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putString("token", "")
                    }
                }
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putString("parkId", "")
                    }
                }
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putString("avatar", "")
                    }
                }
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putString("companyId", "")
                    }
                }
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putString("userId", "")
                    }
                }
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putString("companyName", "")
                    }
                }
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putString("parkName", "")
                    }
                }
                context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.apply {
                    edit {
                        putString("parkUserType", "")
                    }
                }
                // The screen is started from the given context; then, if that context is an
                // Activity, it is finished so the user cannot go back into the page that hit the
                // expired session. A non-Activity context still starts the screen but finishes
                // nothing.
                context?.apply {
                    startActivity(Intent(context, ParkUserTypeActivity::class.java))
                }
                (context as? Activity)?.finish()
                // Throwing after the navigation keeps this branch in line with the other error
                // codes: the calling coroutine leaves its normal path and never receives the
                // failed bean.
                throw ApiException(
                    baseBean.code,
                    baseBean.msg
                )
            }
            else -> {
                // Any code other than 0, 500, 501 and 3001 lands here with no toast and no session
                // change, negative codes included.
                throw ApiException(
                    baseBean.code,
                    baseBean.msg
                )
            }
        }

    }

    @JvmName("preprocessReply")
    private suspend fun <T : BaseBean> T.preprocessData(context: Context? = null): T = preprocessData(this, context)

    /**
     * 下载
     * @param url 文件直链地址
     * @param outputFile 保存路径
     * @param onError 错误回调
     * @param onProcess 进度回调
     * @param onSuccess 成功回调
     */
    suspend fun download(
        url: String,
        outputFile: String,
        onError: suspend (Throwable) -> Unit = {},
        onProcess: suspend (currentLength: Long, totalLength: Long, progress: Float) -> Unit = { _: Long, _: Long, _: Float -> },
        onSuccess: suspend (File) -> Unit = {}
    ) {
        // Emits progress as a Triple, the finished File, or the failure
        flow<Any> {
            // The whole transfer runs in the flow builder, which flowOn moves to Dispatchers.IO,
            // while collect runs in the caller's coroutine, so the three callbacks run on the
            // caller's dispatcher and may touch UI if that is the main thread. Only IOException is
            // caught here; MalformedURLException from URL(url) is one, but other exceptions escape
            // download and onError is not called for them.
            try {
                val file = File(outputFile)
                // openConnection does not read anything yet; contentLengthLong reports -1 when the
                // length is not known, which the progress formula below allows for.
                val connection = URL(url).openConnection()
                val totalLength = connection.contentLengthLong
                // Both streams are closed by use even if a read or write fails. The output file is
                // opened only after the input stream is obtained, so a failed connection creates
                // no file, while a failure midway leaves whatever bytes were written at
                // outputFile; an existing file at that path is overwritten.
                connection.getInputStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8 * 1024)
                        // currentLength counts bytes written so far and feeds both the progress
                        // ratio and the first element of each Triple.
                        var currentLength = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            output.write(buffer, 0, read)
                            currentLength += read
                            // Progress is a fraction from 0 to 1, not a percentage: with
                            // totalLength 2000 and 512 bytes written, 512 / 2000 gives 0.256. When
                            // the size is unknown (totalLength -1) or zero, progress stays 0f for
                            // every chunk while currentLength keeps growing.
                            val progress = if (totalLength > 0) currentLength.toFloat() / totalLength else 0f
                            // One progress event is emitted per read of up to 8 KiB, so a 1 MiB
                            // file produces at least 128 onProcess calls, more when reads return
                            // short chunks.
                            emit(Triple(currentLength, totalLength, progress))
                        }
                    }
                }
                // The File is emitted only after both use blocks have closed their streams, so
                // onSuccess receives a file whose bytes are all flushed.
                emit(file)
            } catch (e: IOException) {
                // The exception is emitted as a value rather than rethrown, so download itself
                // returns normally after onError runs; the collect block dispatches by type, and
                // its Throwable branch is reached only through this emit.
                emit(e)
            }
        }
            .flowOn(Dispatchers.IO)
            .collect { value ->
                when (value) {
                    is File -> onSuccess(value)
                    is Triple<*, *, *> -> onProcess(value.first as Long, value.second as Long, value.third as Float)
                    is Throwable -> onError(value)
                }
            }
    }


    /**
     * 登录
     */

    suspend fun login(context: Context? = null, map: Map<String, Any>): LoginData =
        preprocessData(
            NetworkService.apiLogin.login(
                map
            ),
            context
        )

    /**
     * 获取验证码
     */
    suspend fun getVerificationCode(context: Context? = null, map: Map<String, Any>): BaseBean =
        preprocessData(
            NetworkService.apiLogin.getVerificationCode(
                map
            ),
            context
        )

    /**
     * 检查验证码
     */
    suspend fun checkVerificationCode(context: Context? = null, map: Map<String, Any?>): BaseBean =
        preprocessData(
            NetworkService.apiLogin.checkVerificationCode(
                map
            ),
            context
        )

    /**
     * 重制密码
     */
    suspend fun resetPassword(context: Context? = null, map: Map<String, Any>): BaseBean =
        preprocessData(
            NetworkService.apiLogin.resetPassword(
                map
            ),
            context
        )


    /**
     * 用户信息
     */
    suspend fun userInfo(context: Context?, map: SortedMap<String, out Any?>): UserInfoData {
        // Unlike the login-screen calls, this request goes to NetworkService.api and is signed: a
        // fresh nonce and timestamp are made for each call, the map runs through sortSignatureData
        // with them, and all three are sent, so callers only have to build the business fields.
        val token = getNoncestr()
        val timeStamp = getTimestamp()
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
    suspend fun faceImage(context: Context? = null, map: SortedMap<String, out Any?>): BaseBean {
        // faceImage, updatePassword and userLogoff follow the same signed pattern and return just
        // the base bean, so success is shown solely by the absence of an exception.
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
    suspend fun updatePassword(context: Context? = null, map: SortedMap<String, out Any?>): BaseBean {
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
    suspend fun userLogoff(context: Context? = null, map: SortedMap<String, out Any?>): BaseBean {
        // A 501 or 3001 reply to this call resets the stored session and opens
        // ParkUserTypeActivity through preprocessData, as for an expired session; a reply with
        // code 0 leaves the stored session untouched, so any local cleanup after a successful
        // logoff is the caller's job.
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
    suspend fun updateUser(context: Context? = null, map: SortedMap<String, out Any?>): BaseBean {
        // The map type allows null values, and they are handed to sortSignatureData as they are;
        // the method neither filters nor adds fields itself.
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
    suspend fun parkList(context: Context? = null, map: SortedMap<String, out Any?>): ParkNameListData {
        // A park list with code 0 but no entries is returned as it is, since preprocessData looks
        // only at code; callers must handle the empty case themselves.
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

    /**
    * 单例存储库
    */

    /**
     * 会议室列表
     * @param context 上下文，传给 preprocessData 处理返回结果
     * @return 经 preprocessData 处理后的实体类
     */
    suspend fun conferenceRoomList(
        context: Context? = null, map: SortedMap<String, out Any?>
    ): ConferenceRoomListData {
        // This block writes the same three steps with named arguments and an intermediate value.
        // The request is made before preprocessData runs, so the check never prevents the network
        // call; it only decides whether the result is returned or thrown.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.conferenceRoomList(
            sortSignatureData(
                map = map, noncestr = noncestr, timestamp = timestamp
            ), noncestr, timestamp
        )
        return preprocessData(data, context)
    }

    /**
     * Mirrors conferenceRoomList; the lookup fields for a single room travel in map, and only the
     * endpoint and reply type differ.
     */
    suspend fun conferenceRoomDetail(
        context: Context? = null, map: SortedMap<String, out Any?>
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
     * The generic name hides what this fetches: it calls NetworkService.api.list and yields
     * AgreementData.
     */
    suspend fun list(
        context: Context? = null, map: SortedMap<String, out Any?>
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


    /**
     * An empty SortedMap is still passed through sortSignatureData along with the nonce and
     * timestamp, so a call with no filters is signed like any other.
     */
    suspend fun conferenceType(
        context: Context? = null, map: SortedMap<String, out Any?>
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

    /**
     * Room use status depends only on the fields the caller puts in map; the method adds none of
     * its own.
     */
    suspend fun conferenceRoomUseStatus(
        context: Context? = null, map: SortedMap<String, out Any?>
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


    /**
     * serviceList and serviceTypeList differ only in endpoint and reply type; both pass context
     * on, so a session error while browsing services resets the login like any other call.
     */
    suspend fun serviceList(
        context: Context? = null, map: SortedMap<String, out Any?>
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
        context: Context? = null, map: SortedMap<String, out Any?>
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
     * Returns AppointmentSaveData rather than the bare BaseBean used by carAddSave and similar
     * writes further down.
     */
    suspend fun appointmentSave(
        context: Context? = null, map: SortedMap<String, out Any?>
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


    /**
     * 预约评估
     */
    suspend fun appointmentServiceSave(
        context: Context? = null, baseInfoData: RequestBody
    ) = preprocessData(NetworkService.api.appointmentServiceSave(baseInfoData), context)

    /**
     * 预约评估列表
     */
    suspend fun appointmentList(
        context: Context? = null, termPaginationData: SortedMap<String, out Any?>
    ): AppointmentListData {
        // The appointment calls name their map termPaginationData but treat it like any other
        // field map: it is signed with this call's nonce and timestamp into sortData, which is
        // sent in place of the raw map.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val sortData = sortSignatureData(termPaginationData, nonceStr, timestamp)
        return preprocessData(
            NetworkService.api.appointmentList(sortData, nonceStr, timestamp), context
        )
    }

    /**
     * 预约评估管理列表
     */
    suspend fun appointmentManageList(
        context: Context? = null, termPaginationData: SortedMap<String, out Any?>
    ): AppointmentListData {
        // Differs from appointmentList only in endpoint; both replies parse into
        // AppointmentListData.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val sortData = sortSignatureData(termPaginationData, nonceStr, timestamp)
        return preprocessData(
            NetworkService.api.appointmentManageList(sortData, nonceStr, timestamp), context
        )
    }

    /**
     * 评估结果保存
     */
    suspend fun appraiseAdd(
        context: Context? = null,
        inspectionBean: Map<String, RequestBody>?,
        file: List<MultipartBody.Part>?,
        nonceStr: String,
        timestamp: String
    ) = preprocessData(
        NetworkService.api.appraiseAdd(
            inspectionBean, file, nonceStr, timestamp
        ), context = context
    )


    /**
     * 评估结果列表
     */
    suspend fun appraiseList(
        context: Context? = null, termPaginationData: SortedMap<String, out Any?>
    ): AppraiseListData {
        // Appraisal results come back as AppraiseListData; unlike getAppraise further down, this
        // reply does go through preprocessData.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val sortData = sortSignatureData(termPaginationData, nonceStr, timestamp)
        return preprocessData(
            NetworkService.api.appraiseList(sortData, nonceStr, timestamp), context
        )
    }

    /**
     * 预约评估管理详情
     */
    suspend fun appointmentManageDetail(
        context: Context? = null, termPaginationData: SortedMap<String, out Any?>
    ): AppointmentDetailData {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val sortData = sortSignatureData(termPaginationData, nonceStr, timestamp)
        return preprocessData(
            NetworkService.api.appointmentManageDetail(sortData, nonceStr, timestamp), context
        )
    }


    /**
     * 取消预约
     */
    suspend fun appointmentCancel(
        context: Context? = null, termPaginationData: SortedMap<String, out Any?>
    ): BaseBean {
        // Cancel, accept and finish below share this shape and return BaseBean. The repository
        // imposes no order among these state changes; each is an independent request, and
        // sequencing is left to callers.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val sortData = sortSignatureData(termPaginationData, nonceStr, timestamp)
        return preprocessData(
            NetworkService.api.appointmentCancel(sortData, nonceStr, timestamp), context
        )
    }

    /**
     * 接收预约
     */
    suspend fun appointmentAccept(
        context: Context? = null, termPaginationData: SortedMap<String, out Any?>
    ): BaseBean {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val sortData = sortSignatureData(termPaginationData, nonceStr, timestamp)
        return preprocessData(
            NetworkService.api.appointmentAccept(sortData, nonceStr, timestamp), context
        )
    }

    /**
     * 完成预约
     */
    suspend fun appointmentFinish(
        context: Context? = null, termPaginationData: SortedMap<String, out Any?>
    ): BaseBean {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val sortData = sortSignatureData(termPaginationData, nonceStr, timestamp)
        return preprocessData(
            NetworkService.api.appointmentFinish(sortData, nonceStr, timestamp), context
        )
    }

    /**
     * Serialises the emissions made by loginInvalid, so launches that overlap reach
     * loginInvalidFlow one at a time.
     */
    private val mutex = Mutex()

    // 清除本地数据并跳转登陆页面
    private fun loginInvalid(context: Context? = null) {
        // GlobalScope on Dispatchers.Main ties the emission to no caller's lifetime, so it still
        // runs if the requesting screen is gone, and loginInvalid returns at once without waiting
        // for it. The Context, possibly null, is the value that collectors of loginInvalidFlow
        // receive.
        GlobalScope.launch(Dispatchers.Main) {
            mutex.withLock {
                loginInvalidFlow.emit(context)
            }
        }
    }

    /**
     * Context may be left null here and in the calls below. It is
     * passed on to preprocessData unchanged.
     */
    suspend fun assetRepairList(context: Context? = null, map: SortedMap<String, out Any?>): AssetRepairListData {
        // From here down to contractListAdvent the sign, send and check steps are written as one
        // compact call per method.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.assetRepairList(sortSignatureData(map, noncestr, timestamp), noncestr, timestamp),context)
    }

    /**
     * Unread counts come back as MessageCountListData; a count of zero is an ordinary success
     * reply, not an error, since only code is checked.
     */
    suspend fun unreadMessageCount(context: Context? = null, map: SortedMap<String, out Any?>): MessageCountListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.unreadMessageCount(sortSignatureData(map, noncestr, timestamp), noncestr, timestamp),context)
    }

    suspend fun messageList(context: Context? = null, map: SortedMap<String, out Any?>): MessageListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.messageList(sortSignatureData(map, noncestr, timestamp), noncestr, timestamp),context)
    }
    /**
     * The method name differs from the endpoint it calls, NetworkService.api.read, so a search for
     * one name will not find the other.
     */
    suspend fun readMsg(context: Context? = null, map: SortedMap<String, out Any?>): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.read(sortSignatureData(map, noncestr, timestamp), noncestr, timestamp),context)
    }

    /**
     * contractTypeList, buildingList and spaceTypeList each make their own signed request with a
     * fresh nonce, so calling them in parallel shares no value between them.
     */
    suspend fun contractTypeList(context: Context? = null, map: SortedMap<String, out Any?>): ContractTypeData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.contractTypeList(sortSignatureData(map, noncestr, timestamp), noncestr, timestamp),context)
    }
    suspend fun buildingList(context: Context? = null, map: SortedMap<String, out Any?>): BuildingData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.buildingList(sortSignatureData(map, noncestr, timestamp), noncestr, timestamp),context)
    }
    suspend fun spaceTypeList(context: Context? = null, map: SortedMap<String, out Any?>): SpaceTypeData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.spaceTypeList(sortSignatureData(map, noncestr, timestamp), noncestr, timestamp),context)
    }

    /**
     * From spaceList on, the extension form map.sortSignatureData(nonce, timestamp) is used; it
     * receives the same map, nonce and timestamp as the function form above. context has no
     * default here, so callers must pass it, even as null.
     */
    suspend fun spaceList(context: Context?, map: SortedMap<String, out Any?>): SpaceData {
        val nonce = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.spaceList(map.sortSignatureData(nonce, timestamp), nonce, timestamp), context)
    }

    /**
     * Despite the get prefix, this is a signed network request on every call; nothing is cached in
     * the repository.
     */
    suspend fun getContractNum(context: Context? = null, map: SortedMap<String, out Any?>): ContractNumData {
        val nonce = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.getContractNum(map.sortSignatureData(nonce, timestamp), nonce, timestamp), context)
    }

    /**
     * Meter prices are fetched fresh each time; the object keeps nothing between calls.
     */
    suspend fun getMeterPriceList(context: Context? = null, map: SortedMap<String, out Any?>): MeterPriceData {
        val nonce = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.getMeterPriceList(map.sortSignatureData(nonce, timestamp), nonce, timestamp), context)
    }

    suspend fun deptCompanyList(context: Context? = null, map: SortedMap<String, out Any?>): DeptCompanyData {
        val nonce = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.deptCompanyList(map.sortSignatureData(nonce, timestamp), nonce, timestamp), context)
    }

    /**
     * deptCompanyList, assetTypeList and assetList are independent lookups; assetList's filters,
     * such as a type from assetTypeList, have to be placed in map by the caller.
     */
    suspend fun assetTypeList(context: Context? = null, map: SortedMap<String, out Any?>): AssetTypeData {
        val nonce = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.assetTypeList(map.sortSignatureData(nonce, timestamp), nonce, timestamp), context)
    }

    suspend fun assetList(context: Context? = null, map: SortedMap<String, out Any?>): AssetData {
        val nonce = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.assetList(map.sortSignatureData(nonce, timestamp), nonce, timestamp), context)
    }

    suspend fun contractList(context: Context? = null, map: SortedMap<String, out Any?>): ContractListData {
        val nonce = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.contractList(map.sortSignatureData(nonce, timestamp), nonce, timestamp), context)
    }

    /**
     * Uses a separate endpoint from contractList but parses into the same ContractListData, so
     * code that displays one list can display the other.
     */
    suspend fun contractListAdvent(context: Context? = null, map: SortedMap<String, out Any?>): ContractListData {
        val nonce = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(NetworkService.api.contractListAdvent(map.sortSignatureData(nonce, timestamp), nonce, timestamp), context)
    }


    /**
     * 获取合同状态数量
     */
    suspend fun contractStatusCount(
        context: Context? = null,
        map: SortedMap<String, out Any?>
    ): ContractStatusCountData {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.contractStatusCount(
            sortSignatureData(map, nonceStr, timestamp),
            nonceStr,
            timestamp
        )
        return preprocessData(data, context)
    }

    /**
     * 获取合同 linqi 数量
     */
    suspend fun contractLinqiCount(
        context: Context? = null,
        map: SortedMap<String, out Any?>
    ): ContractLinqiCountData {
        // Returns ContractLinqiCountData; the term linqi is used as it stands in the type and
        // endpoint names.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.contractLinqiCount(
            sortSignatureData(map, nonceStr, timestamp),
            nonceStr,
            timestamp
        )
        return preprocessData(data, context)
    }

    /**
     * 待办事项
     */
    suspend fun todoList(
        context: Context? = null,
        map: SortedMap<String, out Any?>
    ): TodoData {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.todoList(
            sortSignatureData(map, nonceStr, timestamp),
            nonceStr,
            timestamp
        )
        return preprocessData(data, context)
    }

    /**
     * 合同详情
     */
    suspend fun contractDetail(
        context: Context? = null,
        map: SortedMap<String, out Any?>
    ): ContractDetailData {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.contractDetail(
            sortSignatureData(map, nonceStr, timestamp),
            nonceStr,
            timestamp
        )
        return preprocessData(data, context)
    }

    /**
     * 合同通过
     */
    suspend fun contractPass(
        context: Context? = null,
        map: SortedMap<String, out Any?>
    ): BaseBean {
        // Contract approval returns only the base bean; a rejected approval reaches the caller as
        // ApiException, not as a returned value.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.contractPass(
            sortSignatureData(map, nonceStr, timestamp),
            nonceStr,
            timestamp
        )
        return preprocessData(data, context)
    }


    /**
     * 合同新增提交
     */
    suspend fun contractAdd(
        context: Context? = null,
        @PartMap map: Map<String, RequestBody>,
        @Part file: List<MultipartBody.Part>,
        nonceStr: String,
        timestamp: String
    ): BaseBean {
        // No nonce or timestamp is made here: the caller supplies them together with the part map
        // and file parts, and all four are forwarded to NetworkService.api.contractAdd unchanged.
        val data =
            NetworkService.api.contractAdd(map, file, nonceStr, timestamp)
        return preprocessData(data, context)
    }

    /**
     * 合同新增提交无文件上传
     */
    suspend fun contractNoFileAdd(
        context: Context? = null,
        @PartMap map: Map<String, RequestBody>,
        @Part signature: RequestBody,
        nonceStr: String,
        timestamp: String
    ): BaseBean {
        // Sends a single signature RequestBody in place of the file list; the nonce and timestamp
        // again come from the caller.
        val data =
            NetworkService.api.contractNoFileAdd(map, signature, nonceStr, timestamp)
        return preprocessData(data, context)
    }

    /**
     * zhdj 类型列表
     */
    suspend fun zhdjTypeList(
        context: Context? = null,
        map: SortedMap<String, out Any?>
    ): ZhdjTypeData {
        // zhdj types, list, collect list and detail below form one group; the type and list calls
        // return separate types, ZhdjTypeData and ZhdjListData.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.zhdjTypeList(
            sortSignatureData(map, nonceStr, timestamp),
            nonceStr,
            timestamp
        )
        return preprocessData(data, context)
    }


    /**
     * 政慧电教收藏列表
     */
    suspend fun zhdjCollectList(context: Context?, map: SortedMap<String, out Any?>): ZhdjListData {
        // context has no default here, so callers must pass it, even as null; the collect list
        // parses into the same ZhdjListData as zhdjList.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.zhdjCollectList(
                map.sortSignatureData(noncestr, timestamp), noncestr, timestamp
            ), context
        )
    }

    /**
     * 政慧电教列表
     */
    suspend fun zhdjList(
        context: Context? = null, map: SortedMap<String, out Any?>
    ): ZhdjListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.zhdjList(
                map.sortSignatureData(noncestr, timestamp), noncestr, timestamp
            ), context
        )
    }

    /**
     * 政慧电教详情数据
     */
    suspend fun zhdjDetail(
        context: Context? = null, map: SortedMap<String, out Any?>
    ): ZhdjDetailData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.zhdjDetail(
                map.sortSignatureData(noncestr, timestamp), noncestr, timestamp
            ), context
        )
    }

    /**
     * 电教详情 收藏
     */
    suspend fun articleCollect(
        context: Context? = null, map: SortedMap<String, out Any?>
    ): BaseBean {
        // Collecting and cancelling are separate endpoints rather than one toggle, so the caller
        // must choose the call that matches the article's current state.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.articleCollect(
                map.sortSignatureData(noncestr, timestamp), noncestr, timestamp
            ), context
        )
    }

    /**
     * 电教详情 取消收藏
     */
    suspend fun articleCancelCollect(
        context: Context? = null, map: SortedMap<String, out Any?>
    ): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.articleCancelCollect(
                map.sortSignatureData(noncestr, timestamp), noncestr, timestamp
            ), context
        )
    }

    /**
     * 速缴数据查询
     */
    suspend fun rentPayment(context: Context? = null, map: SortedMap<String, out Any?>): RentPaymentData {
        // The rent fee calls come in three steps with distinct reply types: the query returns
        // RentPaymentData, the submit RentPaymentSubmitData, and the record list
        // RentPaymentListData.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.rentPayment(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }

    /**
     * 租费缴纳
     */
    suspend fun rentPaymentSubmit(context: Context? = null, map: SortedMap<String, out Any?>): RentPaymentSubmitData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.rentPaymentSubmit(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }

    /**
     * 租费缴纳列表
     */
    suspend fun rentPaymentList(
        context: Context? = null, map: SortedMap<String, out Any?>
    ): RentPaymentListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.rentPaymentList(
                map.sortSignatureData(noncestr, timestamp), noncestr, timestamp
            ), context
        )
    }


    /**
     * 物业缴费
     */
    suspend fun propertyPayment(
        context: Context? = null,
        map: SortedMap<String, out Any?>
    ): RentPaymentData {
        // Property, air conditioner, electricity and water payments reuse the rent reply types,
        // RentPaymentData for the payment query, RentPaymentSubmitData for submit and
        // RentPaymentListData for records, so one set of bean classes serves all five fee kinds.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.propertyPayment(
            map.sortSignatureData(noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(data, context)
    }

    /**
     * 物业缴费提交
     */
    suspend fun propertyPaymentSubmit(
        context: Context? = null,
        map: SortedMap<String, out Any?>
    ): RentPaymentSubmitData {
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
        map: SortedMap<String, out Any?>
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
        map: SortedMap<String, out Any?>
    ): RentPaymentData {
        // The air conditioner calls follow the property calls exactly; only the endpoints differ.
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
        map: SortedMap<String, out Any?>
    ): RentPaymentSubmitData {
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
        map: SortedMap<String, out Any?>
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
        map: SortedMap<String, out Any?>
    ): SelectEleFeeData {
        // Returns its own SelectEleFeeData, unlike elePayment below, which shares RentPaymentData
        // with the other fee kinds.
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
        map: SortedMap<String, out Any?>
    ): RentPaymentData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val data = NetworkService.api.elePayment(
            map.sortSignatureData(noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(data, context)
    }


    /**
     * 未缴账单 列表
     */
    suspend fun notPaidList(context: Context? = null, map: SortedMap<String, out Any?>): NotPaidListData {
        // The same nonce and timestamp go into the signature and the request
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.notPaidList(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }

    /**
     * 电费缴费 提交支付
     */
    suspend fun elePaymentSubmit(context: Context? = null, map: SortedMap<String, out Any?>): RentPaymentSubmitData {
        // The submit reply is RentPaymentSubmitData, the same type the rent, property and air
        // conditioner submits return.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.elePaymentSubmit(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }

    /**
     * 电费缴费 记录列表
     */
    suspend fun elePaymentList(context: Context? = null, map: SortedMap<String, out Any?>): RentPaymentListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.elePaymentList(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }

    /**
     * 租金缴费 交费记录
     */
    suspend fun payDetailList(context: Context? = null, map: SortedMap<String, out Any?>): RentPaymentListData {
        // Returns RentPaymentListData as well, the same type as rentPaymentList, but from a
        // different endpoint.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.payDetailList(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }

    /**
     * 用水缴费 查询流程
     */
    suspend fun selectWaterFee(context: Context? = null, map: SortedMap<String, out Any?>): SelectWaterFeeData {
        // Like selectEleFee, this has a dedicated reply type; the water payment, submit and record
        // calls below reuse the shared rent types.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.selectWaterFee(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }

    /**
     * 用水缴费 查看并支付
     */
    suspend fun waterPayment(context: Context? = null, map: SortedMap<String, out Any?>): RentPaymentData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.waterPayment(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }

    /**
     * 用水缴费 支付
     */
    suspend fun waterPaymentSubmit(context: Context? = null, map: SortedMap<String, out Any?>): RentPaymentSubmitData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.waterPaymentSubmit(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }

    /**
     * 用水缴费 记录
     */
    suspend fun waterPaymentList(context: Context? = null, map: SortedMap<String, out Any?>): RentPaymentListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.waterPaymentList(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            ), context
        )
    }


    /**
     * The banner, notice and car calls keep the raw reply in consultResponse before checking it;
     * that name is used for each call's own reply whatever the topic. context has no default here.
     */
    suspend fun bannerList(context: Context?, map: SortedMap<String, out Any?>): BannerListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val consultResponse =
            NetworkService.api.bannerList(
                map.sortSignatureData(noncestr, timestamp),
                noncestr,
                timestamp
            )
        return preprocessData(consultResponse, context)
    }

    suspend fun noticeList(
        context: Context? = null,
        map: SortedMap<String, out Any?>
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

    /**
     * The collected notices parse into the same NoticeListData as noticeList.
     */
    suspend fun noticeCollectList(
        context: Context? = null,
        map: SortedMap<String, out Any?>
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
        map: SortedMap<String, out Any?>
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
        map: SortedMap<String, out Any?>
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

    /**
     * The car detail reply has its own type, CarDetailData, separate from the list type used by
     * carList and carInoutRecordList.
     */
    suspend fun carDetail(
        context: Context? = null,
        map: SortedMap<String, out Any?>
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

    suspend fun carAddSave(
        context: Context? = null,
        map: SortedMap<String, out Any?>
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
     * paySubmit returns only the base bean; any payment data the server sends beyond code and msg
     * is not exposed through this type.
     */
    suspend fun paySubmit(
        context: Context? = null,
        map: SortedMap<String, out Any?>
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


    /**
     * Unlike most methods here, context is non-null, so a 501 or 3001 reply to this call always
     * has a context for the session reset and the move to ParkUserTypeActivity.
     */
    suspend fun paySuccessSubmit(context: Context, map: SortedMap<String, out Any?>): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val baseData = NetworkService.api.paySuccessSubmit(
            sortSignatureData(map, noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(baseData, context)
    }

    /**
     * Uses the function form sortSignatureData(map, ...) while carAddSave uses the extension form;
     * both take the same map, nonce and timestamp.
     */
    suspend fun carEditSave(context: Context? = null, map: SortedMap<String, out Any?>): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val baseData = NetworkService.api.carEditSave(
            sortSignatureData(map, noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(baseData, context)
    }

    /**
     * Coupon and fee rule calls from here keep the reply in baseData and return it after the
     * check; each still returns its specific type, such as ParkCouponListData.
     */
    suspend fun parkCouponList(
        context: Context? = null,
        map: SortedMap<String, out Any?>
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
        map: SortedMap<String, out Any?>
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

    suspend fun parkingFeeRuleAdd(context: Context? = null, map: SortedMap<String, out Any?>): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val baseData = NetworkService.api.parkingFeeRuleAdd(
            sortSignatureData(map, noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(baseData, context)
    }

    /**
     * The name gives no subject; what is deleted depends on NetworkService.api.batchDelete and on
     * the ids the caller puts in map.
     */
    suspend fun batchDelete(context: Context? = null, map: SortedMap<String, out Any?>): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val baseData = NetworkService.api.batchDelete(
            sortSignatureData(map, noncestr, timestamp),
            noncestr,
            timestamp
        )
        return preprocessData(baseData, context)
    }

    /**
     * Editing a fee rule returns only BaseBean, so the caller has to refetch parkingFeeRuleList to
     * see the saved values.
     */
    suspend fun parkingFeeRuleEdit(
        context: Context? = null,
        map: SortedMap<String, out Any?>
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

    /**
     * Person entry and exit records come back as PersonInoutRecordListData, a different type from
     * the car records further down.
     */
    suspend fun personInoutRecordList(
        context: Context? = null,
        map: SortedMap<String, out Any?>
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


    /**
     * 企业清单
     */
    suspend fun companyList(context: Context? = null, map: SortedMap<String, out Any?>): CompanysListData {
        // Company list and company detail use the function form of sortSignatureData and pass the
        // result straight into the call.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.companyList(sortSignatureData(map, nonceStr, timestamp), nonceStr, timestamp),
            context
        )
    }


    /**
     * Returns CompanyDetail from the data package rather than a bean type, but it still goes
     * through the same code check.
     */
    suspend fun zhsqCompanyDetail(context: Context? = null, map: SortedMap<String, out Any?>): CompanyDetail {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.zhsqCompanyDetail(sortSignatureData(map, nonceStr, timestamp), nonceStr, timestamp),
            context
        )
    }


    /**
     * //经营信息数据列表
     */
    suspend fun businessInformation(context: Context? = null, map: SortedMap<String, out Any?>): BusinessInfoData {
        // The business information list, detail, edit and add calls share one signed shape; edit
        // and add return only BaseBean.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.businessInformation(sortSignatureData(map, nonceStr, timestamp), nonceStr, timestamp),
            context
        )

    }

    /**
     *经营信息数据信息详情
     */
    suspend fun businessInfoDetail(context: Context? = null, map: SortedMap<String, out Any?>): BusinessInfoDetailData {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.businessInfoDetail(sortSignatureData(map, nonceStr, timestamp), nonceStr, timestamp),
            context
        )

    }

    /**
     *经营信息数据信息修改保存
     */
    suspend fun businessInfoEditSave(context: Context? = null, map: SortedMap<String, out Any?>): BaseBean {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.businessInfoEditSave(sortSignatureData(map, nonceStr, timestamp), nonceStr, timestamp),
            context
        )

    }

    /**
     *经营信息数据信息新增保存
     */
    suspend fun businessInfoAddSave(context: Context? = null, map: SortedMap<String, out Any?>): BaseBean {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.businessInfoAddSave(sortSignatureData(map, nonceStr, timestamp), nonceStr, timestamp),
            context
        )

    }

    /**
     *产品动态数据列表/产品动态数据列表
     */
    suspend fun companyProductList(context: Context? = null, map: SortedMap<String, out Any?>): CompanyProductListData {

        // Product list data is signed like the other list calls; the add and edit methods below
        // send multipart instead.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return preprocessData(
            NetworkService.api.companyProductList(sortSignatureData(map, nonceStr, timestamp), nonceStr, timestamp),
            context
        )

    }

    /**
     *产品动态让数据新增
     */
    suspend fun companyProductAdd(
        context: Context? = null,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: List<@JvmSuppressWildcards MultipartBody.Part>,
        nonceStr: String,
        timestamp: String
    ): BaseBean {

        // @JvmSuppressWildcards keeps the JVM parameter types as Map<String, RequestBody> and
        // List<MultipartBody.Part> without wildcards; the nonce and timestamp come from the caller
        // and are forwarded unchanged.
        return preprocessData(
            NetworkService.api.companyProductAdd(map, file, nonceStr, timestamp),
            context
        )

    }


    /**
     * 企业产品信息修改保存
     */
    suspend fun companyProductEdit(context: Context, @PartMap map: Map<String, RequestBody>, @Part file: List<MultipartBody.Part>, nonceStr: String, timestamp: String): BaseBean? {
        // Declared as BaseBean?, but preprocessData returns its argument or throws, so on a normal
        // return the value is never null; context is non-null here.
        val data = NetworkService.api.companyProductEdit(map, file, nonceStr, timestamp)
        return preprocessData(data, context)
    }

    /**
     * 修改信息
     */
    suspend fun editSave(context: Context?=null, @PartMap map: Map<String, RequestBody>, @Part file: List<MultipartBody.Part>, nonceStr: String, timestamp: String): BaseBean? {
        // Same multipart forwarding as companyProductEdit, but with a nullable context defaulting
        // to null, in which case a 501 or 3001 reply throws without resetting the session.
        val data = NetworkService.api.editSave(map, file, nonceStr, timestamp)
        return preprocessData(data, context)
    }

    /**
     * 企业类型查询
     */
    suspend fun companyTypeList(context: Context?=null,map: SortedMap<String, out Any?>): CompanyTypeData? {
        // The signed map is kept in map1 before the call; the declared nullable return is non-null
        // whenever the method returns, for the same reason as companyProductEdit.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val map1 = sortSignatureData(map, noncestr, timestamp)
        return preprocessData(NetworkService.api.companyTypeList(map1, noncestr, timestamp),context)
    }

    /**
     * 查询摄像头列表
     */
    suspend fun cameraList(context: Context?=null, map: SortedMap<String, out Any?>): CameraListData? {
        // Camera list and camera detail both declare nullable returns that are never null on a
        // normal return.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val map1 = sortSignatureData(map, noncestr, timestamp)
        return preprocessData(NetworkService.api.cameraList(map1, noncestr, timestamp),context)
    }

    /**
     * 查询摄像头详情
     */
    suspend fun cameraDetail(context: Context?=null, map: SortedMap<String, out Any?>): CameraDetailData? {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val map1 = sortSignatureData(map, noncestr, timestamp)
        return preprocessData(NetworkService.api.cameraDetail(map1, noncestr, timestamp),context)
    }

    /**
     * 停车券赠送/出售列表
     */
    suspend fun parkCouponGiveSaleList(context: Context?=null, map: SortedMap<String, out Any?>): ParkCouponGiveSaleData {
        // The give and sale list returns a non-null ParkCouponGiveSaleData, while the matching
        // give and sale action below declares BaseBean?.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val map1 = sortSignatureData(map, noncestr, timestamp)
        return preprocessData(NetworkService.api.parkCouponGiveSaleList(map1, noncestr, timestamp),context)
    }

    /**
     * 停车券赠送/出售
     */
    suspend fun parkCouponGiveSale(context: Context?=null, map: SortedMap<String, out Any?>): BaseBean? {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val map1 = sortSignatureData(map, noncestr, timestamp)
        return preprocessData(NetworkService.api.parkCouponGiveSale(map1, noncestr, timestamp),context)
    }

    /**
     * 用户列表
     */
    suspend fun userList(context: Context?=null, map: SortedMap<String, out Any?>): UserListData {
        // The user list is signed through map1 like the calls above; paging or filter fields must
        // already be in map.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        val map1 = sortSignatureData(map, noncestr, timestamp)
        return preprocessData(NetworkService.api.userList(map1, noncestr, timestamp),context)
    }



    /**
     * 停车券详情
     */
    suspend fun parkCouponDetail(context: Context?, map: SortedMap<String, out Any?>): ParkCouponDetailsData {
        // context has no default here, so callers must pass it explicitly, even as null.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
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
    suspend fun parkCouponEditSave(context: Context? = null, map: SortedMap<String, out Any?>): BaseBean {
        // Edit and add of a coupon are separate endpoints with the same signed shape; which one is
        // called decides whether the server creates or updates.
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
    suspend fun parkCouponAddSave(context: Context? = null, map: SortedMap<String, out Any?>): BaseBean {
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
    suspend fun deleteParkCouponGiveSale(context: Context? = null, map: SortedMap<String, out Any?>): BaseBean {
        // Deletes from the give and sale records, a different endpoint from deleteParkCoupon
        // below, so the two are not interchangeable.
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
    suspend fun deleteParkCoupon(context: Context? = null, map: SortedMap<String, out Any?>): BaseBean {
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
    suspend fun carInoutRecordList(context: Context? = null, map: SortedMap<String, out Any?>): CarListData {
        // Car entry and exit records reuse CarListData, the same reply type as carList.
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
    suspend fun repairList(context: Context? = null, map: SortedMap<String, out Any?>): RepairListBean {
        // Repair list and detail return RepairListBean and RepairDetailBean and go through the
        // usual code check.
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
    suspend fun repairDetail(context: Context? = null, map: SortedMap<String, out Any?>): RepairDetailBean {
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
     * Unlike every other NetworkService call in this object, the reply is returned without
     * preprocessData: the AppraiseBean comes back whatever its code, no ApiException is thrown and
     * a 501 or 3001 reply does not reset the session, so callers must check the bean's code
     * themselves.
     */
    suspend fun getAppraise(context: Context? = null, map: SortedMap<String, out Any?>): AppraiseBean {
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        return NetworkService.api.getAppraise(
            sortSignatureData(map, nonceStr, timestamp),
            nonceStr,
            timestamp
        )
    }


    /**
     *流水代办、已办
     * */
    suspend fun flowSchedule(
        context: Context? = null,
        map: SortedMap<String, out Any?>
    ): FlowScheduleBean {

        // The flow schedule reply is checked like the rest; the extension form of
        // sortSignatureData is used here.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()
        val operating = NetworkService.api.flowSchedule(map.sortSignatureData(nonceStr, timestamp),nonceStr, timestamp)
        return preprocessData(operating,context)
    }

    /**
     * 新增保存
     * */
    suspend fun addSave(
        context: Context? = null,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: List<@JvmSuppressWildcards MultipartBody.Part?>?,
        nonceStr: String?,
        timestamp: String?
    ) :BaseBean {
        // The file list may be null or hold null parts, and nonceStr and timestamp may be null;
        // all are forwarded to NetworkService.api.addSave as they are.
        val operating = NetworkService.api.addSave(map,file ,nonceStr, timestamp)
        return preprocessData(operating,context)
    }


    /**
     * 提交审批
     * */
    suspend fun approvedSubmit(
        context: Context? = null,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: List<@JvmSuppressWildcards MultipartBody.Part?>?,
        nonceStr: String?,
        timestamp: String?
    ) :BaseBean {
        // This multipart approvedSubmit and the signed-map one below share a name; the compiler
        // picks by argument types, a RequestBody map with parts here versus a SortedMap there.
        val operating = NetworkService.api.approvedSubmit(map,file ,nonceStr, timestamp)
        return preprocessData(operating,context)
    }


    /**
     * 提交审批
     * */
    suspend fun approvedSubmit(
        context: Context? = null,
        map: SortedMap<String, out Any?>
    ) :BaseBean {

        // This overload makes its own nonce and timestamp, unlike the multipart one above, which
        // takes them from the caller.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()

        val operating = NetworkService.api.approvedSubmit(
            map.sortSignatureData(nonceStr, timestamp),nonceStr, timestamp
        )
        return preprocessData(operating,context)
    }

    /**
     * 驳回
     * */
    suspend fun reject(
        context: Context? = null,
        map: SortedMap<String, out Any?>
    ) :BaseBean {

        // Reject, repair appraisal and revoke below share this signed shape and return BaseBean;
        // none of them guards against being called twice for the same item.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()

        val operating = NetworkService.api.reject(
            map.sortSignatureData(nonceStr, timestamp),nonceStr, timestamp
        )
        return preprocessData(operating,context)
    }

    /**
     * 报修评价
     * */
    suspend fun repairAppraiseSubmit(
        context: Context? = null,
        map: SortedMap<String, out Any?>
    ) :BaseBean {

        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()

        val operating = NetworkService.api.repairAppraiseSubmit(
            map.sortSignatureData(nonceStr, timestamp),nonceStr, timestamp
        )
        return preprocessData(operating,context)
    }


    /**
     * 撤回
     * */
    suspend fun revoke(
        context: Context? = null,
        map: SortedMap<String, out Any?>
    ) :BaseBean {

        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()

        val operating = NetworkService.api.revoke(
            map.sortSignatureData(nonceStr, timestamp),nonceStr, timestamp
        )
        return preprocessData(operating,context)
    }

    /**
     * 查询企业联系人
     * */
    suspend fun selectCompanyContacts(
        context: Context? = null,
        map: SortedMap<String, out Any?>
    ) :CompanyContactsBean {

        // Company contacts and park contacts both parse into CompanyContactsBean, from different
        // endpoints.
        val nonceStr = getNoncestr()
        val timestamp = getTimestamp()

        val operating = NetworkService.api.selectCompanyContacts(
            map.sortSignatureData(nonceStr, timestamp),nonceStr, timestamp
        )
        return preprocessData(operating,context)
    }


    /**
     * The Context is passed on to preprocessData.
     */
    suspend fun selectParkContacts(
        context: Context?,
        parameter: SortedMap<String, out Any?>
    ): CompanyContactsBean {
        // From here the check is chained as .preprocessData(context) on the reply, which forwards
        // to the same check, so the behaviour matches wrapping the call.
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return NetworkService.api.selectParkContacts(
            sortSignatureData(parameter, noncestr, timestamp), noncestr, timestamp
        ).preprocessData(context)
    }

    /**
     * The registration calls below, code request, code check, password and info upload, each sign
     * their own map; the repository keeps no state between them, so any values a later step needs
     * must be carried in its map by the caller.
     */
    suspend fun getRegisterCode(
        context: Context? = null,
        parameter: SortedMap<String, out Any?>
    ): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return NetworkService.api.getRegisterCode(
            sortSignatureData(parameter, noncestr, timestamp), noncestr, timestamp
        ).preprocessData(context)
    }

    suspend fun checkRegisterCode(
        context: Context? = null,
        parameter: SortedMap<String, out Any?>
    ): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return NetworkService.api.checkRegisterCode(
            sortSignatureData(parameter, noncestr, timestamp), noncestr, timestamp
        ).preprocessData(context)
    }

    /**
     * Returns RegisterPasswordData rather than BaseBean, the one registration step here with its
     * own reply type.
     */
    suspend fun uploadRegisterPassword(
        context: Context? = null,
        parameter: SortedMap<String, out Any?>
    ): RegisterPasswordData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return NetworkService.api.uploadRegisterPassword(
            sortSignatureData(parameter, noncestr, timestamp), noncestr, timestamp
        ).preprocessData(context)
    }

    suspend fun uploadRegisterInfo(
        context: Context? = null,
        parameter: SortedMap<String, out Any?>
    ): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return NetworkService.api.uploadRegisterInfo(
            sortSignatureData(parameter, noncestr, timestamp), noncestr, timestamp
        ).preprocessData(context)
    }

    /**
     * The certification list and the examine action that follows use the same signed chaining
     * form.
     */
    suspend fun certifyList(
        context: Context? = null,
        parameter: SortedMap<String, out Any?>
    ): CertifyListData {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return NetworkService.api.certifyList(
            sortSignatureData(parameter, noncestr, timestamp), noncestr, timestamp
        ).preprocessData(context)
    }

    suspend fun certifyExamine(
        context: Context? = null,
        parameter: SortedMap<String, out Any?>
    ): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return NetworkService.api.certifyExamine(
            sortSignatureData(parameter, noncestr, timestamp), noncestr, timestamp
        ).preprocessData(context)
    }

    /**
     * Activation returns only BaseBean; a failure surfaces as ApiException from the chained check.
     */
    suspend fun activate(
        context: Context? = null,
        parameter: SortedMap<String, out Any?>
    ): BaseBean {
        val noncestr = getNoncestr()
        val timestamp = getTimestamp()
        return NetworkService.api.activate(
            sortSignatureData(parameter, noncestr, timestamp), noncestr, timestamp
        ).preprocessData(context)
    }
}
