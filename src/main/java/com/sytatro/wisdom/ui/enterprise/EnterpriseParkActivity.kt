/*
 * Shows one company's details. The activity reads a company id from its extras and asks
 * EnterpriseParkVM for the detail. When the LiveData delivers it, the activity fills a picture
 * banner and hands data to three fragments. All three fragments are added to one container once
 * and are then only shown or hidden as tabs change, so each keeps its own state. The business and
 * products fragments get a company id the first time their tab is selected, tracked by flag1 and
 * flag2, and showCompanyDetails sends the id again if that tab was opened before the detail
 * arrived.
 */
package com.sytatro.wisdom.ui.enterprise

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.BannerData
import com.sytatro.wisdom.data.CompanyDetail
import com.sytatro.wisdom.databinding.ActivityEnterpriseParkBinding
import com.sytatro.wisdom.ui.management.ImageAdapter
import com.sytatro.wisdom.utils.StatusBarUtil
import com.youth.banner.indicator.CircleIndicator

class EnterpriseParkActivity : BaseActivity(), TabLayout.OnTabSelectedListener {
    private lateinit var enterpriseParkVM: EnterpriseParkVM
    private lateinit var binding: ActivityEnterpriseParkBinding
    /**
     * Stays -1 when the activity is started without extras.
     */
    private var companyId = -1
    private val businessInformation = BusinessInformationFragment.newInstance()
    private val basicInformation = BasicInformationFragment.newInstance()
    private val mainProducts = MainProductsFragment.newInstance()
    var companyDetail = CompanyDetail()

    override fun bindLayout(): View {
        binding = ActivityEnterpriseParkBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(extras: Bundle?) {
        if (extras != null) {
            // Bundle.getInt gives 0 if the key is absent from a non-null bundle.
            companyId = extras.getInt("companyId")
        }
    }

    override fun initView() {
        binding.tabLayout.addOnTabSelectedListener(this)
        // Only the basic fragment is left visible at the start, matching tab 0.
        this.supportFragmentManager.beginTransaction()
            .add(R.id.frame_layout, basicInformation)
            .add(R.id.frame_layout, businessInformation)
            .add(R.id.frame_layout, mainProducts)
            .hide(businessInformation)
            .hide(mainProducts)
            .commit()
    }

    override fun initData() {
        enterpriseParkVM =
            ViewModelProvider(this, CoreViewModelFactory(this)).get(EnterpriseParkVM::class.java)
        // Falls back to an empty string when no user id is stored.
        val loginUserId = this.getSharedPreferences("wisdompart", MODE_PRIVATE).getString("userId", "")
        val map = sortedMapOf<String, Any>(
            "loginUserId" to "$loginUserId",
            "companyId" to companyId
        )
        enterpriseParkVM.zhsqCompanyDetail(this, map)
        // LiveData replays its latest value to a new observer, so a result set before this line
        // still reaches showCompanyDetails.
        enterpriseParkVM.companyDetail.observe(this, Observer {
            showCompanyDetails(it)
        })
    }

    private fun showCompanyDetails(companyDetail: CompanyDetail?) {
        // A null detail keeps the previous one, but the banner is still rebuilt, in that case with
        // an empty list.
        if (companyDetail != null) {
            this.companyDetail = companyDetail
        }
        val list = ArrayList<BannerData>()
        // Example: "a.jpg,b.jpg" gives two banner items, and a value with no comma gives one.
        companyDetail?.data?.companyPic?.split(",")?.forEach {
            list.add(BannerData().apply { imgUrl = it })
        }
        binding.enterpriseParkBanner.addBannerLifecycleObserver(this)
        binding.enterpriseParkBanner.setAdapter(ImageAdapter(this, { onBannerClick(it) }, list))
        binding.enterpriseParkBanner.setIndicator(CircleIndicator(this))
        companyDetail?.data
        // The basic fragment gets data here. The other two are filled the first time their
        // tab is selected, and again here if that happened before this detail arrived.
        if (companyDetail != null) {
            companyDetail.data?.let {
                basicInformation.setData(it)
                if (!flag1) businessInformation.setData(it.companyId)
                if (!flag2) mainProducts.setData(it.companyId)
            }
        }
    }

    private fun onBannerClick(it: BannerData) {
        Log.e("onBannerClick: ", it.imgUrl)
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * These flags record whether the business and products fragments have been given a company id.
     */
    var flag1 = true
    var flag2 = true
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Positions 0 and 1 are matched directly; any other position, and a null tab, fall to the
        // products branch.
        when (tab?.position) {
            0 -> {
                this.supportFragmentManager.beginTransaction()
                    .show(basicInformation)
                    .hide(businessInformation)
                    .hide(mainProducts)
                    .commit()
            }
            1 -> {
                this.supportFragmentManager.beginTransaction()
                    .hide(mainProducts)
                    .show(businessInformation)
                    .hide(basicInformation)
                    .commit()
                if (flag1) {
                    // This reads whatever companyDetail holds at this moment, which is the default
                    // instance until a detail arrives.
                    businessInformation.setData(companyDetail.data.companyId)
                    flag1 = false
                }

            }
            else -> {
                this.supportFragmentManager.beginTransaction()
                    .show(mainProducts)
                    .hide(basicInformation)
                    .hide(businessInformation)
                    .commit()
                if (flag2) {
                    mainProducts.setData(companyDetail.data.companyId)
                    flag2 = false
                }

            }
        }
    }
}
