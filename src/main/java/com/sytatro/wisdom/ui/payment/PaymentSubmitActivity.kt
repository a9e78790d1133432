/*
 * Shows the detail of one payment through the BaseActivity hooks: inflating the view binding,
 * reading the payment id, type and title from the launch bundle, setting up the toolbar and
 * observing the view model's loading state. The view model comes from CoreViewModelFactory, and
 * its loadState LiveData toggles a loading indicator. showSubData fills the detail fields from a
 * RentPaymentSubmitData response and does nothing when the response or its data is null.
 */
package com.sytatro.wisdom.ui.payment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.RentPaymentSubmitData
import com.sytatro.wisdom.databinding.ActivityPaymentSubmitBinding
import com.sytatro.wisdom.utils.StatusBarUtil

class PaymentSubmitActivity : BaseActivity() {
    /**
     * Set in bindLayout; every other hook reads it, so bindLayout has to run first or the lateinit
     * access throws.
     */
    private lateinit var binding: ActivityPaymentSubmitBinding
    private var paymentId = -1
    private var payType = -1
    private var topTitle = "缴费"
    private lateinit var viewModel: PaymentDetailsVM

    override fun bindLayout(): View {
        binding = ActivityPaymentSubmitBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        // The -1 defaults survive only when no bundle is passed; when a bundle is passed but lacks
        // a key, getInt yields 0.
        bundle?.let {
            paymentId = bundle.getInt("paymentId")
            payType = bundle.getInt("payType")
            topTitle = bundle.getString("topTitle", "缴费")
        }
    }

    override fun initView() {
        binding.paymentInstructionTop.text = topTitle
    }

    override fun initData() {
        viewModel = ViewModelProvider(
            this,
            CoreViewModelFactory(this)
        )[PaymentDetailsVM::class.java]
        // Yields an empty string when no userId has been saved in the wisdompart preferences.
        val userId =
            getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("userId", "")
                .toString()
        val requestData = sortedMapOf<String, Any>("userId" to userId, "paymentId" to paymentId)

        viewModel.loadState.observe(this)
        {
            showLoadingStatus(it)
        }
    }

    /**
     * 网络请求状态
     * show loading
     */
    private fun showLoadingStatus(loadState: LoadState) {
        // Only Loading shows the indicator; every other state hides it with GONE.
        binding.loading.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
    }

    private fun showSubData(submitData: RentPaymentSubmitData?) {
        submitData?.let {
            val data = submitData.data
            data?.let {
                binding.apply {
                    chargeMoney.text = "-" + data.chargeMoney + "¥"
                    // A payStatus of 0 means failure; any other value is shown as success.
                    payStatus.text = if (data.payStatus == 0) "支付失败" else "支付成功"
                    paymentType.text = data.paymentType
                    paymentInstruction.text = data.paymentInstruction
                    paymentCompany.text = data.paymentCompany
                    createTime.text = data.createTime
                    // The cycle gets a month suffix, so 3 shows as 3月.
                    paymentCycle.text = data.paymentCycle + "月"
                    transactionId.text = data.transactionId
                    serialNumber.text = data.serialNumber
                }
            }
        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarTitle("缴费详情")
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }
}
