/*
 * Screen that feeds paged Certify records from ExamineListVM into ExamineAdapter, with
 * swipe-to-refresh, a retry footer and a MultiStateView for error, empty and content states.
 * binding is assigned in bindLayout, so that call has to come before initView and setToolbar use
 * it. initData puts the verifyStatus filter into the view model's map, which each paging source is
 * built from. Tapping a row opens ExamineActivity for a result, and the list reloads when that
 * screen returns RESULT_CODE.
 */
package com.sytatro.wisdom.ui.examine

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
import com.sytatro.wisdom.adater.LoadMoreAdapter
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.databinding.ActivityExamineListBinding
import com.sytatro.wisdom.ui.mine.REQUEST_CODE
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.StatusBarUtil

class ExamineListActivity: BaseActivity() {

    private lateinit var binding : ActivityExamineListBinding

    private lateinit var viewModel: ExamineListVM

    /**
     * Lazy, so the refresh listener, footer, load-state listener and click handler all share one
     * adapter instance.
     */
    private val examineAdapter by lazy {
        ExamineAdapter()
    }

    override fun bindLayout(): View {
        binding = ActivityExamineListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {

    }

    override fun initView() {
        binding.recycleView.layoutManager = LinearLayoutManager(this)

        binding.refresh.setColorSchemeResources(
            R.color.color_6377f5,
            R.color.color_ff8452,
            R.color.color_4ebec6
        )
        // refresh() makes the pager build a new paging source and load again from the first page.
        binding.refresh.setOnRefreshListener {
            examineAdapter.refresh()
        }

        // withLoadStateFooter adds a LoadMoreAdapter row after the items that shows the append
        // state, and its callback retries a failed append.
        binding.recycleView.adapter = examineAdapter.withLoadStateFooter(LoadMoreAdapter {
            examineAdapter.retry()
        })

        // Only the refresh state drives the page-level view, so a Loading state falls into the
        // empty branch and leaves the view and spinner as they are.
        examineAdapter.addLoadStateListener {
            when(it.refresh){
                is LoadState.Error -> {
                    binding.refresh.isRefreshing = false
                    binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
                }
                is LoadState.NotLoading -> {
                    binding.refresh.isRefreshing = false
                    // EMPTY needs all three conditions: refresh finished, append reached the end
                    // of pagination, and no items exist. An example is a first page with zero
                    // records. If itemCount is 0 but the end is not reached, the state is left
                    // unchanged.
                    val emptyCondition = (it.append is LoadState.NotLoading) &&
                            (it.append as LoadState.NotLoading).endOfPaginationReached
                            && examineAdapter.itemCount == 0
                    if(emptyCondition){
                        binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    }else if(examineAdapter.itemCount > 0){
                        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    }
                }
                else -> {
                }
            }
        }

        //点击错误重试按钮时触发
        binding.multiStateView.getView(MultiStateView.ViewState.ERROR)
            ?.findViewById<Button>(R.id.retry)!!.setOnClickListener {
            // Switching to LOADING hides the error view. The listener then sets CONTENT, EMPTY or
            // ERROR after retry() runs the failed load again.
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
            examineAdapter.retry()
        }

        // The whole record goes along as a Parcelable, and the first park's name is added only
        // when the record has a park.
        examineAdapter.onItemCLickListener = {
            val intent = Intent(this,ExamineActivity::class.java)
            val bundle  = Bundle()
            if(it.parkList.size>0){
                bundle.putString("parkName",it.parkList[0].parkName)
            }
            bundle.putParcelable("certify",it)
            intent.putExtras(bundle)
            startActivityForResult(intent, REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request returning RESULT_CODE reloads the list. Any other result keeps the
        // current pages.
        if(requestCode == REQUEST_CODE&&resultCode== RESULT_CODE){
            examineAdapter.refresh()
        }
    }

    override fun initData() {
        val factory =
            CoreViewModelFactory(this)
        viewModel =
            ViewModelProvider(this, factory).get(ExamineListVM::class.java)
        val sp = getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        sp.getString("userId","")
        // This is set before collection starts, and every source the pager builds, including after
        // refresh, reads this same map.
        viewModel.map["verifyStatus"] = 0

        // Collection runs in lifecycleScope and stops when the activity is destroyed. Each
        // PagingData is handed to the adapter, which diffs it against its current rows.
        lifecycleScope.launchWhenCreated {
            viewModel.data.collect {
                examineAdapter.submitData(it)
            }
        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("审核认证")
        setToolbarBackIcon(R.drawable.back_blank)
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        StatusBarUtil.darkMode(this, true)
    }
}
