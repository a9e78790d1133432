/*
 * Shows one notice type as a refreshable list and lets the user collect or uncollect a notice.
 * Requests go through PageViewModel, whose LiveData results are observed here: the notice list
 * replaces the adapter's rows, a failure just stops the refresh spinner, and either collect
 * response flips the pending row. The pending row is kept in position between the tap and the
 * reply, so one toggle is tracked at a time and a second tap before the first reply overwrites it.
 */
package com.sytatro.wisdom.ui.management

import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BasePageFragment
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.Notice
import com.sytatro.wisdom.bean.NoticeListData
import com.sytatro.wisdom.databinding.FragmentArticleListBinding
import com.sytatro.wisdom.ui.party.PartyConstructionActivity
import kotlin.jvm.JvmStatic

/**
 * Bundle key under which newInstance stores the notice type that fetchData reads back.
 */
private const val ARG_NOTICE_TYPE = "noticeType"

/**
 * Fragment listing the notices of one notice type, with collect toggling.
 */
class ArticleListFragment : BasePageFragment() {

    private lateinit var pageViewModel: PageViewModel
    private var _binding: FragmentArticleListBinding? = null
    private lateinit var adapter: NoticeAdapter

    private var data: MutableList<Notice> = ArrayList()
    /**
     * Row of the pending collect toggle, -1 when none is pending; both collect responses flip and
     * redraw this row, so it must be set before either request is sent.
     */
    private var position = -1

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun fetchData() {
        val sp = requireContext().getSharedPreferences("wisdompart", MODE_PRIVATE)
        val userId = sp?.getString("userId", "")
        // The fallback of 1 applies only when there are no arguments at all; a bundle without this
        // key gives 0 from getInt.
        val noticeType = arguments?.getInt(ARG_NOTICE_TYPE) ?: 1
        // A sorted map, so the keys are ordered alphabetically: noticeType before userId.
        val map = sortedMapOf<String, Any>(
            Pair("userId", "$userId"),
            Pair("noticeType", noticeType)
        )
        pageViewModel.noticeList(requireContext(), map)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentArticleListBinding.inflate(inflater, container, false)
        val root = binding.root

        // initView runs first because initData's observers use the adapter it creates;
        // pageViewModel is set in initData right after, before a swipe refresh can call fetchData.
        initView()
        initData()

        return root
    }

    private fun initData() {
        pageViewModel = ViewModelProvider(this).get(PageViewModel::class.java)
        pageViewModel.noticeListData.observe(viewLifecycleOwner, Observer {
            showNotice(it)
        })
        pageViewModel.loadState.observe(viewLifecycleOwner, Observer {
            // On failure only the spinner stops; the current rows and view state stay as they
            // were.
            if (it is LoadState.Fail) binding.refresh.isRefreshing = false
        })
        pageViewModel.zhdjCollectData.observe(viewLifecycleOwner, Observer {
            notifyItem(it)
        })
        pageViewModel.zhdjCancelCollectData.observe(viewLifecycleOwner, Observer {
            notifyItem(it)
        })
    }

    private fun notifyItem(it: BaseBean) {
        if (position == -1) return
        // Only code 0 flips the flag, for example isCollect "0" becomes "1"; any other code leaves
        // it, yet the row is still redrawn and the pending position cleared.
        if (it.code == 0) {
            if (data[position].isCollect == "0") {
                data[position].isCollect = "1"
            } else {
                data[position].isCollect = "0"
            }
        }
        adapter.notifyItemChanged(position)
        position = -1
    }

    private fun initView() {
        adapter = NoticeAdapter(R.layout.item_part_list, data)
        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.recycleView.adapter = adapter
        binding.refresh.setColorSchemeResources(R.color.color_6377f5, R.color.color_ff8452, R.color.color_4ebec6)
        binding.refresh.setOnRefreshListener {
            fetchData()
        }
        adapter.setOnItemClickListener { _, _, position ->
            itemClick(position)
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            collectToggle(position)
        }
    }

    private fun collectToggle(position: Int) {
        // Stored before the request so notifyItem knows which row the reply belongs to.
        this.position = position
        val sp = requireContext().getSharedPreferences("wisdompart", MODE_PRIVATE)
        val userId = sp?.getString("userId", "")
        // articleType is fixed at 1 here and articleId is the tapped notice's id.
        val map = sortedMapOf<String, Any?>(
            Pair("userId", userId.toString()),
            Pair("articleType", 1),
            Pair("articleId", data[position].noticeId)
        )
        // Only the exact value "0" sends a collect request; any other value, including "1", sends
        // a cancel.
        if (data[position].isCollect == "0")
            pageViewModel.articleCollect(requireContext(), map)
        else
            pageViewModel.articleCancelCollect(requireContext(), map)
    }

    private fun itemClick(position: Int) {
        val intent = Intent(context, PartyConstructionActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("articleId", data[position].noticeId)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun showNotice(it: NoticeListData) {
        binding.refresh.isRefreshing = false
        // Clearing first empties the list the adapter held until setNewData swaps in the new one.
        data.clear()
        // data now refers to a copy of the response list handed to the adapter, so later position
        // lookups read the same rows the user tapped.
        data = ArrayList(it.data as MutableList<Notice>)
        adapter.setNewData(data)
        if (data.size == 0) {
            binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
        } else {
            binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any access through binding throws from its !! check until onCreateView
        // inflates again.
        _binding = null
    }

    companion object {
        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        @JvmStatic
        fun newInstance(sectionNumber: Int): ArticleListFragment {
            // The section number is stored as the notice type argument that fetchData reads.
            return ArticleListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_NOTICE_TYPE, sectionNumber)
                }
            }
        }
    }
}
