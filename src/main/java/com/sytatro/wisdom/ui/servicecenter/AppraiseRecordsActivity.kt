/*
 * Shows a paged list of appraisal records for one conference room, fed from the view model's
 * paging flow into the adapter. initParams reads the room id and initView wires the list,
 * pull-to-refresh and state views. initData then puts the user and room ids into the view model's
 * query map before it starts collecting pages. Paging load states drive both the refresh spinner
 * and the multi-state view, and tapping an item opens its images in a full-screen viewer.
 */
package com.sytatro.wisdom.ui.servicecenter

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
import com.sytatro.wisdom.adater.LoadMoreAdapter
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.databinding.ActivityAppraaiseRecordsBinding
import com.sytatro.wisdom.net.NetworkService
import com.sytatro.wisdom.ui.party.WebViewImageOpen
import com.sytatro.wisdom.utils.CommonUtils
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.RecycleViewDivider

class AppraiseRecordsActivity : BaseActivity() {
    private lateinit var binding: ActivityAppraaiseRecordsBinding
    private lateinit var appraiseRecordVM: AppraiseRecordVM
    /**
     * Stays -1 only when no bundle arrives. A bundle without the key yields 0 from getInt.
     */
    var conferenceRoomId = -1
    val adapter by lazy { AppraiseServiceAdapter() }

    override fun bindLayout(): View {
        binding = ActivityAppraaiseRecordsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        bundle?.let {
            conferenceRoomId = it.getInt("conferenceRoomId")
        }
    }

    override fun initView() {
        binding.recycleView.layoutManager=LinearLayoutManager(this)
        binding.recycleView.addItemDecoration(
            RecycleViewDivider(this,LinearLayoutManager.VERTICAL, CommonUtils.dpTopx(this,10f),resources.getColor(R.color.transparent))
        )
        // The footer reflects the append load state, and its retry callback re-runs only the
        // failed page load.
        binding.recycleView.adapter=  adapter.withLoadStateFooter(LoadMoreAdapter {
            adapter.retry()
        })
        adapter.onItemCLickListener = { appraisePaths, position ->
            val list=ArrayList<String>()
            appraisePaths.forEach { path ->
                if (path.isNotEmpty()){
                    // Empty paths are dropped and the rest get the base URL prefix. For example,
                    // paths ["a", "", "b"] become two URLs.
                    list.add(NetworkService.BASE_PROFILE_URL + path)
                }
            }
            // The viewer's start index counts the non-empty paths before the clicked position,
            // so it points at the clicked image within the filtered list.
            showPreView(list,appraisePaths.take(position).count { it.isNotEmpty() })
        }
        binding.refresh.setColorSchemeResources(R.color.color_6377f5,R.color.color_ff8452, R.color.color_4ebec6)
        binding.refresh.setOnRefreshListener {
            adapter.refresh()
        }
        adapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.Error->{
                    binding.refresh.isRefreshing=false
                    binding.multiStateView.viewState=MultiStateView.ViewState.ERROR
                }
                is LoadState.Loading->{
                    // Old rows stay until the refreshed data replaces them.
                    binding.refresh.isRefreshing=true
                }
                is LoadState.NotLoading->{
                    binding.refresh.isRefreshing=false
                    // EMPTY is shown only when paging has reached its end with zero items. A zero
                    // count while more pages remain leaves the current view state unchanged.
                    if (loadState.append is LoadState.NotLoading&&loadState.append.endOfPaginationReached&&adapter.itemCount==0){
                        binding.multiStateView.viewState=MultiStateView.ViewState.EMPTY
                    }else if (adapter.itemCount>0){
                        // When there are no items and the end has not been reached, neither branch
                        // runs, so the previous state is kept.
                        binding.multiStateView.viewState=MultiStateView.ViewState.CONTENT
                    }
                }
            }
        }
        // The error layout must contain a Button with id retry, or the non-null assertion throws
        // while the view is set up.
        val retry=binding.multiStateView.getView(MultiStateView.ViewState.ERROR)?.findViewById<Button>(R.id.retry)!!
        retry.setOnClickListener {
            // LOADING stays until the load-state listener switches to CONTENT, EMPTY or ERROR.
            binding.multiStateView.viewState=MultiStateView.ViewState.LOADING
            adapter.retry()
        }
    }

    private fun showPreView(appraisePaths: ArrayList<String>, imgPosition: Int) {
        val intent = Intent(this, WebViewImageOpen::class.java)
        intent.putStringArrayListExtra("imageUrls", appraisePaths)
        intent.putExtra("index", imgPosition)
        startActivity(intent)
    }

    override fun initData() {
        appraiseRecordVM = ViewModelProvider(this, CoreViewModelFactory(this)).get(
            AppraiseRecordVM::class.java
        )

        val userId = getSharedPreferences("wisdompart", MODE_PRIVATE).getString(
            "userId",
            ""
        )
        // The query map must be filled before collection starts, because the paging source reads
        // these values when it loads.
        appraiseRecordVM.map["userId"] = userId.toString()
        appraiseRecordVM.map["conferenceRoomId"] = conferenceRoomId.toString()
        // Collection runs only while the activity is at least created. Each new PagingData, for
        // example one from a refresh, is handed to submitData, which replaces the previous
        // generation.
        lifecycleScope.launchWhenCreated {
            appraiseRecordVM.appraiseData.collect { pagingData ->

                adapter.submitData(pagingData) }
        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this,true)
        // The title is set after the toolbar binding is attached, so it lands on the included
        // toolbar.
        setToolbarTitle("评价")
    }
    
}
