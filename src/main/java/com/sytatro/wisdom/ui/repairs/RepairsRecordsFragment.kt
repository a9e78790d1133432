/*
 * Shows a pull-to-refresh list of repair records filtered by a status, and switches a
 * MultiStateView between content, empty and error as the paging load state changes. A call to
 * setStatus stores the status name in the view model's shared map and in the adapter, starts
 * collecting the view model's paging flow into the adapter, and then refreshes the list so that a
 * new paging source reads the new status. Tapping a row opens ApplyDetailsActivity for a result,
 * and a matching result refreshes the list. The view model is only created in onActivityCreated,
 * so setStatus and row clicks must come after that.
 */
package com.sytatro.wisdom.ui.repairs

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.paging.LoadState
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.RepairList
import com.sytatro.wisdom.databinding.FragmentRepairsRecordsBinding
import com.sytatro.wisdom.ui.mine.REQUEST_CODE
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.CommonUtils
import com.sytatro.wisdom.widget.RecycleViewDivider

class RepairsRecordsFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentRepairsRecordsBinding? = null
    private lateinit var viewModel: RepairsRecordsViewModel
    private val adapter: RepairsRecordsAdapter by lazy { RepairsRecordsAdapter() }

    private val binding get() = _binding!!
    /**
     * setStatus uses these names by position, so the status must be 0 to 5; for example, 2 selects
     * "approved".
     */
    private val selectNames = arrayListOf("myCreateFlow", "notApproved", "approved", "notEvaluated", "evaluated", "end")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRepairsRecordsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        initView()
        initData()
        return root
    }

    private fun initData() {

    }

    private fun initView() {
        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.recycleView.addItemDecoration(
            RecycleViewDivider(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                CommonUtils.dpTopx(requireContext(), 1F),
                resources.getColor(R.color.transparent)
            )
        )
        binding.recycleView.adapter = adapter

        binding.refresh.setColorSchemeResources(
            R.color.color_6377f5,
            R.color.color_ff8452,
            R.color.color_4ebec6
        )
        binding.refresh.setOnRefreshListener {
            adapter.refresh()
        }

        adapter.addLoadStateListener {
            // The adapter outlives the view, so this listener can fire after onDestroyView; it
            // returns here when the binding is gone.
            val binding = _binding ?: return@addLoadStateListener
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    binding.refresh.isRefreshing = false
                    // The empty state is shown only when appending has reached the end and there
                    // are no rows; a finished refresh with zero rows that has not reached the end
                    // leaves the current state unchanged.
                    if (it.append is LoadState.NotLoading && (it.append as LoadState.NotLoading).endOfPaginationReached
                        && adapter.itemCount == 0
                    ) {
                        binding.multiStateView.setViewState(MultiStateView.ViewState.EMPTY)
                    } else if (adapter.itemCount > 0) {
                        binding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT)
                    }
                }
                is LoadState.Error -> {
                    binding.refresh.isRefreshing = false
                    binding.multiStateView.setViewState(MultiStateView.ViewState.ERROR)
                }
                else -> {}
            }
        }

        val error = binding.multiStateView.getView(MultiStateView.ViewState.ERROR)
        val retry: Button? = error?.findViewById(R.id.retry)
        // The retry button is inside the error layout; tapping it shows loading and then retries
        // the failed load.
        retry!!.setOnClickListener {
            binding.multiStateView.setViewState(MultiStateView.ViewState.LOADING)
            adapter.retry()
        }

        // Passes the row's id, the filter status that setStatus last stored in the view model's
        // map, and the row's own status.
        adapter.onItemCLickListener = {
            val intent = Intent(requireContext(), ApplyDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("repairId", it.repairId)
            bundle.putString("repairStatus", viewModel.map["repairStatus"].toString())
            bundle.putString("listStatus", it.repairStatus)
            intent.putExtras(bundle)
            startActivityForResult(intent, REQUEST_CODE)
        }
        adapter.onAppraiseListener = {
            Log.e("initView: ", it.repairId)
        }
        adapter.onRevokeListener = {
            Log.e("initView: ", it.repairId)
        }
        adapter.onScheduleListener = {
            Log.e("initView: ", it.repairId)
        }

    }

    override fun onDestroyView() {
        // Detaches the adapter, which lives as long as the fragment, from the RecyclerView that is
        // being destroyed; the binding is cleared only after super returns.
        binding.recycleView.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the detail screen started with REQUEST_CODE returns RESULT_CODE.
        if (REQUEST_CODE == requestCode && resultCode == RESULT_CODE) {
            adapter?.refresh()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The factory gets the context because the view model passes it to each paging source it
        // creates.
        val factory = CoreViewModelFactory(requireContext())
        viewModel = ViewModelProvider(this, factory).get(RepairsRecordsViewModel::class.java)
    }

    fun setStatus(status: Int) {
        viewModel.setRepairStatus(selectNames[status])
        adapter.setRepairStatus(selectNames[status])
        // Each call starts another collector of the cached flow, and each collector feeds the
        // adapter while the fragment is at least created.
        lifecycleScope.launchWhenCreated {
            viewModel.data.collect {
                adapter.submitData(it)
            }
        }
        // The refresh invalidates the current source, and the Pager builds a new one that reads
        // the map updated above.
        adapter.refresh()
    }

    companion object {
        fun newInstance(): RepairsRecordsFragment {
            return RepairsRecordsFragment()
        }
    }

}
