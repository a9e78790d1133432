/*
 * Shows a company's business figures for one year as rows in a RecyclerView, with a header that
 * holds the year and opens a bottom-sheet year picker. A caller starts the flow through
 * setData(companyId), which fills the shared request map and asks the ViewModel to load. The
 * ViewModel posts the raw result to businessInfoData, and showData hands its first element back to
 * the ViewModel to build rows. Those rows come back through basicInfoData and reach the adapter in
 * showBusinessInfo. viewModel is lateinit and assigned in onActivityCreated, so setData and the
 * picker's confirm button need that step to have run first.
 */
package com.sytatro.wisdom.ui.enterprise

import android.content.Context
import android.icu.util.Calendar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.BusinessInfo
import com.sytatro.wisdom.bean.BusinessInfoData
import com.sytatro.wisdom.databinding.CustomYearPickerBinding
import com.sytatro.wisdom.databinding.FragmentBusinessinformationBinding
import com.sytatro.wisdom.databinding.HeadBusinessInfoBinding
import com.sytatro.wisdom.widget.dialog.BottomDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BusinessInformationFragment : Fragment() {

    /**
     * Assigned in onCreateView; the binding getter below throws if it is read while this is null.
     */
    private var _binding: FragmentBusinessinformationBinding? = null
    var data: MutableList<BasicInfoData>? = null
    private lateinit var viewModel: BusinessInformationViewModel
    private var bindingHeader: HeadBusinessInfoBinding? = null
    private var businessInfoAdapter: BusinessInfoAdapter? = null
    private var yearDialog: BottomDialog?=null
    var centerYear = Calendar.getInstance().get(Calendar.YEAR)
    private var year = centerYear.toString()
    private val simpleDateFormat = SimpleDateFormat("yyyy", Locale.CHINA)
    /**
     * The current year as four digits; it caps the picker's range and is the picker's starting
     * selection.
     */
    private val yearCur = simpleDateFormat.format(Date())
    /**
     * Built on first use, which happens in initYearDatePick during onCreateView, so a context is
     * attached.
     */
    private val bottomDialog by lazy {
        BottomDialog(requireContext(), R.style.ActionSheet)
    }
    var selectYear = yearCur


    private val binding get() = _binding!!
    /**
     * Request parameters shared by setData and showYear; each call overwrites its keys rather than
     * adding new ones.
     */
    var map = sortedMapOf<String, Any>()

    companion object {
        fun newInstance() = BusinessInformationFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentBusinessinformationBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        initYearDatePick()
        // Starts from data, which stays null unless something assigns it before the view is
        // created.
        businessInfoAdapter = BusinessInfoAdapter(R.layout.item_basic_info, data)
        bindingHeader = HeadBusinessInfoBinding.inflate(layoutInflater)
        bindingHeader!!.itemYearTxt.text = year
        bindingHeader!!.itemYearTxt.setOnClickListener { showTimeSelect() }
        // The year header is added as an adapter header, so it scrolls together with the info
        // rows.
        businessInfoAdapter!!.addHeaderView(bindingHeader?.root)
        binding.recycleView.layoutManager = LinearLayoutManager(context)
        binding.recycleView.adapter = businessInfoAdapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Created here rather than in onCreateView; both observers are bound to
        // viewLifecycleOwner.
        viewModel = ViewModelProvider(this,
            CoreViewModelFactory(requireContext())
        ).get(BusinessInformationViewModel::class.java)
        viewModel.businessInfoData.observe(viewLifecycleOwner, { showData(it) })
        viewModel.basicInfoData.observe(viewLifecycleOwner,{showBusinessInfo(it)})
    }

    private fun showBusinessInfo(it: BasicInfoDataList?) {
        it?.let {
            businessInfoAdapter!!.setNewData(it.data)
        }
    }

    private fun showTimeSelect() {
        bottomDialog.show()
    }

    private fun initYearDatePick() {
        val length: Int = Integer.parseInt(yearCur)
        val yearItem = ArrayList<String>()
        // Fills the picker with one entry per year, from 1990 up to and including the current
        // year.
        for (i in 1990..length) {
            val year = i.toString()
            yearItem.add(year)
        }
        val binding = CustomYearPickerBinding.inflate(layoutInflater)
        binding.tvSelect.setOnClickListener{showYear()}
        binding.tvCancle.setOnClickListener { bottomDialog.dismiss() }
        binding.yearPv.apply {
            setIsLoop(false)
            setItems(yearItem, yearItem.size)
            // Scrolling the picker only records the choice; nothing is requested until tvSelect is
            // tapped.
            setOnItemSelectedListener { index, item -> selectYear(index,item) }
        }

        bottomDialog.setContentView(binding.root)
    }

    private fun selectYear(index: Int, item: String?) {
        item?.let {
            selectYear = it
        }
    }

    private fun showYear() {
        // Confirms the picked year: it updates the header, replaces the year key in the map and
        // reloads with the other keys unchanged.
        bindingHeader!!.itemYearTxt.text = selectYear
        map["year"] = selectYear
        viewModel.businessInformation(context,map)
        bottomDialog.dismiss()
    }

    private fun showData(businessInfoData: BusinessInfoData?) {
        businessInfoData?.let {
            // Only the first element is used; an empty list yields placeholder rows, and a null
            // result is ignored.
            if (it.data.size > 0) {
                viewModel.setData(it.data[0] as BusinessInfo)
            } else {
                viewModel.setData(null)
            }
        }
    }

    fun setData(companyId: Int) {
        // If the fragment has no context, s is null and toString() stores the text "null" as
        // userId.
        val s = context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
            ?.getString("userId", "")

     map["userId"] = s.toString()
        map["companyId"] = companyId
        // Sends the year as an Int, while showYear later replaces it with the picker's String.
        map["year"] = centerYear
        viewModel.businessInformation(context,map)

    }


}
