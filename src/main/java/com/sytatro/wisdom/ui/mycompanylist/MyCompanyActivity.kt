/*
 * Shows companies in a RecyclerView. initData gets MyCompanyActVM and observes its data and
 * loadState, with this activity as the lifecycle owner. Each data emission goes to showData. The
 * view binding created in bindLayout is shared by setToolbar and showData.
 */
package com.sytatro.wisdom.ui.mycompanylist

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.databinding.ActivityMyCompanyBinding

class MyCompanyActivity : BaseActivity() {
    private lateinit var myCompanyActVM:MyCompanyActVM  //公司列表ViewModel
    private lateinit var binding: ActivityMyCompanyBinding
    private lateinit var companyListAdapter: CompanyListAdapter

    override fun initParams(bundle: Bundle?) {

    }

    override fun bindLayout(): View {
        // binding is lateinit, so any use in setToolbar or showData before this runs throws.
        binding = ActivityMyCompanyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {

    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("公司列表")
        setToolbarBackIcon(R.drawable.back_white)
    }

    override fun initData() {
        //公司列表ViewModel
        this.myCompanyActVM=
            ViewModelProviders.of(this).get(MyCompanyActVM::class.java)
        // Observers tied to this activity stop receiving updates once it is destroyed.
        myCompanyActVM.data.observe(this, Observer { d ->
            showData(d)
        })

        myCompanyActVM.loadState.observe(this, Observer { loadState ->
            changeLoadState(loadState)
        })

        // userId is read from the private wisdompart preferences and falls back to an empty string
        // when absent.
        val map = mapOf("userId" to "${getSharedPreferences(
            "wisdompart",
            Context.MODE_PRIVATE
        ).getString("userId","")}")
    }

    private fun showData(companyListData: CompanyListData){
        // Each emission replaces both the layout manager and the adapter instead of updating the
        // existing list.
        binding.recycleView.layoutManager=LinearLayoutManager(this)
        companyListAdapter = CompanyListAdapter(this,companyListData.data)
        binding.recycleView.adapter=companyListAdapter
    }

    private fun changeLoadState(state: LoadState) {

    }
}
