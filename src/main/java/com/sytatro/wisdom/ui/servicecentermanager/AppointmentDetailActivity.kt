/*
 * Shows one meeting-room appointment and, while it is unpaid, lets the user pay for it through the
 * CcbPayPlatform SDK. initParams supplies the appointment id and status. initData then fetches the
 * detail and observes the view model, and each detail stores the counter number, pub value, total
 * and payment ids that paying needs. A pay tap submits a payment record, and a successful reply
 * builds a signed order string and starts the SDK. The SDK reports back through onSuccess or
 * onFailed on this activity, and success reloads the detail and opens the result screen.
 */
package com.sytatro.wisdom.ui.servicecentermanager

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.ccb.ccbnetpay.message.CcbPayResultListener
import com.ccb.ccbnetpay.platform.CcbPayPlatform
import com.ccb.ccbnetpay.platform.Platform
import com.ccb.ccbnetpay.util.IPUtil
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.AppointmentDetailData
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityAppointmentDetailBinding
import com.sytatro.wisdom.ui.payment.PayResultActivity
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.utils.md5
import java.util.Random

class AppointmentDetailActivity : BaseActivity(), CcbPayResultListener {
    private lateinit var binding: ActivityAppointmentDetailBinding
    private var appointmentStatus = ""
    private var isPay = 0
    private var appointmentId = -1
    private lateinit var appointmentDetailVM: AppointmentDetailVM
    /**
     * Transaction id of the current payment attempt. It stays empty until a pay tap, and the
     * paySubmitData observer relies on that.
     */
    private var orderId = ""
    /**
     * posid, pub, payment and paymentIds are filled from the latest detail and stay empty until
     * the first detail arrives.
     */
    private var posid = ""
    private var pub = ""
    private var payment = ""
    private var paymentIds = ""
    override fun bindLayout(): View {
        binding = ActivityAppointmentDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        // Requires a bundle with appointmentId, isPay and appointmentStatus. A missing int key
        // reads as 0, while a missing bundle or status string throws through !!.
        appointmentId = bundle!!.getInt("appointmentId")
        isPay = bundle.getInt("isPay")
        appointmentStatus = bundle.getString("appointmentStatus")!!
    }

    override fun initView() {
        binding.payBtn.setOnClickListener {
            orderId = getOrderId()
            // Compares the text form of the total, so only the exact string "0.00" stops
            // submission.
            if (payment.toString() == "0.00") {
                return@setOnClickListener
            }
            orderId = getOrderId()
            // sortedMapOf orders the entries by key, and the counter number comes from the last
            // loaded detail.
            val hashMap = sortedMapOf(
                "paymentIds" to paymentIds,
                "transactionId" to orderId,
                "totalPaid" to payment.toString(),
                "paymentType" to "meetingRoom",//传固定值
                "paymentAccountType" to "grh",//传固定值
                "paymentCounterNum" to posid
            )
            Log.e("setOnClickListener: ", orderId)
            appointmentDetailVM.paySubmit(this, hashMap)
        }
    }

    private fun getOrderId(): String {
        val random = Random()
        // nextInt(10000) + 1000 yields 1000..10999, so the id is "meetingRoom", then the epoch
        // millis, then a 4 or 5 digit number. For example, millis 1234 and ran 5678 give
        // meetingRoom12345678.
        val ran = random.nextInt(10000) + 1000
        return "meetingRoom" + System.currentTimeMillis() + ran
    }

    /**
     * Called by the payment SDK after a successful payment. It reloads the detail so the screen
     * shows the new state, then opens PayResultActivity with this attempt's amount and transaction
     * id.
     */
    override fun onSuccess(p0: MutableMap<String, String>?) {
        val hashMap = sortedMapOf(
            "userId" to "${getSharedPreferences("wisdompart", MODE_PRIVATE).getString(
                "userId",
                ""
            )}",
            "appointmentId" to appointmentId
        )
        appointmentDetailVM.appointmentManageDetail(this, hashMap)
        val intent =Intent(this, PayResultActivity::class.java)
        val bundle =Bundle()
        bundle.putString("totalPaid",payment.toString())
        bundle.putString("transactionId",orderId)
        intent.putExtras(bundle)
        startActivity(intent)

    }

    /**
     * SDK failure callback, which shows nothing when the message is null.
     */
    override fun onFailed(msg: String?) {
        if (msg != null) {
            ToastUtils.showShort(msg)
        }
    }

    override fun initData() {
        // LiveData hands its latest value to an observer added afterwards once the activity is
        // active, so sending the request before observing does not lose the reply.
        appointmentDetailVM = ViewModelProviders.of(this).get(AppointmentDetailVM::class.java)
        val hashMap = sortedMapOf("userId" to "${getSharedPreferences("wisdompart", MODE_PRIVATE).getString("userId", "")}",
            "appointmentId" to appointmentId)
        appointmentDetailVM.appointmentManageDetail(this, hashMap)
        appointmentDetailVM.appointmentDetailData.observe(this) {
            showAppointmentDetail(it)
        }
        appointmentDetailVM.paySubmitData.observe(this) {
            // Ignores paySubmitData values while no pay tap has set orderId, such as a value
            // delivered when the observer is first attached.
            if (orderId.isNotEmpty()) {
                showSumitResult(it)
            }
        }
    }

    private fun showSumitResult(it: BaseBean) {
        Log.e("showSumitResult: ", orderId)
        // Only a zero code starts payment. The MAC is the md5 of the order fields including PUB.
        // The form passed to the SDK lists the same fields without PUB and appends the MAC, so any
        // field change has to be made in both strings.
        if (it.code == 0) {
            val mac = (("MERCHANTID=YOUR_MERCHANT_ID&POSID=" + posid + "&BRANCHID=410000000&ORDERID=" + orderId + "&PAYMENT=" + payment +
                    "&CURCODE=01&TXCODE=520100&REMARK1=&REMARK2=&TYPE=1&PUB=" + pub
                    + "&GATEWAY=&CLIENTIP=" + IPUtil.getIPAddress() + "&REGINFO=&PROINFO=&REFERER=&THIRDAPPINFO=comnygxtzjtwisdom").md5())
            val createOrderForm = ("MERCHANTID=YOUR_MERCHANT_ID&POSID=" + posid + "&BRANCHID=410000000&ORDERID=" + orderId + "&PAYMENT=" + payment +
                    "&CURCODE=01&TXCODE=520100&REMARK1=&REMARK2=&TYPE=1&GATEWAY=&CLIENTIP=" + IPUtil.getIPAddress()
                    + "&REGINFO=&PROINFO=&REFERER=&THIRDAPPINFO=comnygxtzjtwisdom&MAC=" + mac)
            // Both result callbacks land on this activity, which implements CcbPayResultListener.
            val ccbPayPlatform = CcbPayPlatform.Builder()
                .setActivity(this)
                .setListener(this) //设置支付结果接收地址
                .setParams(createOrderForm) //设置创单报文
                .setPayStyle(Platform.PayStyle.APP_OR_H5_PAY)
                .build()
            ccbPayPlatform.pay()
        }
    }

    private fun showAppointmentDetail(detail: AppointmentDetailData?) {
        if (detail != null) {
            // Caches the payment inputs that the pay tap and showSumitResult read later.
            posid = detail.data.personPosid
            pub = detail.data.personPub
            payment = "${detail.data.totleFee}"
            paymentIds = detail.data.appointmentId
            // Hides the pay button when the server marks the appointment paid or the caller's
            // status is not "1".
            if (detail.data.isPay == 1 || appointmentStatus != "1") {
                binding.payBtn.visibility = View.GONE
            } else {
                binding.payBtn.visibility = View.VISIBLE
            }
            binding.sponsor.text = detail.data.companyName
            binding.conferenceTitle.text = detail.data.conferenceName
            binding.conferenceType.text = detail.data.conferenceTypeName
            binding.conferenceNum.text = "${detail.data.peopleNumber}人"
            binding.linkman.text = detail.data.contactName
            binding.contactPhone.text = detail.data.contactTel
            binding.leader.text = detail.data.leaders
            binding.basicServicesFee.text = detail.data.placeFee
            binding.meetingPlace.text = detail.data.placeName
            // beginTime and endTime must each contain a space: part 0 is the date and part 1 the
            // clock time, so the time line reads begin time, a dash, then end time.
            binding.meetingDate.text = detail.data.beginTime.split(" ")[0]
            binding.meetingTime.text = detail.data.beginTime.split(" ")[1] + "-" +
                    detail.data.endTime.split(" ")[1]
            // Cleared first because onSuccess loads the detail again, and without this the service
            // rows would be appended a second time.
            binding.additionalServicesRly.removeAllViews()
            // Each service adds a name and price row, followed by one key and value row per
            // serviceContent entry in the map's key order.
            for (service in detail.data.appointmentService) {
                val view = LayoutInflater.from(this).inflate(R.layout.item_service_appointement, null)
               view.findViewById<TextView>(R.id.service_name).text = service.serviceName
                view.findViewById<TextView>(R.id.service_price).text = "￥"+service.price
                binding.additionalServicesRly.addView(view)
                Log.e("showAppointmentDetail: ", service.serviceContent.keys.toString())
                for (constent in service.serviceContent.keys) {
                    val view = LayoutInflater.from(this).inflate(R.layout.item_item__content, null)
                    view.findViewById<TextView>(R.id.key).text = "$constent："
                    view.findViewById<TextView>(R.id.value).text = "${service.serviceContent[constent]}"
                    binding.additionalServicesRly.addView(view)
                }
            }
            binding.additionalServicesFee.text = "￥"+detail.data.serviceTotleFee
            binding.totleFeeTxt.text = "￥"+detail.data.totleFee
        }
    }

    /**
     * Reads binding.includeToolbar, so bindLayout must already have inflated the binding.
     */
    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("详情")
        binding.includeToolbar.title.setTextColor(Color.BLACK)
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }
}
