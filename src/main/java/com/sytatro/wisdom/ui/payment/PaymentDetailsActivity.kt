/*
 * Lists the unpaid bills of one fee type, lets the user tick some of them, and pays their sum
 * through the CcbPayPlatform SDK. initParams reads payType and the title, and initData builds the
 * view model, observes its LiveData and requests the bill list, plus a fee summary for "ele" or
 * "water". Ticking rows or the select-all box rebuilds the shared payment and paymentIds from the
 * data list. The commit button stores a new orderId and submits the order; a result with code 0
 * signs the parameters and starts the SDK, whose onSuccess reloads the bills and opens
 * PayResultActivity.
 */
package com.sytatro.wisdom.ui.payment

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ccb.ccbnetpay.message.CcbPayResultListener
import com.ccb.ccbnetpay.platform.CcbPayPlatform
import com.ccb.ccbnetpay.platform.Platform
import com.ccb.ccbnetpay.util.IPUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.NotPaidData
import com.sytatro.wisdom.bean.NotPaidListData
import com.sytatro.wisdom.bean.SelectEleFeeData
import com.sytatro.wisdom.bean.SelectWaterFeeData
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityPaymentDetailsBinding
import com.sytatro.wisdom.databinding.EmptyViewBinding
import com.sytatro.wisdom.utils.md5
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Random

/**
 * 水、电等费用缴费，勾选未缴账单后通过建行支付
 */
class PaymentDetailsActivity : BaseActivity(), CcbPayResultListener,
    OnItemClickListener {

    private lateinit var binding: ActivityPaymentDetailsBinding
    private lateinit var viewModel: PaymentDetailsVM
    /**
     * Only "ele" and "water" show the fee summary block and request a fee summary; any other value
     * shows the bill list alone.
     */
    private var payType = ""
    private var paymentId = -1
    private var topTitle = "缴费"

    override fun bindLayout(): View {
        binding = ActivityPaymentDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        if (bundle != null) {
            // Both keys fall back to their defaults when absent, so a missing bundle leaves
            // payType empty and the title "缴费".
            payType = bundle.getString("payType", "")
            topTitle = bundle.getString("title", "缴费")
        }
    }


    override fun initView() {
        if (payType == "ele") {
            binding.topContent.visibility = View.VISIBLE
            binding.used.text = "已用电费"
            binding.surplus.text = "剩余电费"
            binding.currentMonth.text = "上月电费"
        } else if (payType == "water") {
            binding.topContent.visibility = View.VISIBLE
            binding.used.text = "已用水量"
            binding.surplus.text = "剩余水量"
            binding.currentMonth.text = "上月水费"
        } else {
            binding.topContent.visibility = View.GONE
        }
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        // The adapter is built on the same data list object that showNotPaidData and the click
        // handlers later change in place.
        adapter = NotPaidAdapter(R.layout.item_to_pay, data)
        val emptyViewBinding = EmptyViewBinding.inflate(layoutInflater)
        emptyViewBinding.tips.text = "暂无账单"
        adapter!!.setEmptyView(emptyViewBinding.root)
        binding.recycleView.adapter = adapter
        adapter!!.setOnItemClickListener(this)
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("wisdompart", MODE_PRIVATE)
        sharedPreferences.getString("companyName", "")
        binding.commitBtn.setOnClickListener {
            // A payment other than "0.00" can only come from ticked bills, so data holds at least
            // one entry when data[0] is read below.
            if (payment.toString() == "0.00") {
                return@setOnClickListener
            }
            // The id is kept in a field because showSumitResult and doPaySuccessSubmit must use
            // the same value that is sent here as transactionId.
            orderId = getOrderId()
            val s = payType                  //支付类型
            val paymentAccountType = "grh"                                // 缴费账户类型
            // The counter number and payee name come from the first bill in the list, whether or
            // not that bill is ticked.
            val posid = data[0].posid                                //收费项目编号
            val receiveCompanyName = data[0].receiveCompanyName                   // 收款单位
            // sortedMapOf keeps the keys in alphabetical order. For example, two ticked bills "a"
            // and "b" of 10.00 and 15.30 give paymentIds "a,b" and totalPaid "25.30".
            val map = sortedMapOf<String, Any>(
                "paymentIds" to paymentIds.joinToString(","),
                "transactionId" to orderId,
                "totalPaid" to payment.toString(),
                "paymentType" to s,
                "paymentAccountType" to paymentAccountType,
                "paymentCounterNum" to posid,
                "paymentCounterName" to receiveCompanyName

            )
            Log.e("setOnClickListener: ", orderId)
            viewModel.paySubmit(this, map)
            Log.e("initView: ", getOrderId())
        }

        // The box state is copied to every row, and then the sum is rebuilt from scratch. Ticking
        // it on three bills of 1.10, 2.20 and 3.30 shows 6.60; clearing it shows 0.00.
        binding.checkBox.setOnClickListener(View.OnClickListener {
            for (notPaidData in data) {
                notPaidData.check = binding.checkBox.isChecked
            }
            payment = round(0.0)
            paymentIds.clear()
            for (notPaidData in data) {
                if (notPaidData.check) {
                    payment = add(payment, round(notPaidData.chargeMoney))
                    paymentIds.add(notPaidData.paymentId)
                }
            }
            binding.textView66.text = payment.toString()
            adapter?.notifyDataSetChanged()
        })
        binding.paymentList.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, PaymentRecordActivity::class.java)
            val bundle = Bundle()
            bundle.putString("payType", payType)
            intent.putExtras(bundle)
            startActivity(intent)
        })


    }

    private var orderId = "";
    /**
     * The result is payType, then the current epoch milliseconds, then a number from 1000 to
     * 10999. For example, "ele" with a random part of 10999 ends in "10999", so the suffix has
     * four or five digits.
     */
    private fun getOrderId(): String {
        val random = Random()
        val randomPart: Int = random.nextInt(10000) + 1000
        return payType + System.currentTimeMillis() + randomPart
    }

    /**
     * The SDK calls this through the listener set in showSumitResult.
     */
    override fun onSuccess(params: Map<String, String>?) {
        Log.e("TAG", "onSuccess: ")
        Log.e("onSuccess: ", params.toString())
        doPaySuccessSubmit();
    }

    /**
     * Only a toast is shown; the ticked bills stay, and the next commit creates a new orderId.
     */
    override fun onFailed(msg: String?) {
        if (msg != null) {
            ToastUtils.showShort(msg)
        }
    }

    /**
     * The bundle takes payment and orderId from the paid order. When the reloaded list arrives,
     * showNotPaidData sets payment back to 0.00.
     */
    private fun doPaySuccessSubmit() {
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("wisdompart", MODE_PRIVATE)
        val userId = sharedPreferences.getString("userId", "")
        val companyId = sharedPreferences.getString("companyId", "")
        val map = sortedMapOf<String, Any>(
            "userId" to userId.toString(),
            "companyId" to companyId.toString(),
            "status" to "0",
            "paymentType" to payType
        )
        viewModel.notPaidList(this, map)
        val intent = Intent(this, PayResultActivity::class.java)
        val bundle = Bundle()
        bundle.putString("totalPaid", payment.toString())
        bundle.putString("transactionId", orderId)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Back from PayResultActivity (which reports the payment to the server) or from the records:
     * the bills are asked for again.
     */
    override fun onRestart() {
        super.onRestart()
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("wisdompart", MODE_PRIVATE)
        val map = sortedMapOf<String, Any>(
            "userId" to sharedPreferences.getString("userId", "").toString(),
            "companyId" to sharedPreferences.getString("companyId", "").toString(),
            "status" to "0",
            "paymentType" to payType
        )
        viewModel.notPaidList(this, map)
    }

    /**
     * The observers are registered here, before the requests that feed them are made.
     */
    override fun initData() {
        val viewModelFactory = CoreViewModelFactory(this)
        viewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(PaymentDetailsVM::class.java)
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("wisdompart", MODE_PRIVATE)
        val userId = sharedPreferences.getString("userId", "")
        val companyId = sharedPreferences.getString("companyId", "")
        val map = sortedMapOf<String, Any>(
            "userId" to userId.toString(),
            "companyId" to companyId.toString(),
            "status" to "0",
            "paymentType" to payType
        )
        viewModel.loadState.observe(this) { showStatus(it) }
        viewModel.waterFeeData.observe(this) { shoWaterSelectFee(it) }
        viewModel.selectEleData.observe(this) { shoEleSelectFee(it) }
        viewModel.notPaidListData.observe(this) { showNotPaidData(it) }
        if (payType == "ele") {
            viewModel.selectEleFee(this, map)
        } else if (payType == "water") {
            viewModel.selectWaterFee(this, map);
        }
        Log.e("initData: ", map.toString())
        // The bill list is requested for every payType, including those that get no fee summary.
        viewModel.notPaidList(this, map)
        viewModel.paySubmitData.observe(this) { showSumitResult(it) }

    }

    private fun showSuccessSumitResult(bean: BaseBean) {

    }

    /**
     * Nothing happens for a non-zero code. On code 0, the signed order goes to the SDK with the
     * same orderId and payment that were submitted.
     */
    private fun showSumitResult(bean: BaseBean) {

        Log.e("showSumitResult: ", orderId)
        if (bean.code == 0) {
            val MERCHANTID = "YOUR_MERCHANT_ID"
            val POSID = data[0].posid
            val BRANCHID = "410000000"
            val ORDERID = orderId
            // PAYMENT takes the text form of the BigDecimal, always with two decimals, for example
            // "25.30".
            val PAYMENT = payment
            val CURCODE = "01"
            val TXCODE = "520100"
            val REMARK1 = ""
            val REMARK2 = ""
            val TYPE = "1"
            val PUB = data[0].pub
            val GATEWAY = ""
            // The client IP appears in both the signed string and the sent string.
            val CLIENTIP = IPUtil.getIPAddress()
            val REGINFO = ""
            val PROINFO = ""
            val REFERER = ""
            val THIRDAPPINFO = "comnygxtzjtwisdom"
            // MAC 源串包含 PUB，最终提交参数中不包含 PUB
            val sourceMac =
                "MERCHANTID=${MERCHANTID}&POSID=${POSID}&BRANCHID=${BRANCHID}&ORDERID=${ORDERID}&PAYMENT=${PAYMENT}&CURCODE=${CURCODE}&TXCODE=${TXCODE}&REMARK1=${REMARK1}&REMARK2=&TYPE=${TYPE}&PUB=${PUB}&GATEWAY=&CLIENTIP=${CLIENTIP}&REGINFO=&PROINFO=&REFERER=&THIRDAPPINFO=comnygxtzjtwisdom"
            // Besides leaving out PUB, sourceMac writes REMARK2, GATEWAY, REGINFO, PROINFO and
            // REFERER as literal empty values. It matches the sent string only because those
            // variables are empty too.
            val mac: String = sourceMac.md5()


            val param =
                "MERCHANTID=${MERCHANTID}&POSID=$POSID&BRANCHID=$BRANCHID&ORDERID=$ORDERID&PAYMENT=$PAYMENT&CURCODE=$CURCODE&TXCODE=$TXCODE&REMARK1=$REMARK1&REMARK2=&TYPE=$TYPE&GATEWAY=$GATEWAY&CLIENTIP=$CLIENTIP&REGINFO=$REGINFO&PROINFO=$PROINFO&REFERER=$REFERER&THIRDAPPINFO=$THIRDAPPINFO&MAC=$mac"
            // Passing this as the listener sends the outcome to onSuccess or onFailed.
            val build: Platform =
                CcbPayPlatform.Builder().setActivity(this)
                    .setListener(this).setParams(param)
                    .setPayStyle(Platform.PayStyle.APP_OR_H5_PAY).build()
            build.pay()
        }

    }

    private var adapter: NotPaidAdapter? = null
    private val data: MutableList<NotPaidData> = mutableListOf()
    /**
     * Holds the ids of the ticked bills, in list order. The ids are comma-joined in the submit
     * map.
     */
    var paymentIds = ArrayList<String>()
    private fun showNotPaidData(listData: NotPaidListData?) {
        if (listData != null) {
            // The list is filled in place rather than replaced, so the adapter keeps showing this
            // same object.
            data.clear()
            data.addAll(listData.data)
            // The reloaded bills come unchosen: the chosen ids and their sum start again.
            payment = round(0.0)
            paymentIds.clear()
            binding.checkBox.isChecked = false
            binding.textView66.text = payment.toString()
            adapter?.notifyDataSetChanged()
        }
    }

    private fun showStatus(state: LoadState?) {
        // The loading view is visible only in the Loading state, and every other state hides it.
        binding.loading.visibility = if (state is LoadState.Loading) View.VISIBLE else View.GONE

    }

    private fun shoEleSelectFee(feeData: SelectEleFeeData?) {
        if (feeData != null) {
            val data = feeData?.data
            if (data != null) {
                // The electricity summary shows both values in yuan, while the water summary below
                // shows its balance in m³.
                binding.surplusQuantity.text = data?.eleMeterBalance + "¥"
                binding.currentMonthQuantity.text = data?.thisMonthFee + "¥"
            }
        }
    }

    private fun shoWaterSelectFee(feeData: SelectWaterFeeData?) {
        if (feeData != null) {
            val data = feeData?.data
            if (data != null) {
                binding.surplusQuantity.text = data?.waterMeterBalance + "m³"
                binding.currentMonthQuantity.text = data?.thisMonthFee + "¥"
            }
        }
    }


    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarBackIcon(R.drawable.back_white)
        setToolbarTitle(topTitle)
    }

    /**
     * A tap flips the row's check, then recounts and re-sums every row, not just the one that
     * changed.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        Log.e("onItemChildClick: ", data[position].check.toString())
        payment = round(0.0)
        paymentIds.clear()
        val check = data[position].check
        if (check == true) {
            data[position].check = false
        } else if (!check) {
            data[position].check = true
        }

        var i = 0
        for (notPaidData in data) {
            if (notPaidData.check) {
                i++
            }
        }
        for (notPaidData in data) {
            if (notPaidData.check) {
                payment = add(payment, round(notPaidData.chargeMoney))
                paymentIds.add(notPaidData.paymentId)
            }
        }
        // The select-all box is ticked only when every row is ticked. With three bills, two ticked
        // leaves it clear, and ticking the third sets it.
        binding.checkBox.isChecked = i == data.size
        binding.textView66.text = payment.toString()
        // Only the tapped row needs redrawing, because it is the only one whose check changed.
        adapter?.notifyItemChanged(position)
    }

    /**
     * BigDecimal.valueOf goes through the double's shortest decimal form, and the result is then
     * rounded half-up to cents. For example, 12.345 becomes 12.35 and 0.1 becomes 0.10.
     */
    fun round(value: Double): BigDecimal {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP)
    }

    /**
     * Adding rounded cents avoids double drift: 0.10 plus 0.20 gives exactly 0.30, not
     * 0.30000000000000004.
     */
    fun add(a: BigDecimal, b: BigDecimal): BigDecimal {
        return a.add(b).setScale(2, RoundingMode.HALF_UP)
    }

    /**
     * Subtracts b from a and rounds the result half-up to two decimals, for example 5.00 minus
     * 1.25 gives 3.75.
     */
    fun subtract(a: BigDecimal, b: BigDecimal): BigDecimal {
        return a.subtract(b).setScale(2, RoundingMode.HALF_UP)
    }

    /**
     * Holds the sum of the ticked bills at scale 2. Its reset value prints as "0.00", which the
     * commit button checks for.
     */
    var payment: BigDecimal = round(0.0)
}
