/*
 * Lists meter prices for the stored user and returns the tapped entry's priceId and priceName as
 * the activity result. The same mutable list backs the adapter and is read again in the click
 * handler. Entries are looked up by adapter position, so the two stay in step. initView must
 * create the adapter before initData's observer calls notifyDataSetChanged on it.
 */
package com.sytatro.wisdom.ui.contract

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.MeterPrice
import com.sytatro.wisdom.databinding.ActivityMeterPriceBinding
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.StatusBarUtil
import kotlin.collections.sortedMapOf
import kotlin.to

class MeterPriceActivity : BaseActivity() {
    private lateinit var binding: ActivityMeterPriceBinding
    private lateinit var meterPriceVM: MeterPriceVM
    private var meterPriceAdapter: MeterPriceAdapter? = null
    // Passed to the adapter as its data, so adding items here is what the adapter displays.
    private val meterPriceData = mutableListOf<MeterPrice>()

    override fun bindLayout(): View {
        binding = ActivityMeterPriceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {

    }

    override fun initView() {
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        meterPriceAdapter = MeterPriceAdapter(R.layout.item_dept_company, meterPriceData)
        binding.recycleView.adapter = meterPriceAdapter
        // Fires only for child views registered with addOnClickListener in MeterPriceAdapter, that
        // is, the name text view.
        meterPriceAdapter?.setOnItemChildClickListener { _, _, position ->
            val intent = Intent()
            intent.putExtra("priceId", meterPriceData[position].priceId.toString())
            intent.putExtra("priceName", meterPriceData[position].priceName)
            setResult(RESULT_CODE, intent)
            finish()
        }
    }

    override fun initData() {
        meterPriceVM =
            ViewModelProvider(this, CoreViewModelFactory(this)).get(MeterPriceVM::class.java)
        val sharedPreferences = getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        val userId = sharedPreferences.getString("userId", "")
        // String templating turns a null user id into the text "null".
        val map = sortedMapOf<String, Any>("userId" to "$userId")
        meterPriceVM.getMeterPriceList(this, map)
        meterPriceVM.meterPriceData.observe(this) {
            // New results are appended, never replacing earlier ones. Each emission adds its items
            // to what the list already holds.
            meterPriceData.addAll(it.data)
            meterPriceAdapter?.notifyDataSetChanged()
        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("请选择")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }
}
