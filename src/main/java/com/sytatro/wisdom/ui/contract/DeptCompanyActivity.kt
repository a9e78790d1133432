/*
 * Shows a list of departments or companies for the current user and returns the tapped one to the
 * calling screen. initData gets a DeptCompanyVM, asks it to load the list with the userId read
 * from the wisdompart preferences, and observes deptCompanyData. Each result it emits is appended
 * to data, the list that DeptCompanyAdapter shares, and then the whole list is redrawn. A tap on a
 * row's text puts deptName and deptId into a result Intent, sets RESULT_CODE and closes the
 * activity.
 */
package com.sytatro.wisdom.ui.contract

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.DeptCompany
import com.sytatro.wisdom.bean.DeptCompanyData
import com.sytatro.wisdom.databinding.ActivityDeptCompanyBinding
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.StatusBarUtil

import java.util.SortedMap

class DeptCompanyActivity : BaseActivity() {

    private lateinit var binding: ActivityDeptCompanyBinding
    /**
     * This same list instance is handed to DeptCompanyAdapter, so entries added here show up once
     * the adapter is notified.
     */
    private val data = mutableListOf<DeptCompany>()
    private var adapter: DeptCompanyAdapter? = null
    private lateinit var deptCompanyVM: DeptCompanyVM

    override fun bindLayout(): View {
        binding = ActivityDeptCompanyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        adapter = DeptCompanyAdapter(R.layout.item_dept_company, data)
        binding.recycleView.adapter = adapter
        // This fires only for child views that the adapter registered with addOnClickListener,
        // here the row's text view, and position indexes data directly.
        adapter!!.setOnItemChildClickListener { adapter, _, position ->

            val intent = Intent();
            intent.putExtra("deptName", data[position].deptName)
            // deptId is sent as a String, so the receiving screen must read it with
            // getStringExtra.
            intent.putExtra("deptId", data[position].deptId.toString())
            setResult(RESULT_CODE, intent)
            finish()

        }
    }

    override fun initData() {
        deptCompanyVM = ViewModelProvider(this, CoreViewModelFactory(this)).get(DeptCompanyVM::class.java)
        val pref = getSharedPreferences("wisdompart", MODE_PRIVATE)

        // The request parameters go in a map sorted by key, and userId is the only entry here.
        val param: SortedMap<String, Any> = sortedMapOf("userId" to pref.getString("userId","").toString())
        deptCompanyVM.deptCompanyList(this,param)
        deptCompanyVM.deptCompanyData.observe(this, Observer{
            showData(it)
        })
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun showData(it: DeptCompanyData?) {
        if (it != null) {
            // The list is not cleared first, so each emission adds its entries after those already
            // shown.
            data.addAll(it.data)
            adapter?.notifyDataSetChanged()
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
