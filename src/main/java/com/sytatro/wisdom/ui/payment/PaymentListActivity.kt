/*
 * Shows one button per bill kind, and each tap opens PaymentDetailsActivity with a type key and a
 * title. A single details screen therefore serves electricity, water, property, rent,
 * air-conditioning and workstation bills.
 */
package com.sytatro.wisdom.ui.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityPaymentListBinding
import com.sytatro.wisdom.utils.StatusBarUtil

class PaymentListActivity : BaseActivity() {

    private lateinit var binding: ActivityPaymentListBinding

    override fun bindLayout(): View {
        binding = ActivityPaymentListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.paymentElectric.setOnClickListener {
            goPaymentDetailsAct("ele", "电费账单")
        }
        binding.paymentWater.setOnClickListener {
            goPaymentDetailsAct("water", "水费账单")
        }
        binding.paymentProperty.setOnClickListener {
            goPaymentDetailsAct("property", "物业账单")
        }
        binding.paymentHouse.setOnClickListener {
            goPaymentDetailsAct("rent", "房租账单")
        }
        binding.paymentAirConditioning.setOnClickListener {
            goPaymentDetailsAct("airconditioner", "空调账单")
        }
        binding.paymentWorkstation.setOnClickListener {
            goPaymentDetailsAct("workstation","工位账单")
        }
    }

    /**
     * Packs the type and title under the keys "payType" and "title", which the details screen must
     * read by these exact names; renaming either key here breaks that link.
     */
    private fun goPaymentDetailsAct(type: String, title: String) {
        val intent = Intent(this, PaymentDetailsActivity::class.java)
        val bundle = Bundle()
        bundle.putString("payType", type)
        bundle.putString("title", title)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun initData() {

    }

    override fun initParams(bundle: Bundle?) {

    }

    /**
     * Attaches the included toolbar layout, sets its title and uses the white back icon.
     */
    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("缴费列表")
        setToolbarBackIcon(R.drawable.back_white)
        StatusBarUtil.darkMode(this, false)
    }
}
