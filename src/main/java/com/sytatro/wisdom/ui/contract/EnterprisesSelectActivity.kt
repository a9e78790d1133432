/*
 * Shows a paged list of companies in one park and returns the picked company's id and name to the
 * caller as the activity result. The park id comes in through the launch bundle in initParams. It
 * is copied into the view model's query map in initData, so initParams has to run first. initView
 * wires the list, pull-to-refresh and the error retry button to the paging adapter. The adapter's
 * load states then drive which page of the multi-state view is shown.
 */
package com.sytatro.wisdom.ui.contract

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.databinding.ActivityEnterprisesSelectBinding
import com.sytatro.wisdom.ui.enterprise.EnterprisesParkListVM
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.CommonUtils
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.RecycleViewDivider

class EnterprisesSelectActivity : BaseActivity() {

    private lateinit var binding: ActivityEnterprisesSelectBinding
    private lateinit var enterprisesParkListVM: EnterprisesParkListVM
    internal val adapter: ParkListAdapter by lazy { ParkListAdapter() }
    /**
     * Stays empty when the activity is started without a bundle.
     */
    var parkId: String = ""

    override fun bindLayout(): View {
        binding = ActivityEnterprisesSelectBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        bundle?.let {
            // If the key is missing, getString gives null, and toString turns that into the text
            // "null" rather than an empty string.
            parkId = it.getString("parkId").toString()
        }
    }

    override fun initView() {
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = adapter
        binding.recycleView.addItemDecoration(
            RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, CommonUtils.dpTopx(this, 1f), resources.getColor(
                    R.color.transparent
                )
            )
        )
        binding.refresh.setColorSchemeResources(
            R.color.color_6377f5,
            R.color.color_ff8452,
            R.color.color_4ebec6
        )
        // This reloads the paging data from the start. The spinner is turned off again in the load
        // state listener below.
        binding.refresh.setOnRefreshListener { adapter.refresh() }
        adapter.onItemCLickListener = { companyId, companyName ->
            setResultData(companyId, companyName)
        }
        // Only refresh errors and finished refreshes change the view. Loading states go to the
        // else branch, so the current state and spinner are left as they are.
        adapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                //刷新失败
                is LoadState.Error -> {
                    binding.refresh.isRefreshing = false
                    binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
                }
                //刷新完成
                is LoadState.NotLoading -> {
                    binding.refresh.isRefreshing = false

                    // The empty view needs all three: append finished, no further pages, and zero
                    // items. With zero items and more pages possible, the view state is left
                    // unchanged.
                    if (loadState.append is LoadState.NotLoading && loadState.append.endOfPaginationReached && adapter.itemCount == 0) {
                        // 此处显示一个空视图
                        binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else if (adapter.itemCount > 0) {
                        // 正常显示页面
                        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    }

                }
                else -> {}
            }
        }
        val view = binding.multiStateView.getView(MultiStateView.ViewState.ERROR)
        // The `!!` throws if the error layout has no view with the retry id.
        view?.findViewById<Button>(R.id.retry)!!.setOnClickListener {
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
            // This re-runs only the failed load, not a full refresh.
            adapter.retry()
        }
    }

    private fun setResultData(companyId: Int, companyName: String) {
        val intent = Intent()
        // The company id goes out as a string, so callers must read it with getStringExtra.
        intent.putExtra("companyId", companyId.toString())
        intent.putExtra("companyName", companyName)
        // Callers match on RESULT_CODE rather than the standard RESULT_OK.
        setResult(RESULT_CODE,intent)
        finish()

    }

    override fun initData() {
        enterprisesParkListVM =
            ViewModelProvider(this, CoreViewModelFactory(this)).get(EnterprisesParkListVM::class.java)
        val sharedPreferences = getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        // Falls back to an empty id when no user id has been stored.
        val userId = sharedPreferences.getString("userId", "")
        enterprisesParkListVM.map["loginUserId"]= userId.toString()
        enterprisesParkListVM.map["parkId"] = parkId

        // submitData suspends while each generation is shown. Each new PagingData emitted by the
        // flow replaces the previous list.
        lifecycleScope.launchWhenCreated {
            enterprisesParkListVM.data.collect {
                adapter.submitData(it)
            }
        }
    }


    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("请选择")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this,true)
    }
}
