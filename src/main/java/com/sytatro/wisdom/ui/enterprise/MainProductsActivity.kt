/*
 * Shows a company's products as a paged two-column grid, with pull-to-refresh, empty, error and
 * content states, and links to the add and detail screens. The binding is assigned in bindLayout,
 * so initView and setToolbar rely on that having run first. initData copies the user and company
 * ids from shared preferences into the view model's map and then streams the view model's paging
 * data into the adapter. The adapter's load states then drive the refresh spinner and the
 * MultiStateView.
 */
package com.sytatro.wisdom.ui.enterprise

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager

import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.CompanyProductListData
import com.sytatro.wisdom.bean.ProductInfo
import com.sytatro.wisdom.databinding.ActivityMainProductsBinding
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.RecyclerViewMarginDecoration

import kotlinx.coroutines.flow.collect

class MainProductsActivity : BaseActivity() {
    private lateinit var binding: ActivityMainProductsBinding
    private lateinit var mainProductsViewModel: MainProductsViewModel
    private val adapter by lazy {
        MainProductsAdapter()
    }

    override fun bindLayout(): View {
        binding = ActivityMainProductsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.addProducts.setOnClickListener {
            addProducts()
        }
        binding.recycleView.apply {
            layoutManager = GridLayoutManager(this@MainProductsActivity, 2)
            // Two columns with a margin decoration built from the values 2 and 8.
            addItemDecoration(RecyclerViewMarginDecoration(this@MainProductsActivity,2,8))
            adapter = this@MainProductsActivity.adapter
        }
        binding.refresh.apply {
            setColorSchemeResources(
                R.color.color_6377f5,
                R.color.color_ff8452,
                R.color.color_4ebec6
            )
            // Pulling down reloads the paging data from the start, and the spinner is stopped
            // again by the load-state listener below.
            setOnRefreshListener { adapter.refresh() }
        }
        // Only the refresh state is checked here, so append errors on later pages do not switch
        // the screen to the error view.
        adapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Error -> {
                    binding.refresh.isRefreshing = false
                    binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
                }
                is LoadState.NotLoading -> {
                    binding.refresh.isRefreshing = false
                    // The empty view is shown only when the last page has been reached and no
                    // items arrived, for example when the first page comes back with zero
                    // products.
                    if (it.append is LoadState.NotLoading && it.append.endOfPaginationReached && adapter.itemCount == 0) {
                        binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else if (adapter.itemCount > 0) {
                        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    }
                }
                else -> {}
            }
        }
        (binding.multiStateView.getView(MultiStateView.ViewState.ERROR)?.findViewById<Button>(R.id.retry))!!.setOnClickListener {
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
            // Shows the loading state first, then asks Paging to re-run the failed load, and the
            // listener above swaps the view again when it finishes.
            adapter.retry()
        }
    }

    private fun addProducts() {
        startActivity(Intent(this,AddProductsActivity::class.java))
    }

    override fun initData() {
        mainProductsViewModel = ViewModelProvider(this,CoreViewModelFactory(this)).get(MainProductsViewModel::class.java)
        // Both ids come from the "wisdompart" preferences and fall back to an empty string when
        // the key is absent.
        val loginUserId: String? = getSharedPreferences("wisdompart", MODE_PRIVATE).getString("userId", "")
        val companyId: String? = getSharedPreferences("wisdompart", MODE_PRIVATE).getString("companyId", "")
        mainProductsViewModel.map["loginUserId"] = loginUserId.toString()
        mainProductsViewModel.map["companyId"] = companyId.toString()
        // submitData suspends while a PagingData is live, and each new emission from the flow
        // replaces the previous one.
        lifecycleScope.launchWhenCreated {
            mainProductsViewModel.data.collect {
                adapter.submitData(it)
            }
        }
        // This assigns the adapter's lateinit click handler, which must be set before any item is
        // tapped.
        adapter.onItemCLickListener = {
            onItemClick(it)
        }
    }

    private fun onItemClick(productInfo: ProductInfo) {
        val intent = Intent(this@MainProductsActivity,MainProductDetailsActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("productInfo",productInfo)
        // The detail screen receives the clicked product as a Parcelable together with this
        // boolean extra.
        bundle.putBoolean("flag",true)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun showData(companyProductList: CompanyProductListData) {

    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("主营产品")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this,true)
    }

    override fun initParams(bundle: Bundle?) {

    }

}
