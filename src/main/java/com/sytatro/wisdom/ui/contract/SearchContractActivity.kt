/*
 * Shows a contract search screen where typed text is stored in the view model's query map and a
 * search runs once typing pauses for 500 ms. Each edit cancels any pending message on a
 * main-looper handler that holds the activity only weakly, then schedules a new one. When the
 * message fires, goSearch starts collecting the view model's paging flow on the first search and
 * only refreshes the adapter after that. A load-state listener turns paging states into the empty,
 * content or error views, and tapping an item opens the detail screen with its contract id.
 */
package com.sytatro.wisdom.ui.contract

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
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
import com.sytatro.wisdom.databinding.ActivitySearchContractBinding
import com.sytatro.wisdom.utils.CommonUtils
import com.sytatro.wisdom.widget.RecycleViewDivider
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collect

class SearchContractActivity : BaseActivity(), TextWatcher {
    private lateinit var binding: ActivitySearchContractBinding
    private lateinit var searchContractVM: SearchContractVM
    private val adapter: ContractListAdapter by lazy {
        ContractListAdapter()
    }
    override fun bindLayout(): View {
        binding = ActivitySearchContractBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
    }

    override fun initView() {
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.searchValueEdt.addTextChangedListener(this)
        binding.deleteBtn.visibility = View.GONE
        binding.deleteBtn.setOnClickListener {
            binding.searchValueEdt.setText("")
        }
        binding.cancelTxt.setOnClickListener {
            finish()
        }
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.addItemDecoration(
            RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL,
                CommonUtils.dpTopx(this, 10F),
                resources.getColor(R.color.transparent)
            )
        )
        binding.recycleView.adapter = adapter
        // The value the adapter passes to this listener is sent to the detail screen as the
        // "contractId" extra.
        adapter.onItemCLickListener = {
            startActivity(Intent(this, ContractDetailsActivity::class.java).putExtra("contractId", it))
        }
        binding.refresh.setColorSchemeResources(
            R.color.color_6377f5,
            R.color.color_ff8452,
            R.color.color_4ebec6
        )
        // A refresh invalidates the current paging source, and the pager builds a new one that
        // reads the query map as it stands now.
        binding.refresh.setOnRefreshListener {
            adapter.refresh()
        }
        //  这里的监听与PagingData联动
        adapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    //  歇菜停止刷新
                    binding.refresh.isRefreshing = false
                    // EMPTY is shown only once appending has reached the end with no items; with
                    // zero items and more pages possible, the current view state is kept.
                    if (it.append is LoadState.NotLoading &&
                        (it.append as LoadState.NotLoading).endOfPaginationReached &&
                        adapter.itemCount == 0
                    )
                        binding.multiStateView.setViewState(MultiStateView.ViewState.EMPTY)
                    else if (adapter.itemCount > 0)
                        binding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT)
                }
                is LoadState.Error -> {
                    binding.refresh.isRefreshing = false
                    binding.multiStateView.setViewState(MultiStateView.ViewState.ERROR)
                }
                is LoadState.Loading -> {
                }
            }
        }
        // The retry button lives inside the error layout, so it is looked up through the
        // MultiStateView rather than the binding.
        val retry = binding.multiStateView.getView(MultiStateView.ViewState.ERROR)
            ?.findViewById<Button>(R.id.retry)
        retry!!.setOnClickListener {
            binding.multiStateView.setViewState(MultiStateView.ViewState.LOADING)
            adapter.retry()
        }
    }

    override fun initData() {
        searchContractVM =
            ViewModelProvider(this, CoreViewModelFactory(this)).get(SearchContractVM::class.java)
        val userId =
            getSharedPreferences("wisdompart", MODE_PRIVATE).getString("userId", "")
        // A missing preference falls back to an empty string, so the map always has a userId
        // entry.
        searchContractVM.map["userId"] = userId.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Stays true until the first search has started collecting the paging flow.
     */
    var flag = true
    override fun afterTextChanged(p0: Editable?) {
        // The text is stored before the delay so the paging source built at search time reads the
        // latest value.
        searchContractVM.map["searchValue"] = p0.toString()
        if (p0.toString().isNotEmpty()) {
            binding.deleteBtn.visibility = View.VISIBLE
            // Debounce: typing "a" and then "ab" within 500 ms cancels the first message, so only
            // one search runs, for "ab".
            weakHandler.removeCallbacksAndMessages(null)
            weakHandler.sendEmptyMessageDelayed(WHAT_HINT_TEXT, 500)
        } else {
            binding.deleteBtn.visibility = View.GONE
            // Clearing the text cancels any pending search and shows the empty view without
            // reloading, so old results stay in the adapter but are hidden.
            binding.multiStateView.setViewState(MultiStateView.ViewState.EMPTY)
            weakHandler.removeCallbacksAndMessages(null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a queued search so goSearch cannot run after the activity is destroyed.
        weakHandler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val WHAT_HINT_TEXT = 0x3E8
    }

    /**
     * If the activity has already been garbage-collected, handleMessage ignores the message.
     */
    class WeakReferenceHandler(searchContractActivity: SearchContractActivity) :
        Handler(Looper.getMainLooper()) {
        private val mRef: WeakReference<SearchContractActivity>

        init {
            mRef = WeakReference(searchContractActivity)
        }

        override fun handleMessage(msg: Message) {
            val activity: SearchContractActivity? = mRef.get()
            if (activity != null) {
                when (msg.what) {
                    WHAT_HINT_TEXT -> activity.goSearch()
                }
            }
        }
    }

    private val weakHandler: WeakReferenceHandler by lazy { WeakReferenceHandler(this) }

    fun goSearch() {
        if (flag) {
            // The first collection of the cached flow triggers the initial load with the current
            // map, so no refresh is needed on this path; the collector is tied to the activity's
            // lifecycle.
            lifecycleScope.launchWhenCreated {
                searchContractVM.data.collect {
                    adapter.submitData(it)
                }
            }
            flag = false
        } else {
            // Later searches reuse the running collector and only rebuild the paging source.
            adapter.refresh()
        }
    }

    override fun setToolbar() {

    }
}
