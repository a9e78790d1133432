/*
 * Provides a screen for property payments. bindLayout inflates ActivityPaymentPropertyBinding and
 * returns its root, and the binding is kept in a lateinit field that other overrides can read only
 * after bindLayout has run.
 */
package com.sytatro.wisdom.ui.payment

import android.os.Bundle
import android.view.View
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityPaymentPropertyBinding

class PaymentPropertyActivity : BaseActivity() {

    private lateinit var binding: ActivityPaymentPropertyBinding
    private lateinit var viewModel: PaymentDetailsVM
    override fun bindLayout(): View {
        binding = ActivityPaymentPropertyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {

    }

    override fun initParams(bundle: Bundle?) {
        TODO("Not yet implemented")
    }

    override fun initData() {
        TODO("Not yet implemented")
    }

    override fun setToolbar() {
        TODO("Not yet implemented")
    }
}
