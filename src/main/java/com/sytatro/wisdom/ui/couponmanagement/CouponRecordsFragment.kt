/*
 * Shows one tab of paged coupon records in a swipe-to-refresh list, and switches a MultiStateView
 * between content, empty and error by watching the adapter's load states. onCreate builds the view
 * model and gives it the section number from the arguments, or 1 if none is set. onResume starts
 * collecting viewModel.data into the adapter only once per fragment instance. onCreateView wires
 * up the list, refresh and retry controls. The adapter is lazy and belongs to the fragment, so it
 * outlives the view, and onDestroyView therefore removes the load-state listener it added.
 */
package com.sytatro.wisdom.ui.couponmanagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.adater.LoadMoreAdapter
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.Coupon
import com.sytatro.wisdom.databinding.FragmentCouponRecordsBinding
import com.sytatro.wisdom.utils.CommonUtils
import com.sytatro.wisdom.widget.RecycleViewDivider

/**
 * A placeholder fragment containing a simple view.
 */
class CouponRecordsFragment : Fragment() {
    private lateinit var viewModel: CouponRecordsViewModel //优惠券记录的业务逻辑类

    private var _binding: FragmentCouponRecordsBinding? = null

    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    //数据适配器
    internal val adapter by lazy { CouponRecordsAdapter() }

    /**
     * Valid only between onCreateView and onDestroyView; any read outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Kept on the instance rather than the view, so recreating the view from the back stack does
     * not launch a second collector on the same adapter.
     */
    var isFirstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化优惠券记录的业务逻辑类
        viewModel = ViewModelProvider(this, CoreViewModelFactory(requireContext())).get(CouponRecordsViewModel::class.java)
        //记录当前的优惠券类型位置
        viewModel.setIndex(arguments?.getInt(ARG_SECTION_NUMBER) ?: 1)
    }

    /**
     * 当前Fragment可见时
     */
    override fun onResume() {
        super.onResume()
        //只在第一次显示时加载数据
        if (isFirstLoad) {
            val sharedPreferences1 =
                requireContext().getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
            //获取用户id
            val userId = sharedPreferences1.getString("userId", "")
            //通过业务逻辑分页拉取Flow数据
            lifecycleScope.launchWhenCreated {
                // launchWhenCreated on the fragment's lifecycleScope ties collection to the
                // fragment rather than to its view, so submitted pages survive view recreation and
                // the collector is cancelled when the fragment is destroyed.
                viewModel.data.collect {
                    //将数据推给adapter
                    adapter.submitData(it)
                }
            }
            isFirstLoad = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCouponRecordsBinding.inflate(inflater, container, false)
        val root = binding.root
        initView()
        return root
    }

    /**
     * 初始化界面
     */
    private fun initView() {
        //为adapter设置条目点击回调方法
        adapter.onItemCLickListener = { goCouponDetails(it) }
        //设置RecycleView布局格式为竖着的线性
        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        //设置RecycleView条目之间的间隔线，粗1dp，颜色透明
        binding.recycleView.addItemDecoration(
            RecycleViewDivider(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                CommonUtils.dpTopx(requireContext(), 1f),
                resources.getColor(R.color.transparent)
            )
        )

        //为RecycleView设置带加载更多底部的适配器
        binding.recycleView.adapter = adapter.withLoadStateFooter(
            footer = LoadMoreAdapter { adapter.retry() }
        )
        //自动刷新控件控件设置刷新样式的颜色
        binding.refresh.setColorSchemeResources(
            R.color.color_6377f5,
            R.color.color_ff8452,
            R.color.color_4ebec6
        )

        //自动刷新控件控件添加刷新事件回调
        binding.refresh.setOnRefreshListener {
            //调用刷新方法
            adapter.refresh()
        }

        //设置加载状态的监听
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            //刷新状态
            when (val refreshState = loadState.refresh) {
                is LoadState.Loading -> {

                }
                is LoadState.NotLoading -> {
                    //取消刷新状态
                    binding.refresh.isRefreshing = false
                    // The empty view needs both conditions. For example, if page 1 returns no
                    // rows, the paging source gives no next key, append reports
                    // endOfPaginationReached and itemCount is 0, so EMPTY is shown.
                    if (loadState.append is LoadState.NotLoading
                        && (loadState.append as LoadState.NotLoading).endOfPaginationReached
                        && adapter.itemCount == 0
                    ) {
                        //展示空视图
                        binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else {
                        //存在数据则展示内容视图
                        if (adapter.itemCount > 0) {
                            // With zero items and pagination not yet ended, the current view state
                            // is left unchanged.
                            binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                        }
                    }
                }
                is LoadState.Error -> {
                    //取消刷新状态
                    binding.refresh.isRefreshing = false
                    //展示错误视图
                    binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
                }
            }
        }
        // The listener is kept so that onDestroyView can unregister exactly this lambda.
        loadStateListener = listener
        adapter.addLoadStateListener(listener)
        //重试按钮的逻辑代码
        binding.multiStateView.getView(MultiStateView.ViewState.ERROR)
            ?.findViewById<Button>(R.id.retry)!!
            .setOnClickListener {  //点击后又变成了加载视图
                // LOADING is shown at once, and the listener replaces it when the retried load
                // reaches NotLoading or Error.
                binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
                //调用重新刷新方法
                adapter.retry()
            }
    }

    /**
     * 打开优惠券的详情页面
     */
    private fun goCouponDetails(it: Coupon) {
        // The coupon travels as a parcelable under "coupon", which is the key that
        // CouponRecordsDetailsActivity.initParams reads.
        val intent = Intent(requireContext(), CouponRecordsDetailsActivity::class.java)
        val bundle = Bundle()
        //需要将数据传递到详情页面
        bundle.putParcelable("coupon", it)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener reads binding, which is nulled on the next line, so a load-state callback
        // arriving after this point would throw if the listener stayed registered.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        _binding = null
    }

    companion object {
        /**
         * The fragment argument representing the section number for the fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"

        /**
         * 优惠券记录页面的一个占位fragment
         *
         * @param sectionNumber 当前的优惠券类型
         * @return A new instance of fragment CouponRecordsFragment.
         */
        @JvmStatic
        fun newInstance(sectionNumber: Int): CouponRecordsFragment {
            // The section number goes into arguments, which survive fragment recreation, so
            // onCreate reads the same value again.
            return CouponRecordsFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }
}
