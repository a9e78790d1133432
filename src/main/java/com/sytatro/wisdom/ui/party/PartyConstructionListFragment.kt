/*
 * Shows a refreshable list of party-construction articles for one type id, and lets the user open
 * an article or toggle whether it is collected. fetchData reads the stored userId and asks the
 * view model for the list. showPartData then replaces the adapter contents when the list arrives.
 * A collect click records the row in position and sends either a collect or a cancel-collect
 * request. Both results come back through getRefresh, which flips that row's isCollect on success.
 * The userId sent with collect requests is only filled in by fetchData.
 */
package com.sytatro.wisdom.ui.party

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BasePageFragment
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.ZhdjListData
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.PartConstructionListFragmentBinding
import java.util.SortedMap

class PartyConstructionListFragment : BasePageFragment() {
    private var _binding: PartConstructionListFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; onDestroyView clears _binding, so this
     * getter throws after that.
     */
    private val binding get() = _binding!!

    private lateinit var partyListAdapter: PartyListAdapter

    private lateinit var viewModel: PartyConstructionListViewModel
    /**
     * The same list object is handed to the adapter, so clearing and refilling it changes what the
     * adapter shows.
     */
    private var data = mutableListOf<ZhdjListData.DataBean>()
    /**
     * Row index of the collect request in flight, or -1 when none is pending; onCollectListener
     * sets it and getRefresh consumes it.
     */
    private var position = -1
    private var userId = ""

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = PartConstructionListFragmentBinding.inflate(inflater, container, false)
        val root: LinearLayout = binding!!.getRoot()
        initView()
        initData()
        return root
    }

    private fun initView() {
        partyListAdapter = PartyListAdapter(R.layout.item_part_list, data)
        binding.recycleView.layoutManager = LinearLayoutManager(binding.recycleView.context)
        binding.recycleView.adapter = partyListAdapter
        // Child clicks are routed by view id: the item container opens the article, and any other
        // child toggles collection.
        partyListAdapter.setOnItemChildClickListener { _, view, position ->
            onItemChildClick(view, position)
        }

        binding.refresh.setColorSchemeResources(
                R.color.color_6377f5,
                R.color.color_ff8452,
                R.color.color_4ebec6
        )
        binding.refresh.setOnRefreshListener { fetchData() }
    }

    private fun initData() {
        viewModel = ViewModelProvider(this).get(PartyConstructionListViewModel::class.java)

        viewModel.zhdjListData.observe(viewLifecycleOwner, { showPartData(it) })
        // Only a failed load stops the spinner here; a successful one stops it in showPartData.
        viewModel.loadState.observe(viewLifecycleOwner, { if (it is LoadState.Fail) binding.refresh.isRefreshing = false })

        // Collect and cancel results share getRefresh, since both only flip the same row's flag.
        viewModel.zhdjCancelCollectData.observe(viewLifecycleOwner, { getRefresh(it) })

        viewModel.zhdjCollectData.observe(viewLifecycleOwner, { getRefresh(it) })
    }

    private fun showPartData(it: ZhdjListData) {
        binding.refresh.isRefreshing = false
        data.clear()
        data.addAll(it.data)
        partyListAdapter.setNewData(data)
        // An empty result switches to the empty state instead of showing a blank list.
        if (data.size == 0) {
            binding?.multiStateView?.viewState = MultiStateView.ViewState.EMPTY
        } else {
            binding?.multiStateView?.viewState = MultiStateView.ViewState.CONTENT
        }
    }

    private fun getRefresh(it: BaseBean?) {
        val position = this.position
        // A result with no pending click is ignored, and resetting to -1 before handling means
        // each click toggles the row at most once.
        if (position == -1) return
        this.position = -1
        if (it != null) {
            ToastUtils.showShort(it.msg)
            // Code 0 counts as success, so isCollect 0 becomes 1 and 1 becomes 0; on any other
            // code the toast still shows and the row is redrawn unchanged.
            if (it.code == 0) {
                val isCollect = data[position].isCollect
                if (isCollect == 0) {
                    data[position].isCollect = 1
                } else {
                    data[position].isCollect = 0
                }
            }
            partyListAdapter.notifyItemChanged(position)
        }
    }

    private fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.item_contain -> onItemClick(position)
            else -> onCollectListener(position)
        }

    }

    private fun onItemClick(position: Int) {
        val intent = Intent(requireContext(), PartyConstructionActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("articleId", data[position].djId)
        bundle.putString("externalLink", data[position].externalLink)
        bundle.putString("isExternalLink", data[position].isExternalLink)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun onCollectListener(position: Int) {
        this.position = position
        val map: SortedMap<String, Any?> = sortedMapOf()
        map["userId"] = userId
        map["articleType"] = 0
        map["articleId"] = data[position].djId

        // isCollect 0 sends a collect request, and any other value sends cancel-collect.
        val isCollect = data[position].isCollect
        if (isCollect == 0) {
            viewModel.articleCollect(requireContext(), map)
        } else {
            viewModel.articleCancelCollect(requireContext(), map)
        }
    }

    override fun fetchData() {
        val sharedPreferences = requireContext()
                .getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        // Falls back to an empty userId when none is stored.
        userId = sharedPreferences?.getString("userId", "").toString()
        // Falls back to type 1 when the fragment was created without the argument, for example not
        // through newInstance.
        val djTypeId = arguments?.getInt(ARG_DJ_TYPE_ID) ?: 1
        val map: SortedMap<String, Any?> = sortedMapOf()
        map["userId"] = userId
        map["djTypeId"] = djTypeId
        viewModel.zhdjList(requireContext(), map)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARG_DJ_TYPE_ID = "djTypeId"

        @JvmStatic
        fun newInstance(djTypeId: Int): PartyConstructionListFragment {
            val fragment = PartyConstructionListFragment()
            val bundle = Bundle().apply {
                putInt(ARG_DJ_TYPE_ID, djTypeId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
