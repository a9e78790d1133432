/*
 * Shows a paged, pull-to-refresh list of contract to-do items and opens a contract's details when
 * a row is tapped. The binding inflated in bindLayout must exist before initView or setToolbar
 * touch it. initView connects the list, the refresh gesture and the error retry button to the
 * adapter, and maps its load states onto the MultiStateView. initData puts the stored user id into
 * the view model's map and then streams its paging data into the adapter. A RESULT_CODE coming
 * back from the details screen reloads the list.
 */
package com.sytatro.wisdom.ui.contract

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.adater.LoadMoreAdapter
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.databinding.ActivityTodoListBinding
import com.sytatro.wisdom.ui.mine.REQUEST_CODE
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.CommonUtils
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.RecycleViewDivider
import kotlinx.coroutines.flow.collect

/**
 * 合同的待办事项
 */
class TodoListActivity : BaseActivity() {
    private lateinit var binding: ActivityTodoListBinding
    private lateinit var todoListVM : TodoListVM
    /**
     * Created lazily, so initView's listeners, initData's collector and onActivityResult all share
     * one instance.
     */
    private val adapter:TodoListAdapter by lazy {  TodoListAdapter() }
    override fun bindLayout(): View {
        binding = ActivityTodoListBinding.inflate(layoutInflater)
        return  binding.root
    }

    override fun initView() {
        //列表
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.VERTICAL,
                CommonUtils.dpTopx(this,10F),
                resources.getColor(R.color.transparent)));
        // The footer shows LoadMoreAdapter while pages append, and its retry re-runs only the
        // failed load.
        binding.recycleView.adapter =
            adapter.withLoadStateFooter(
                LoadMoreAdapter { adapter.retry() }
            )
        //下拉刷新
        binding.refresh.setColorSchemeResources(R.color.color_6377f5,R.color.color_ff8452,R.color.color_4ebec6)
        // The spinner is cleared by the load-state listener below, not here.
        binding.refresh.setOnRefreshListener {
            adapter.refresh()
        }
        // Only the refresh state drives the page-level view; append progress is left to the
        // footer.
        adapter.addLoadStateListener {
            when(it.refresh){
                is LoadState.NotLoading -> {
                    //下拉刷新 设置为否
                    binding.refresh.isRefreshing = false
                    // Empty is shown only once appending has reached the end with nothing loaded;
                    // if refresh finishes with zero items while more could still append, the view
                    // state is left unchanged.
                    if ( it.append is LoadState.NotLoading &&  it.append.endOfPaginationReached && adapter.itemCount == 0){
                        binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    }else if (adapter.itemCount>0){
                        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    }
                }
                is LoadState.Error -> {
                    binding.refresh.isRefreshing = false
                    binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
                }
                is LoadState.Loading -> {}
            }
        }
        // The retry button is inside the error layout; because of the !!, a missing error view or
        // retry id throws when initView runs.
        val viewNetError = binding.multiStateView.getView(MultiStateView.ViewState.ERROR)
        val schemeBtn = viewNetError?.findViewById<Button>(R.id.retry)
        schemeBtn!!.setOnClickListener {
            // Switching to LOADING hides the error view until the listener sets CONTENT, EMPTY or
            // ERROR.
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
            adapter.retry()
        }
        //点击
        adapter.onItemCLickListener = {
            onItemClick(it)
        }
    }

    override fun initData() {
        todoListVM = ViewModelProvider(this,CoreViewModelFactory(this))[TodoListVM::class.java]
        var user_ID: String? = getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
            .getString("userId", "")
        val mapList  =  mapOf("userId" to  "$user_ID")
        // The id goes into the view model's map before collection of data starts.
        todoListVM.map["userId"] = user_ID.toString()
        lifecycleScope.launchWhenCreated {
            todoListVM.data.collect {
                adapter.submitData(it)
            }
        }
    }

    /**
     * 点击列表项
     */
    private fun onItemClick(contractId: Int) {
        val intent = Intent(this@TodoListActivity, ContractDetailsActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("contractId",contractId)
        intent.putExtras(bundle)
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request or result code leaves the list unchanged.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            adapter.refresh()
        }
    }

    /**
     * 设置通用标题
     */
    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle( "代办事项")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#232a51"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }

    override fun initParams(bundle: Bundle?) {
    }
}
