package com.sytatro.wisdom.ui.payment

import android.os.Bundle
import android.view.View
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityPayResultBinding

/**
 * 支付结果: the amount and the order of a completed payment.
 */
class PayResultActivity : BaseActivity() {
    private lateinit var binding: ActivityPayResultBinding
    private var totalPaid = ""
    private var transactionId = ""

    override fun bindLayout(): View {
        binding = ActivityPayResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        if (bundle != null) {
            totalPaid = bundle.getString("totalPaid", "")
            transactionId = bundle.getString("transactionId", "")
        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarBackIcon(R.drawable.back_blank)
        setToolbarTitle("支付结果")
    }

    override fun initView() {
        binding.paymentInstructionTop.text = "支付成功"
        binding.chargeMoney.text = "¥$totalPaid"
        binding.orderId.text = transactionId
    }

    override fun initData() {
    }
}
