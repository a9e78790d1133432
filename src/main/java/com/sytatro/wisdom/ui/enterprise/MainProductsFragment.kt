/*
 * Shows a company's products in a two-column grid and opens a details screen when one is tapped. A
 * caller passes a company type id to setData, which adds the stored user id and asks the view
 * model to load the list. The view model's LiveData hands each result to showMainProducts, which
 * refills productInfo and builds a new adapter. Because setData uses viewModel, it must run after
 * onActivityCreated. Taps index into productInfo, which holds the same items the adapter shows.
 */
package com.sytatro.wisdom.ui.enterprise

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.CompanyProductListData
import com.sytatro.wisdom.bean.ProductInfo
import com.sytatro.wisdom.databinding.EmptyViewBinding
import com.sytatro.wisdom.databinding.FragmentMainProductsBinding
import com.sytatro.wisdom.widget.RecyclerViewMarginDecoration

class MainProductsFragment : Fragment() {
    private lateinit var viewModel: MainProductsViewModel
    private var _binding: FragmentMainProductsBinding? = null
    /**
     * Throws if read while _binding is null, which is the case before onCreateView has run.
     */
    private val binding get() = _binding!!

    /**
     * Mirrors the adapter's items so a clicked position picks the same product in
     * showProductDetails.
     */
    private var productInfo = mutableListOf<ProductInfo>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentMainProductsBinding.inflate(inflater, container, false)
            .also { _binding = it }.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, CoreViewModelFactory(requireContext())).get(
            MainProductsViewModel::class.java
        )
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.companyProductListData.observe(viewLifecycleOwner) {
            showMainProducts(it)
        }
    }

    fun setData(companyTypeId: Int) {
        // With no attached context this is null, and userId.toString() then sends the text "null".
        val userId = context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
            ?.getString("userId", "")
        context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.getString("companyId", "")
        // The sorted map orders keys alphabetically, so companyId comes before userId;
        // companyTypeId is sent under the companyId key.
        val map = sortedMapOf<String, Any>(
            "userId" to userId.toString(),
            "companyId" to companyTypeId
        )
        viewModel.companyProductList(context, map)
    }

    private fun showMainProducts(companyProductList: CompanyProductListData?) {
        // Clearing first stops repeated loads from piling up; a null result or null data leaves
        // the list empty, so the adapter shows its empty view.
        productInfo.clear()
        if (companyProductList != null) {
            if (companyProductList.data != null)
                productInfo.addAll(companyProductList.data)
        }


        binding.recycleView.layoutManager = GridLayoutManager(requireContext(), 2)
        // Each call adds another decoration, so the count check keeps margins from stacking on
        // later loads.
        if (binding.recycleView.itemDecorationCount == 0)
            binding.recycleView.addItemDecoration(RecyclerViewMarginDecoration(requireContext(), 2, 8))
        // A new adapter is built for every result instead of updating the old one.
        val ad = MainProductAdapter(
            requireContext(),
            R.layout.item_main_product,companyProductList?.data.orEmpty())
        binding.recycleView.adapter = ad
        ad.emptyView = EmptyViewBinding.inflate(layoutInflater).root
        ad.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            showProductDetails(position)
        }
    }

    private fun showProductDetails(position: Int) {
        val intent = Intent(requireContext(), MainProductDetailsActivity::class.java)
        val bundle = Bundle()
        // The position comes straight from the adapter, whose data matches productInfo, so both
        // point at the same product.
        Log.e("showProductDetails: ", productInfo[position].productName)
        Log.e("productIntroduce: ", productInfo[position].productIntroduce)
        bundle.putParcelable("productInfo", productInfo[position])
        intent.putExtras(bundle)
        startActivity(intent)
    }

    companion object {
        fun newInstance() = MainProductsFragment()
    }
}
