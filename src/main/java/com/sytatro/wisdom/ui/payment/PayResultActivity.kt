/*
 * Shows the amount and order number from the extras, reports the payment to the server through
 * PaymentDetailsVM.paySuccessSubmit, and changes the headline to match the answer. initParams
 * reads totalPaid and transactionId, initView shows them under a confirming headline, and initData
 * wires the two observers and sends the one request.
 */
package com.sytatro.wisdom.ui.payment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.databinding.ActivityPayResultBinding
import com.sytatro.wisdom.utils.StatusBarUtil

/**
 * 支付结果: opened once the bank's pay SDK answers success (PaymentDetailsActivity,
 * AppointmentDetailActivity) with the amount and the order. It reports the success of the order to
 * the server (paySuccessSubmit), which then holds the order and its bills as paid.
 */
class PayResultActivity : BaseActivity() {
    private lateinit var binding: ActivityPayResultBinding
    private lateinit var viewModel: PaymentDetailsVM
    private var totalPaid = ""
    private var transactionId = ""

    override fun bindLayout(): View {
        binding = ActivityPayResultBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Missing extras leave both values empty, and the request is still sent with empty strings.
     */
    override fun initParams(bundle: Bundle?) {
        if (bundle != null) {
            totalPaid = bundle.getString("totalPaid", "")
            transactionId = bundle.getString("transactionId", "")
        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarTitle("支付结果")
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }

    override fun initView() {
        binding.paymentInstructionTop.text = "正在确认支付结果…"
        binding.chargeMoney.text = "¥$totalPaid"
        binding.orderId.text = transactionId
    }

    override fun initData() {
        viewModel = ViewModelProvider(this, CoreViewModelFactory(this))[PaymentDetailsVM::class.java]
        // Any value published here counts as success; its content is not read.
        viewModel.paySuccessData.observe(this) {
            binding.paymentInstructionTop.text = "支付成功"
        }
        // Only Fail changes the text; Loading and Success leave the headline as it is, so success
        // shows only through the observer above.
        viewModel.loadState.observe(this) {
            if (it is LoadState.Fail) {
                binding.paymentInstructionTop.text = "支付结果确认失败，请稍后查看缴费记录"
            }
        }
        val userId = getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("userId", "")
        // A missing userId in the preferences is sent as an empty string.
        val map = sortedMapOf<String, Any>(
            "userId" to userId.toString(),
            "transactionId" to transactionId,
            "totalPaid" to totalPaid
        )
        viewModel.paySuccessSubmit(this, map)
    }
}
