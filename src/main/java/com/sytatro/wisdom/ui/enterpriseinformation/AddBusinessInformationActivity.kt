/*
 * Shows one company's business figures for a chosen year and lets the user switch years and add or
 * edit those figures. initData reads the user and company IDs from shared preferences into `map`
 * and asks BusinessInfoDetailVM for the year's record. showData fills both the read-only text
 * views and the edit fields and sets `managementId`. The modify button switches to edit mode, and
 * the commit button validates the fields and calls the add or edit save depending on
 * `managementId`. Either save result re-queries with `map` and returns to read mode, so `map`,
 * `selectYear` and `managementId` are the state shared across these steps.
 */
package com.sytatro.wisdom.ui.enterpriseinformation

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.BusinessInfoData
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityBusinessInformationBinding
import com.sytatro.wisdom.databinding.CustomYearPickerBinding
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.dialog.BottomDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AddBusinessInformationActivity : BaseActivity() {
    /**
     * The four-digit year is formatted once when the activity is constructed, so `yearCur` keeps
     * that value for the activity's lifetime.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy", Locale.CHINA)
    private val yearCur = simpleDateFormat.format(Date())
    /**
     * Created lazily on first use, which is in initYearDatePick, when its content view is set.
     */
    private val bottomDialog by lazy { BottomDialog(this, R.style.ActionSheet) }
    private lateinit var businessInfoDetailVM: BusinessInfoDetailVM
    private lateinit var binding: ActivityBusinessInformationBinding
    /**
     * Holds the latest wheel pick. It reaches `map` and the screen only when the user confirms in
     * showYear.
     */
    var selectYear = yearCur
    /**
     * Holds the query parameters `userId`, `companyId` and `year`. The re-query in showResult
     * reuses it, and modifyCommit takes `companyId` and `year` from it.
     */
    var map = sortedMapOf<String, Any>()
    /**
     * A value of -1 means no record exists for the current year. showData sets it from the loaded
     * record, or back to -1 when the year is empty.
     */
    private var managementId = -1

    override fun bindLayout(): View {
        binding = ActivityBusinessInformationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.subModify.setOnClickListener {
            modifyShow()
        }
        binding.subCommit.setOnClickListener {
            modifyCommit()
        }
        // initData later reads this text back as the first year to query, so it must be set before
        // initData runs.
        binding.yearTxt.text = yearCur
        initYearDatePick()
        binding.yearTxt.setOnClickListener {
            showTimeSelect()
        }
    }

    private fun showTimeSelect() {
        bottomDialog.show()
    }

    /**
     * Builds one label per year from 1990 up to and including the current year, giving currentYear
     * - 1989 items. Each label is the number followed by the 年 suffix, e.g. "1990年".
     */
    private fun initYearDatePick() {
        val endYear = yearCur.toInt()
        val list = ArrayList<String>()
        for (i in 1990..endYear) {
            list.add("${i}年")
        }
        val customYearPickerBinding = CustomYearPickerBinding.inflate(layoutInflater)
        customYearPickerBinding.tvSelect.setOnClickListener {
            showYear()
        }
        customYearPickerBinding.tvCancle.setOnClickListener {
            bottomDialog.dismiss()
        }
        val yearPv = customYearPickerBinding.yearPv
        yearPv.setIsLoop(false)
        yearPv.setItems(list, list.size)
        // Scrolling only updates `selectYear`; nothing is queried until the select button calls
        // showYear.
        yearPv.setOnItemSelectedListener { selectedIndex, item -> selectYear(selectedIndex, item) }
        bottomDialog.setContentView(customYearPickerBinding.root)
    }

    /**
     * The first four characters of the label are the digits, so "1990年" becomes "1990". A null
     * item leaves the previous selection in place.
     */
    private fun selectYear(selectedIndex: Int, year: String?) {
        Log.e("selectYear: ", year.toString())
        if (year != null) {
            // Keep only the four digits of the year
            selectYear = year.subSequence(0, 4).toString()
        }
    }

    /**
     * Writing the year into `map` first means both this query and any later add or edit save use
     * the confirmed year.
     */
    private fun showYear() {
        map["year"] = selectYear
        binding.yearTxt.text = selectYear
        businessInfoDetailVM.businessInformation(this, map)
        bottomDialog.dismiss()
    }

    /**
     * Clears focus from the net profit field and hides the keyboard. It then checks the seven
     * fields in a fixed order and stops at the first empty one with a toast.
     */
    private fun modifyCommit() {
        binding.netProfitEdit.apply {
            isFocusable = false
            isFocusableInTouchMode = true
            requestFocus()
        }
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            binding.netProfitEdit.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
        // Only emptiness is checked; the values are sent as the raw field text.
        if (binding.netProfitEdit.text.isEmpty()) {
            ToastUtils.showShort("请输入净利润")
            return
        }
        if (binding.totalSalesEdit.text.isEmpty()) {
            ToastUtils.showShort("请输入销售总额")
            return
        }
        if (binding.totalProfitEdit.text.isEmpty()) {
            ToastUtils.showShort("请输入利润总额")
            return
        }
        if (binding.totalEquityEdit.text.isEmpty()) {
            ToastUtils.showShort("请输入所有权益合计")
            return
        }
        if (binding.totalTaxEdit.text.isEmpty()) {
            ToastUtils.showShort("请输入纳税总额")
            return
        }
        if (binding.totalAssetsEdit.text.isEmpty()) {
            ToastUtils.showShort("请输入资产总额")
            return
        }
        if (binding.mainBusinessIncomeEdit.text.isEmpty()) {
            ToastUtils.showShort("请输入主营收")
            return
        }
        // No record for the selected year yet: create one, otherwise edit the existing one
        if (managementId == -1) {
            // `companyId` and `year` are always put into `map` by initData, and showYear can
            // change `year` later. The add request carries no `managementId`.
            val mapAdd = sortedMapOf<String, Any>()
            mapAdd["companyId"] = map["companyId"]!!
            mapAdd["year"] = map["year"]!!
            mapAdd["netProfit"] = binding.netProfitEdit.text.toString()
            mapAdd["totalSales"] = binding.totalSalesEdit.text.toString()
            mapAdd["totalProfit"] = binding.totalProfitEdit.text.toString()
            mapAdd["totalEquity"] = binding.totalEquityEdit.text.toString()
            mapAdd["totalTax"] = binding.totalTaxEdit.text.toString()
            mapAdd["totalAssets"] = binding.totalAssetsEdit.text.toString()
            mapAdd["mainIncome"] = binding.mainBusinessIncomeEdit.text.toString()
            Log.e("modifyCommit: ", map.toString())
            businessInfoDetailVM.businessInfoAddSave(this, mapAdd)
        } else {
            // Carries the same fields as the add request plus the `managementId` of the record
            // loaded by showData.
            val mapEdit = sortedMapOf<String, Any>()
            mapEdit["managementId"] = managementId
            mapEdit["companyId"] = map["companyId"]!!
            mapEdit["year"] = map["year"]!!
            mapEdit["netProfit"] = binding.netProfitEdit.text.toString()
            mapEdit["totalSales"] = binding.totalSalesEdit.text.toString()
            mapEdit["totalProfit"] = binding.totalProfitEdit.text.toString()
            mapEdit["totalEquity"] = binding.totalEquityEdit.text.toString()
            mapEdit["totalTax"] = binding.totalTaxEdit.text.toString()
            mapEdit["totalAssets"] = binding.totalAssetsEdit.text.toString()
            mapEdit["mainIncome"] = binding.mainBusinessIncomeEdit.text.toString()
            Log.e("modifyCommit: ", mapEdit.toString())
            businessInfoDetailVM.businessInfoEditSave(this, mapEdit)
        }
    }

    /**
     * Switches to edit mode, the inverse of showResult. It hides the modify button, shows commit,
     * swaps each text view for its edit field, changes the title, then focuses net profit and asks
     * for the keyboard.
     */
    private fun modifyShow() {
        binding.subModify.visibility = View.GONE
        binding.subCommit.visibility = View.VISIBLE
        binding.mainBusinessIncomeEdit.visibility = View.VISIBLE
        binding.netProfitEdit.visibility = View.VISIBLE
        binding.totalAssetsEdit.visibility = View.VISIBLE
        binding.totalEquityEdit.visibility = View.VISIBLE
        binding.totalTaxEdit.visibility = View.VISIBLE
        binding.totalProfitEdit.visibility = View.VISIBLE
        binding.totalSalesEdit.visibility = View.VISIBLE
        binding.mainBusinessIncomeTxt.visibility = View.GONE
        binding.netProfitTxt.visibility = View.GONE
        binding.totalAssetsTxt.visibility = View.GONE
        binding.totalEquityTxt.visibility = View.GONE
        binding.totalTaxTxt.visibility = View.GONE
        binding.totalProfitTxt.visibility = View.GONE
        binding.totalSalesTxt.visibility = View.GONE
        setToolbarTitle(getString(R.string.edit_business_information))
        binding.netProfitEdit.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.netProfitEdit, InputMethodManager.SHOW_IMPLICIT)
        // Moves the cursor to the end of existing text, e.g. "120" puts it at index 3, so typing
        // appends instead of inserting at the start.
        if (binding.netProfitEdit.text.isNotEmpty()) {
            binding.netProfitEdit.setSelection(binding.netProfitEdit.text.length)
        }
    }

    override fun initData() {
        // The data observer is registered before the first query so the response reaches showData.
        businessInfoDetailVM =
            ViewModelProvider(this, CoreViewModelFactory(this)).get(BusinessInfoDetailVM::class.java)
        businessInfoDetailVM.businessInfoData.observe(this) { data ->
            showData(data)
        }
        // Both IDs default to an empty string when missing from preferences.
        val userId: String? =
            getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("userId", "")
        val companyId: String? =
            getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("companyId", "")
        map["userId"] = userId.toString()
        map["companyId"] = companyId.toString()
        // This is the current year, because initView has already set yearTxt.
        map["year"] = binding.yearTxt.text.toString()
        businessInfoDetailVM.businessInformation(this, map)
        // Add and edit responses both go to showResult, so the screen behaves the same after
        // either save.
        businessInfoDetailVM.businessAddData.observe(this) { info ->
            showResult(info)
        }
        businessInfoDetailVM.businessEditData.observe(this) { info ->
            showResult(info)
        }
    }

    /**
     * The contents of `info` are not read; any emission from either save re-runs the query with
     * `map`. The re-query refreshes the displayed figures and `managementId`, so after an add the
     * new record's ID is picked up and the next commit becomes an edit.
     */
    private fun showResult(info: BaseBean) {
        businessInfoDetailVM.businessInformation(this, map)
        binding.subModify.visibility = View.VISIBLE
        binding.subCommit.visibility = View.GONE
        binding.mainBusinessIncomeEdit.visibility = View.GONE
        binding.netProfitEdit.visibility = View.GONE
        binding.totalAssetsEdit.visibility = View.GONE
        binding.totalEquityEdit.visibility = View.GONE
        binding.totalTaxEdit.visibility = View.GONE
        binding.totalProfitEdit.visibility = View.GONE
        binding.totalSalesEdit.visibility = View.GONE
        binding.mainBusinessIncomeTxt.visibility = View.VISIBLE
        binding.netProfitTxt.visibility = View.VISIBLE
        binding.totalAssetsTxt.visibility = View.VISIBLE
        binding.totalEquityTxt.visibility = View.VISIBLE
        binding.totalTaxTxt.visibility = View.VISIBLE
        binding.totalProfitTxt.visibility = View.VISIBLE
        binding.totalSalesTxt.visibility = View.VISIBLE
        setToolbarTitle(getString(R.string.business_information))
    }

    /**
     * A null response or null list leaves the screen unchanged. An empty list clears every field
     * and resets `managementId` to -1 so the next commit adds a record. For a non-empty list each
     * record overwrites the same views, so the last record is the one left shown and edited.
     */
    private fun showData(info: BusinessInfoData?) {
        if (info != null) {
            val data = info.data
            if (data != null) {
                if (data.size != 0) {
                    data.forEach {
                        managementId = it.managementId!!
                        binding.mainBusinessIncomeTxt.text = it.mainIncome
                        binding.netProfitTxt.text = it.netProfit
                        binding.totalAssetsTxt.text = it.totalAssets
                        binding.totalEquityTxt.text = it.totalEquity
                        binding.totalTaxTxt.text = it.totalTax
                        binding.totalProfitTxt.text = it.totalProfit
                        binding.totalSalesTxt.text = it.totalSales
                        binding.mainBusinessIncomeEdit.setText(it.mainIncome)
                        binding.netProfitEdit.setText(it.netProfit)
                        binding.totalAssetsEdit.setText(it.totalAssets)

                        binding.totalEquityEdit.setText(it.totalEquity)
                        binding.totalTaxEdit.setText(it.totalTax)
                        binding.totalProfitEdit.setText(it.totalProfit)
                        binding.totalSalesEdit.setText(it.totalSales)
                    }
                } else {
                    binding.mainBusinessIncomeTxt.text = ""
                    binding.netProfitTxt.text = ""
                    binding.totalAssetsTxt.text = ""
                    binding.totalEquityTxt.text = ""
                    binding.totalTaxTxt.text = ""
                    binding.totalProfitTxt.text = ""
                    binding.totalSalesTxt.text = ""
                    binding.mainBusinessIncomeEdit.setText("")
                    binding.netProfitEdit.setText("")
                    binding.totalAssetsEdit.setText("")
                    binding.totalEquityEdit.setText("")
                    binding.totalTaxEdit.setText("")
                    binding.totalProfitEdit.setText("")
                    binding.totalSalesEdit.setText("")
                    managementId = -1
                }
            }


        }
    }

    /**
     * Sets the title text to black and turns on the status bar's dark mode for this screen.
     */
    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle(getString(R.string.business_information))

        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }

    override fun initParams(bundle: Bundle?) {

    }
}
