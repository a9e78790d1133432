/*
 * Shows the current company's details and passes them to EditEnterpriseDetailsActivity for
 * editing. initData reads companyId from the wisdompart preferences into map, asks
 * EnterpriseParkVM for the company detail, and observes its companyDetail LiveData. Each update of
 * that LiveData is drawn into the layout by showCompanyDetails. The same map is reused by
 * onActivityResult to repeat the request after a successful edit, which refreshes the screen.
 * companyData holds the last loaded record and gates the edit action.
 */
package com.sytatro.wisdom.ui.enterpriseinformation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.data.CompanyData
import com.sytatro.wisdom.data.CompanyDetail
import com.sytatro.wisdom.databinding.ActivityAddEnterpriseInformationBinding
import com.sytatro.wisdom.databinding.ImageViewBinding
import com.sytatro.wisdom.ui.enterprise.EnterpriseParkVM
import com.sytatro.wisdom.ui.mine.REQUEST_CODE
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.GlideUtils
import com.sytatro.wisdom.utils.StatusBarUtil
import java.util.SortedMap

class AddEnterpriseInformationActivity : BaseActivity() {

    private lateinit var binding: ActivityAddEnterpriseInformationBinding
    private lateinit var enterpriseParkVM: EnterpriseParkVM
    /**
     * Request parameters, ordered by key, filled once in initData and sent again unchanged for the
     * reload after editing.
     */
    private val map: SortedMap<String, Any> = sortedMapOf()

    /**
     * Null until a detail response with data arrives, so taps on the edit title before loading are
     * ignored by editEnterprise.
     */
    private var companyData: CompanyData? = null

    override fun bindLayout(): View {
        binding = ActivityAddEnterpriseInformationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.subEditTitle.setOnClickListener { editEnterprise() }
    }

    private fun editEnterprise() {
        if (companyData == null) {
            return
        }

        val intent =
            Intent(this@AddEnterpriseInformationActivity, EditEnterpriseDetailsActivity::class.java)

        val bundle = Bundle()
        // The edit screen receives the loaded record under companyData and the edit flag set to
        // true.
        bundle.putParcelable("companyData", companyData)
        bundle.putBoolean("edit", true)

        intent.putExtras(bundle)
        // Started for a result so that onActivityResult can reload the details when the editor
        // answers.
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a reply to this screen's request that carries RESULT_CODE triggers a reload; any
        // other request or result code leaves the screen as it is.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            enterpriseParkVM.zhsqCompanyDetail(this, map)
        }
    }


    override fun initData() {
        enterpriseParkVM =
            ViewModelProvider(this, CoreViewModelFactory(this)).get(EnterpriseParkVM::class.java)

        val sharedPreferences = getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        val companyId = sharedPreferences.getString("companyId", "")
        // toString makes the stored value a String even if getString returns null; a missing key
        // falls back to the empty default.
        map["companyId"] = companyId.toString()


        // The request goes out before observing; the result still reaches the observer because
        // LiveData delivers its latest value to an observer added later.
        enterpriseParkVM.zhsqCompanyDetail(this, map)

        enterpriseParkVM.companyDetail.observe(this) { companyDetailResponse ->
            showCompanyDetails(companyDetailResponse)
        }
    }

    private fun showCompanyDetails(it: CompanyDetail?) {
        // Cleared first so that a reload after editing replaces the photos instead of appending a
        // second set.
        binding.imageContainer.removeAllViews()

        // A null response, or one without data, leaves the text fields and companyData as they
        // were, with the photo row already emptied.
        it?.let { details ->
            details.data?.let { data ->
                companyData = data
                binding.apply {

                    companyNameTxt.text = data.companyName
                    companyAddressTxt.text = data.companyAddress
                    companyNumberEdit.setText(data.companyNumber)
                    companyTypeIdTxt.text = data.companyTypeName
                    businessScopeEdit.setText(data.businessScope)
                    linkmanEdit.setText(data.linkman)
                    linkTelEdit.setText(data.linktel)
                    businessTermBeginTxt.text = data.businessTermBegin
                    businessTermEndTxt.text = data.businessTermEnd
                    registrarEdit.setText(data.registrar)
                    establishmentStringTxt.text = data.establishmentDate
                    entryStringTxt.text = data.entryDate
                    entryStringTxt.text = data.entryDate
                    investmentScaleEdit.setText(data.investmentScale)
                    mainProductsEdit.setText(data.mainProducts)
                    productionScaleEdit.setText(data.productionScale)

                    totalTaxEdit.setText(data.totalTax.toString())
                    totalEmployeesEdit.setText(data.totalEmployees.toString())
                    socialInsuranceNumberEdit.setText(data.socialInsuranceNumber.toString())
                    introductionEdit.setText(data.introduction)
                    legalPersonEdit.setText(data.legalPerson)
                    emailEdit.setText(data.email)
                    websiteEdit.setText(data.website)
                    // companyPic holds comma-separated URLs, and empty pieces are dropped; for
                    // example "a.jpg,,b.jpg" yields two images, and a blank value yields none.
                    val picUrls = data.companyPic.split(",").filter { url -> url.isNotEmpty() }
                    for (companyPicUrl in picUrls) {
                        // Each URL gets its own inflated image view, which is loaded through
                        // GlideUtils.loadRoundImage and appended to imageContainer in list order.
                        val imageView = ImageViewBinding.inflate(layoutInflater)
                        GlideUtils.loadRoundImage(
                            this@AddEnterpriseInformationActivity,
                            companyPicUrl,
                            imageView.imageView,
                            0,
                            5,
                            15,
                            2
                        )
                        imageContainer.addView(imageView.root)
                    }

                }


            }
        }


    }

    override fun setToolbar() {
        val toolbarBinding = binding.includeToolbar
        setToolbarBinding(toolbarBinding)
        setToolbarTitle(getString(R.string.enterprise_basic_information))
        // The title color is set after setToolbarTitle; StatusBarUtil.darkMode is then called with
        // true for this screen.
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }


    /**
     * No launch parameters are read, because the company comes from shared preferences in
     * initData.
     */
    override fun initParams(bundle: Bundle?) {

    }
}
