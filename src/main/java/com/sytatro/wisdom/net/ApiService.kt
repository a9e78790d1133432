/*
 * Declares the app's HTTP endpoints as a Retrofit interface: each method is a suspend function
 * that Retrofit turns into one request, and its return type is the body as parsed by the converter
 * set on the Retrofit builder. Most calls post a URL-encoded form built from the caller's map and
 * carry noncestr and timestamp headers, which each caller must compute and pass in itself. Calls
 * that carry files send multipart parts instead, and downloadFile streams a GET from a full URL.
 * Paths that start with a slash resolve against the host root of the base URL, while the relative
 * test path keeps the base URL's own path.
 */
package com.sytatro.wisdom.net

import com.sytatro.wisdom.bean.AgreementData
import com.sytatro.wisdom.bean.AppointmentDetailData
import com.sytatro.wisdom.bean.AppointmentListData
import com.sytatro.wisdom.bean.AppointmentSaveData
import com.sytatro.wisdom.bean.AppraiseBean
import com.sytatro.wisdom.bean.AppraiseListData
import com.sytatro.wisdom.bean.AssetData
import com.sytatro.wisdom.bean.AssetRepairDetailData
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
import com.sytatro.wisdom.bean.UserCompanyData
import com.sytatro.wisdom.bean.UserInfoData
import com.sytatro.wisdom.bean.UserListData
import com.sytatro.wisdom.bean.ZhdjDetailData
import com.sytatro.wisdom.bean.ZhdjListData
import com.sytatro.wisdom.bean.ZhdjTypeData
import com.sytatro.wisdom.data.CompanyDetail
import com.sytatro.wisdom.data.UploadData
import com.sytatro.wisdom.ui.login.LoginData
import com.sytatro.wisdom.ui.servicecenter.ConferenceRoomDetailData
import com.sytatro.wisdom.ui.servicecenter.ConferenceRoomListData
import com.sytatro.wisdom.ui.servicecenter.ConferenceTypeData
import com.sytatro.wisdom.ui.servicecenter.ParkNameListData

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Streaming
import retrofit2.http.Url

@JvmSuppressWildcards
interface ApiService {

    /**
     * 测试地址
     */
    @FormUrlEncoded
    @POST("wxarticle/chapters")
    suspend fun request(@FieldMap map: Map<String, Any>): BaseBean

    /**
     * 正式接口
     * 1、登录
     */
    @FormUrlEncoded
    @POST("/api/user/login")
    suspend fun login(@FieldMap map: Map<String, Any>): LoginData


    /**
     * 修改密碼
     */
    @FormUrlEncoded
    @POST("/api/user/resetPassword")
    suspend fun resetPassword(@FieldMap map: Map<String, Any>): BaseBean

    /**
     * 上传注冊信息
     */
    @FormUrlEncoded
    @POST("/api/user/uploadRegisterInfo")
    suspend fun uploadRegisterInfo(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 上传注冊密码
     */
    @FormUrlEncoded
    @POST("/api/user/uploadRegisterPassword")
    suspend fun uploadRegisterPassword(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): RegisterPasswordData


    /**
     * 获取注册验证码
     */
    @FormUrlEncoded
    @POST("/api/user/getVerificationCode")
    suspend fun getVerificationCode(@FieldMap map: Map<String, Any>): BaseBean


    /**
     * 验证注册验证码
     */
    @FormUrlEncoded
    @POST("/api/user/checkVerificationCode")
    suspend fun checkVerificationCode(@FieldMap map: Map<String, Any?>): BaseBean


    /**
     *  6,当前个人账号信息
     */

    @FormUrlEncoded
    @POST("/api/user/userInfo")
    suspend fun userInfo(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): UserInfoData

    /**
     * 8，企业服务—-获取企业类型下拉
     */

    @FormUrlEncoded
    @POST("/api/zhsq/company/companyTypeList")
    suspend fun companyTypeList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): CompanyTypeData


    /**
     * 3,企业平台用户注销
     */
    @FormUrlEncoded
    @POST("/api/user/userLogoff")
    suspend fun userLogoff(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 4,更新企业平台用户头像
     */
    @Multipart
    @POST("/api/user/updateAvatar")
    suspend fun updateAvatar(@Part file: MultipartBody.Part): BaseBean


    /**
     * 9,企业入驻申请
     */
    @Multipart
    @POST("/api/zhsq/company/editSave")
    suspend fun editSave(
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: List<MultipartBody.Part?>?,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 10,个人认证
     */
    @FormUrlEncoded
    @POST("/api/user/certifyExamine")
    suspend fun certifyExamine(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 个人认证列表
     */
    @FormUrlEncoded
    @POST("/api/user/certifyList")
    suspend fun certifyList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): CertifyListData


    /**
     * 12,文件上传
     */
    @Multipart
    @POST("/api/user/fileUpload")
    suspend fun fileUpload(@Part file: MultipartBody.Part): UploadData


    /**
     * 14,公告栏目-获取公告列表
     */

    @FormUrlEncoded
    @POST("/api/homePage/noticeList")
    suspend fun noticeList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): NoticeListData


    /**
     * 15,公告栏目-获取公告关注列表
     */

    @FormUrlEncoded
    @POST("/api/homePage/noticeCollectList")
    suspend fun noticeCollectList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): NoticeListData


    /**
     * 16,公告栏目-获取公告详情
     */
    @FormUrlEncoded
    @POST("/api/homePage/noticeDetail")
    suspend fun noticeDetail(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): NoticeDetailData


    /**
     * 17,banner获取列表
     */

    @FormUrlEncoded
    @POST("/api/homePage/bannerList")
    suspend fun bannerList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BannerListData

    /**
     * 21,消息中心-列表
     */

    @FormUrlEncoded
    @POST("/api/message/messageList")
    suspend fun messageList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): MessageListData

    /**
     * 22,消息中心-修改已读状态
     */

    @FormUrlEncoded
    @POST("/api/message/read")
    suspend fun read(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 23,消息中心-未读消息数量
     */

    @FormUrlEncoded
    @POST("/api/message/unreadMessageCount")
    suspend fun unreadMessageCount(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): MessageCountListData


    /**
     * 24,门禁接口区域——获取人员临时二维码
     */

    @FormUrlEncoded
    @POST("/api/acs/personInoutRecord/getAccessQrCode")
    suspend fun getAccessQrCode(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 25,安保-人员进出记录列表
     */

    @FormUrlEncoded
    @POST("/api/acs/personInoutRecord/list")
    suspend fun personInoutRecordList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): PersonInoutRecordListData

    /**
     * 26,安保-停车场名称下拉
     */
    @FormUrlEncoded
    @POST("/api/park/parkList")
    suspend fun parkList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ParkNameListData


    /**
     * 28 车辆出入记录接口——停车场进出记录
     */

    @FormUrlEncoded
    @POST("/api/acs/carInoutRecord/list")
    suspend fun carInoutRecordList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): CarListData


    /**
     * 29，安保-增加车辆
     */

    @FormUrlEncoded
    @POST("/api/acs/car/addSave")
    suspend fun carAddSave(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 30，安保-车辆列表
     */

    @FormUrlEncoded
    @POST("/api/acs/car/list")
    suspend fun carList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): CarListData


    /**
     * 31，安保-停车费用规则批量删除
     */
    @FormUrlEncoded
    @POST("/api/acs/parkingFeeRule/batchDelete")
    suspend fun batchDelete(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 32，安保-修改车辆
     */

    @FormUrlEncoded
    @POST("/api/acs/car/editSave")
    suspend fun carEditSave(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 33，安保-车辆详情
     */

    @FormUrlEncoded
    @POST("/api/acs/car/detail")
    suspend fun carDetail(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): CarDetailData


    /**
     * 34，安保-停车优惠券列表
     */

    @FormUrlEncoded
    @POST("/api/acs/parkCoupon/list")
    suspend fun parkCouponList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ParkCouponListData


    /**
     * 35，安保-增加停车券
     */

    @FormUrlEncoded
    @POST("/api/acs/parkCoupon/addSave")
    suspend fun parkCouponAddSave(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 36，安保-修改停车券
     */

    @FormUrlEncoded
    @POST("/api/acs/parkCoupon/editSave")
    suspend fun parkCouponEditSave(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 37，安保-停车券详情
     */

    @FormUrlEncoded
    @POST("/api/acs/parkCoupon/detail")
    suspend fun parkCouponDetail(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ParkCouponDetailsData


    /**
     * 38，安保-删除停车券
     */

    @FormUrlEncoded
    @POST("/api/acs/parkCoupon/delete")
    suspend fun deleteParkCoupon(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 39，安保-停车券赠送列表
     */

    @FormUrlEncoded
    @POST("/api/acs/parkCoupon/parkCouponGiveSaleList")
    suspend fun parkCouponGiveSaleList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ParkCouponGiveSaleData


    /**
     * 40，安保-停车券赠送删除
     */

    @FormUrlEncoded
    @POST("/api/acs/parkCoupon/deleteParkCouponGiveSale")
    suspend fun deleteParkCouponGiveSale(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 41，安保-停车券赠送
     */

    @FormUrlEncoded
    @POST("/api/acs/parkCoupon/parkCouponGiveSale")
    suspend fun parkCouponGiveSale(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean

    /**
     * 42，安保-停车费用规则列表
     */

    @FormUrlEncoded
    @POST("/api/acs/parkingFeeRule/list")
    suspend fun parkingFeeRuleList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ParkingFeeRuleData


    /**
     * 43，安保-停车费用规则保存
     */

    @FormUrlEncoded
    @POST("/api/acs/parkingFeeRule/addSave")
    suspend fun parkingFeeRuleAdd(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 44，安保-停车费用规则编辑
     */

    @FormUrlEncoded
    @POST("/api/acs/parkingFeeRule/editSave")
    suspend fun parkingFeeRuleEdit(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 45,服务报事第一层
     */

    @FormUrlEncoded
    @POST("/api/repairFlow/repairList")
    suspend fun repairList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): RepairListBean


    /**
     * 46,服务报事第二层-报事详情
     */

    @FormUrlEncoded
    @POST("/api/repairFlow/repairDetail")
    suspend fun repairDetail(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): RepairDetailBean


    /**
     * 47，服务报事第二层-报事评价
     */

    @FormUrlEncoded
    @POST("/api/repairFlow/repairAppraiseSubmit")
    suspend fun repairAppraiseSubmit(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 48，服务巡检第一层
     */

    @FormUrlEncoded
    @POST("/api/manage/assetRepair/assetRepairList")
    suspend fun assetManageRepairList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): AssetRepairListData


    /**
     * 49，服务巡检第二层-巡检详情
     */

    @FormUrlEncoded
    @POST("/api/manage/assetRepair/assetRepairDetail")
    suspend fun assetManageRepairDetail(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): AssetRepairDetailData


    /**
     * 50,服务巡检第二层-巡检接单
     */

    @FormUrlEncoded
    @POST("/api/manage/assetRepair/assetRepairReceive")
    suspend fun assetManageRepairReceive(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 51,服务巡检第二层-巡检完成
     */

    @FormUrlEncoded
    @POST("/api/manage/assetRepair/assetRepairFinish")
    suspend fun assetManageRepairFinish(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 52,服务巡检第二层-巡检回访
     */

    @FormUrlEncoded
    @POST("/api/manage/assetRepair/assetRepairReturnVisit")
    suspend fun assetManageRepairReturnVisit(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 54,服务巡检第二层-增加巡检
     */

    @FormUrlEncoded
    @POST("/api/manage/assetRepair/assetRepair")
    suspend fun assetManageRepair(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 55,获取流程安排
     */

    @FormUrlEncoded
    @POST("/api/repairFlow/flowSchedule")
    suspend fun flowSchedule(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): FlowScheduleBean


    /**
     * 56，通过文件上传的安保-进出记录检测
     */

    @Multipart
    @POST("/api/user/faceUpload")
    suspend fun faceUpload(@Part file: MultipartBody.Part): BaseBean


    /**
     * 57，通过图片地址的安保-进出记录检测
     */

    @FormUrlEncoded
    @POST("/api/user/faceImage")
    suspend fun faceImage(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 58，企业服务第一层-查询企业列列
     */

    @FormUrlEncoded
    @POST("/api/zhsq/company/companyList")
    suspend fun companyList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): CompanysListData


    /**
     * 59，企业服务第二层-查询企业信息
     */

    @FormUrlEncoded
    @POST("/api/zhsq/company/businessInformation")
    suspend fun businessInformation(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BusinessInfoData


    /**
     * 60，企业服务第二层-企业资质
     */

    @FormUrlEncoded
    @POST("/api/zhsq/company/businessInfoDetail")
    suspend fun businessInfoDetail(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BusinessInfoDetailData

    /**
     * 62，企业服务-企业资质添加
     */

    @FormUrlEncoded
    @POST("/api/zhsq/company/businessInfoAddSave")
    suspend fun businessInfoAddSave(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 63，企业服务-企业资质编辑
     */

    @FormUrlEncoded
    @POST("/api/zhsq/company/businessInfoEditSave")
    suspend fun businessInfoEditSave(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 64，企业服务-产品列表
     */

    @FormUrlEncoded
    @POST("/api/zhsq/company/companyProductList")
    suspend fun companyProductList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): CompanyProductListData


    /**
     * 65，企业服务-产品添加
     */

    @Multipart
    @POST("/api/zhsq/company/companyProductAdd")
    suspend fun companyProductAdd(
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: List<MultipartBody.Part?>?,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 66，企业服务-产品编辑
     */

    @Multipart
    @POST("/api/zhsq/company/companyProductEdit")
    suspend fun companyProductEdit(
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: List<MultipartBody.Part?>?,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 67，自画党建-自画党建列表获取
     */

    @FormUrlEncoded
    @POST("/api/manage/zhdj/zhdjList")
    suspend fun zhdjList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ZhdjListData


    /**
     * 68，自画党建-自画党建列表—获取指定type下的列表
     */

    @FormUrlEncoded
    @POST("/api/manage/zhdj/zhdjTypeList")
    suspend fun zhdjTypeList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ZhdjTypeData


    /**
     * 69，自画党建-自画党建列表-详情
     */

    @FormUrlEncoded
    @POST("/api/manage/zhdj/zhdjDetail")
    suspend fun zhdjDetail(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ZhdjDetailData


    /**
     * 70，自画党建-自画党建列表-取消收藏
     */

    @FormUrlEncoded
    @POST("/api/manage/zhdj/articleCancelCollect")
    suspend fun articleCancelCollect(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 71，自画党建-自画党建列表-收藏
     */

    @FormUrlEncoded
    @POST("/api/manage/zhdj/articleCollect")
    suspend fun articleCollect(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 72，篇自画党建-自画党建列表-收藏列表
     */

    @FormUrlEncoded
    @POST("/api/manage/zhdj/zhdjCollectList")
    suspend fun zhdjCollectList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ZhdjListData


    /**
     * 73，服务自助缴费——租金缴费-查询物业租金清单
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/propertyPayment")
    suspend fun propertyPayment(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): RentPaymentData


    /**
     * 74，服务自助缴费——租金缴费-查询物业租金明细
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/propertyPaymentList")
    suspend fun propertyPaymentList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): RentPaymentListData


    /**
     * 75，服务自助缴费——租金缴费-物业租金明细提交
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/propertyPaymentSubmit")
    suspend fun propertyPaymentSubmit(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): RentPaymentSubmitData


    /**
     * 76，服务自助缴费——租金缴费-查询租金清单
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/rentPayment")
    suspend fun rentPayment(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): RentPaymentData


    /**
     * 77，服务自助缴费——租金缴费-查询租金明细
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/rentPaymentList")
    suspend fun rentPaymentList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): RentPaymentListData


    /**
     * 78，服务自助缴费——租金缴费-查询租金明细提交
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/rentPaymentSubmit")
    suspend fun rentPaymentSubmit(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): RentPaymentSubmitData


    /**
     * 79，代缴费详情列表
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/payDetailList")
    suspend fun payDetailList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): RentPaymentListData


    /**
     * 80，代缴费---未缴费
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/notPaidList")
    suspend fun notPaidList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): NotPaidListData


    /**
     * 81，代缴费---生成缴费单
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/paySubmit")
    suspend fun paySubmit(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 82，代缴费---缴费成功
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/paySuccessSubmit")
    suspend fun paySuccessSubmit(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 6,资产盘点——获取资产类别列表
     */

    @FormUrlEncoded
    @POST("/api/contract/assetTypeList")
    suspend fun assetTypeList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): AssetTypeData


    /**
     * 7,资产盘点——培训空间下拉
     */

    @FormUrlEncoded
    @POST("/api/contract/spaceList")
    suspend fun spaceList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): SpaceData


    /**
     * 8,资产盘点——获取空间类型下拉
     */

    @FormUrlEncoded
    @POST("/api/contract/spaceTypeList")
    suspend fun spaceTypeList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): SpaceTypeData


    /**
     * 9,弹框选中公司的楼盘名称
     */

    @FormUrlEncoded
    @POST("/api/contract/buildingList")
    suspend fun buildingList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BuildingData


    /**
     * 10,获取资产列表——分页接口
     */

    @FormUrlEncoded
    @POST("/api/contract/assetList")
    suspend fun assetList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): AssetData


    /**
     * 11,获取部门公司列表
     */

    @FormUrlEncoded
    @POST("/api/contract/deptCompanyList")
    suspend fun deptCompanyList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): DeptCompanyData


    /**
     * 12,合同类型列表
     */

    @FormUrlEncoded
    @POST("/api/contract/contractTypeList")
    suspend fun contractTypeList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ContractTypeData


    /**
     * 13,合同————根据条件获取合同列表
     */

    @FormUrlEncoded
    @POST("/api/manage/contract/contractList")
    suspend fun contractList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ContractListData


    /**
     * 14,获取合同信息详情
     */

    @FormUrlEncoded
    @POST("/api/manage/contract/contractDetail")
    suspend fun contractDetail(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ContractDetailData


    /**
     * 15,审核合同
     */

    @FormUrlEncoded
    @POST("/api/manage/contract/contractPass")
    suspend fun contractPass(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 16,代办事项
     */

    @FormUrlEncoded
    @POST("/api/manage/contract/todoList")
    suspend fun todoList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): TodoData


    /**
     * 17,获取合同提示信息
     */

    @FormUrlEncoded
    @POST("/api/manage/contract/getContractNum")
    suspend fun getContractNum(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ContractNumData


    /**
     * 18,空间资产当前电表价格列表
     */

    @FormUrlEncoded
    @POST("/api/manage/contract/getMeterPriceList")
    suspend fun getMeterPriceList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): MeterPriceData


    /**
     * 19，合同状态统计
     */

    @FormUrlEncoded
    @POST("/api/manage/contract/contractStatusCount")
    suspend fun contractStatusCount(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ContractStatusCountData


    /**
     * 20，到期合同数量
     */

    @FormUrlEncoded
    @POST("/api/manage/contract/contractLinqiCount")
    suspend fun contractLinqiCount(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ContractLinqiCountData


    /**
     * 21，合同新增
     */

    @Multipart
    @POST("/api/manage/contract/contractAdd")
    suspend fun contractNoFileAdd(
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part("signature") signature: RequestBody,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     * 22，合同新增（带文件）
     */

    @Multipart
    @POST("/api/manage/contract/contractAdd")
    suspend fun contractAdd(
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: List<MultipartBody.Part?>?,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean

    /**
     * 23，到期提醒。。。
     */

    @FormUrlEncoded
    @POST("/api/manage/contract/contractListAdvent")
    suspend fun contractListAdvent(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ContractListData

    /**
     * 24，电费缴费-查询电费欠费清单
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/elePayment")
    suspend fun elePayment(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): RentPaymentData


    /**
     * 25，电费缴费-查询电费欠费明细
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/elePaymentList")
    suspend fun elePaymentList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): RentPaymentListData


    /**
     *
     * 26，电费缴费-电费欠费提交
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/elePaymentSubmit")
    suspend fun elePaymentSubmit(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): RentPaymentSubmitData


    /**
     * 电费缴费-查询电费
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/selectEleFee")
    suspend fun selectEleFee(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): SelectEleFeeData


    /**
     * 27，空调费缴费-查询空调费欠费清单
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/airconditionerPayment")
    suspend fun airconditionerPayment(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): RentPaymentData


    /**
     * 28，空调费缴费-查询空调费欠费明细
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/airconditionerPaymentList")
    suspend fun airconditionerPaymentList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): RentPaymentListData


    /**
     *
     * 29，空调费缴费-查询空调费欠费提交
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/airconditionerPaymentSubmit")
    suspend fun airconditionerPaymentSubmit(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): RentPaymentSubmitData


    /**
     * 30，水费缴费-查询水费欠费清单
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/waterPayment")
    suspend fun waterPayment(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): RentPaymentData


    /**
     * 31，水费缴费-查询水费欠费明细
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/waterPaymentList")
    suspend fun waterPaymentList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): RentPaymentListData


    /**
     *
     * 32，水费缴费-查询水费欠费提交
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/waterPaymentSubmit")
    suspend fun waterPaymentSubmit(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): RentPaymentSubmitData


    /**
     * 水费缴费-查询水费
     */

    @FormUrlEncoded
    @POST("/api/servicePayment/selectWaterFee")
    suspend fun selectWaterFee(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): SelectWaterFeeData


    /**
     *
     * 33，资产管理-资产报修列表分页接口
     */

    @FormUrlEncoded
    @POST("/api/assetRepair/assetRepairList")
    suspend fun assetRepairList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): AssetRepairListData


    /**
     *
     * 34，资产管理-资产报修详情
     */

    @FormUrlEncoded
    @POST("/api/assetRepair/assetRepairDetail")
    suspend fun assetRepairDetail(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): AssetRepairDetailData


    /**
     *
     * 35，资产管理-报修接单
     */

    @FormUrlEncoded
    @POST("/api/assetRepair/assetRepairReceive")
    suspend fun assetRepairReceive(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     *
     * 36，资产管理-报修完成
     */

    @FormUrlEncoded
    @POST("/api/assetRepair/assetRepairFinish")
    suspend fun assetRepairFinish(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     *
     * 37，资产管理-报修回访
     */

    @FormUrlEncoded
    @POST("/api/assetRepair/assetRepairReturnVisit")
    suspend fun assetRepairReturnVisit(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     *
     * 38，资产管理-报修
     */

    @FormUrlEncoded
    @POST("/api/assetRepair/assetRepair")
    suspend fun assetRepair(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     *
     * 39，资产管理-报修修改
     */

    @FormUrlEncoded
    @POST("/api/assetRepair/assetRepairSave")
    suspend fun assetRepairSave(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     *
     * 行政服务---文件下载
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody


    /**
     *
     * 行政服务---培训列表
     */

    @FormUrlEncoded
    @POST("/api/conferenceRoom/conferenceType")
    suspend fun conferenceType(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ConferenceTypeData


    /**
     *
     * 行政服务---会议室列表
     */

    @FormUrlEncoded
    @POST("/api/conferenceRoom/conferenceRoomList")
    suspend fun conferenceRoomList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ConferenceRoomListData


    /**
     *
     * 行政服务---培训列表-详情
     */

    @FormUrlEncoded
    @POST("/api/conferenceRoom/conferenceRoomDetail")
    suspend fun conferenceRoomDetail(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ConferenceRoomDetailData


    /**
     *
     * 行政服务---列表预约
     */

    @FormUrlEncoded
    @POST("/api/conferenceRoom/appointmentSave")
    suspend fun appointmentSave(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): AppointmentSaveData


    /**
     *
     * 行政服务---半個時節勾選
     */

    @FormUrlEncoded
    @POST("/api/conferenceRoom/conferenceRoomUseStatus")
    suspend fun conferenceRoomUseStatus(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ConferenceRoomUseData

    /**
     *
     * 行政服务---空间服务
     */

    @FormUrlEncoded
    @POST("/api/conferenceRoom/serviceList")
    suspend fun serviceList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ServiceData


    /**
     * 行政服务---空间服务类型
     */

    @FormUrlEncoded
    @POST("/api/conferenceRoom/serviceTypeList")
    suspend fun serviceTypeList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): ServiceTypeListData


    @POST("/api/conferenceRoom/appointmentServiceSave")
    suspend fun appointmentServiceSave(@Body body: RequestBody): BaseBean


    /**
     *
     * 行政服务---空间预约列表
     */
    @FormUrlEncoded
    @POST("/api/conferenceRoom/appointmentList")
    suspend fun appointmentList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): AppointmentListData


    /**
     *
     * 行政服务---空间预约管理列表
     */
    @FormUrlEncoded
    @POST("/api/manage/conferenceRoom/appointmentList")
    suspend fun appointmentManageList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): AppointmentListData


    /**
     *
     * 行政服务---预约受理
     */
    @FormUrlEncoded
    @POST("/api/manage/conferenceRoom/appointmentAccept")
    suspend fun appointmentAccept(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     *
     * 行政服务---预约取消
     */
    @FormUrlEncoded
    @POST("/api/conferenceRoom/appointmentCancel")
    suspend fun appointmentCancel(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     *
     * 行政服务---预约完成
     */
    @FormUrlEncoded
    @POST("/api/conferenceRoom/appointmentFinish")
    suspend fun appointmentFinish(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     *
     * 行政服务---预约详情
     */
    @FormUrlEncoded
    @POST("/api/conferenceRoom/appointmentDetail")
    suspend fun appointmentDetail(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): AppointmentDetailData


    /**
     *
     * 行政服务---预约管理详情
     */
    @FormUrlEncoded
    @POST("/api/conferenceRoom/appointmentDetail")
    suspend fun appointmentManageDetail(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): AppointmentDetailData


    /**
     *
     * 行政服务-空间预约评价
     */
    @Multipart
    @POST("/api/conferenceRoom/appraiseAdd")
    suspend fun appraiseAdd(
        @PartMap inspectionBean: Map<String, @JvmSuppressWildcards RequestBody>?,
        @Part file: List<MultipartBody.Part?>?,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     *
     * 行政服务-空间预约评价详情
     */
    @FormUrlEncoded
    @POST("/api/conferenceRoom/appraiseList")
    suspend fun appraiseList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): AppraiseListData

    /**
     *
     * 行政服务-门禁-获取摄像头列表
     */
    @FormUrlEncoded
    @POST("/api/zhsq/camera/list")
    suspend fun cameraList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): CameraListData


    /**
     *
     * 行政服务-门禁-获取摄像头详情
     */
    @FormUrlEncoded
    @POST("/api/zhsq/camera/detail")
    suspend fun cameraDetail(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): CameraDetailData

    /**
     *
     * 行政服务-门禁-设备激活
     */
    @FormUrlEncoded
    @POST("/api/zhsq/camera/activate")
    suspend fun activate(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     *
     * 行政服务-楼宇研究-常务服务联系人
     */
    @FormUrlEncoded
    @POST("/api/contacts/selectParkContacts")
    suspend fun selectParkContacts(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): CompanyContactsBean


    /**
     *
     * 行政服务-楼宇研究-企业联系人
     */
    @FormUrlEncoded
    @POST("/api/contacts/selectCompanyContacts")
    suspend fun selectCompanyContacts(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): CompanyContactsBean


    /**
     *
     * 用户列表
     */
    @FormUrlEncoded
    @POST("/api/user/list")
    suspend fun userList(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): UserListData


    /**
     *
     * 获取注册码
     */
    @FormUrlEncoded
    @POST("/api/user/getRegisterCode")
    suspend fun getRegisterCode(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     *
     * 行政服务-楼宇管理-验证码注册检查
     */
    @FormUrlEncoded
    @POST("/api/user/checkRegisterCode")
    suspend fun checkRegisterCode(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     *
     * 行政服务-楼宇管理-当前企业
     */
    @FormUrlEncoded
    @POST("/api/user/userCompany")
    suspend fun userCompany(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): UserCompanyData


    /**
     *
     * 行政服务-楼宇管理-账号修改
     */
    @FormUrlEncoded
    @POST("/api/user/updatePassword")
    suspend fun updatePassword(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     *
     * 行政服务-楼宇管理-用户更新
     */
    @FormUrlEncoded
    @POST("/api/user/updateUser")
    suspend fun updateUser(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean


    /**
     *
     * 客户详情接口
     */
    @FormUrlEncoded
    @POST("/api/zhsq/company/detail")
    suspend fun zhsqCompanyDetail(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): CompanyDetail


    /**
     *
     * 协议列表
     */
    @FormUrlEncoded
    @POST("/api/zhsq/agreement/list")
    suspend fun list(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): AgreementData


    /**
     *
     * 分配审核提交
     */
    @FormUrlEncoded
    @POST("/api/repairFlow/approvedSubmit")
    suspend fun approvedSubmit(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean

    /**
     *
     * 分配审核提交-带文件
     */
    @Multipart
    @POST("/api/repairFlow/approvedSubmit")
    suspend fun approvedSubmit(
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: List<MultipartBody.Part?>?,
        @Header("noncestr") nonceStr: String?,
        @Header("timestamp") timestamp: String?
    ): BaseBean

    /**
     *
     * 驳回
     */
    @FormUrlEncoded
    @POST("/api/repairFlow/reject")
    suspend fun reject(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean

    /**
     *
     * 撤回
     */
    @FormUrlEncoded
    @POST("/api/repairFlow/revoke")
    suspend fun revoke(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): BaseBean

    /**
     *
     * 评价回显
     */
    @FormUrlEncoded
    @POST("/api/repairFlow/getAppraise")
    suspend fun getAppraise(
        @FieldMap map: Map<String, Any>,
        @Header("noncestr") nonceStr: String,
        @Header("timestamp") timestamp: String
    ): AppraiseBean

    /**
     *
     * 增加-报修单
     */
    @Multipart
    @POST("/api/repairFlow/addSave")
    suspend fun addSave(
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: List<MultipartBody.Part?>?,
        @Header("noncestr") nonceStr: String?,
        @Header("timestamp") timestamp: String?
    ): BaseBean

}
