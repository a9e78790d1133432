/*
 * Shows a company's basic information as label/value rows and opens a dialog with the full value
 * when a tappable value is clicked. onActivityCreated builds the view model through
 * CoreViewModelFactory and observes basicInfoData. Each emission runs showData, which builds a
 * fresh layout manager and adapter. setData only forwards to the view model, so it must run after
 * onActivityCreated has set viewModel, or the lateinit access throws.
 */
package com.sytatro.wisdom.ui.enterprise

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.data.CompanyData
import com.sytatro.wisdom.databinding.FragmentBasicInformationBinding
import com.sytatro.wisdom.widget.dialog.CommonDialog

class BasicInformationFragment: Fragment() {

    companion object {
        fun newInstance() = BasicInformationFragment()
    }

    private var _binding: FragmentBasicInformationBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private var commonDialog: CommonDialog?=null

    private lateinit var viewModel: BasicInformationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBasicInformationBinding.inflate(inflater, container, false)
        val root: FrameLayout = binding.root

        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this,
            CoreViewModelFactory(requireContext())
        ).get(BasicInformationViewModel::class.java)
        viewModel.basicInfoData.observe(viewLifecycleOwner){
            showData(it)
        }
    }

    private fun showData(it: BasicInfoDataList?) {
        binding.recycleView.layoutManager =
            LinearLayoutManager(context)
        val commonRecycleViewAdapter = BasicInfoAdapter(R.layout.item_basic_info,it?.data)
        binding.recycleView.adapter = commonRecycleViewAdapter
        // The position passed on indexes the view model's current list, which is the same list the
        // adapter was given.
        commonRecycleViewAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener{ baseQuickAdapter, view, i ->
            showContent(view,i)
        }
    }

    fun setData(companyData: CompanyData){
        viewModel.setData(companyData)
    }

    private fun showContent(view: View, position: Int){
        // The row is looked up by position in the LiveData's current list. If that value or its
        // data is null, the dialog receives null content.
        commonDialog=CommonDialog(context,R.style.dialog, viewModel.basicInfoData.value?.data?.get(position)?.content,this::doDialogResult)
        commonDialog?.show()
    }

    /**
     * Confirm and cancel are handled alike: the dialog is only dismissed.
     */
    private fun doDialogResult(dialog: Dialog,isConfirm: Boolean){
      commonDialog?.dismiss()
    }
}
