/*
 * Shows a paged, pull-to-refresh list of appointments, filtered by status and by the user's role,
 * and lets the user open, accept, cancel, finish or rate an appointment. onCreate builds the view
 * model and reads the status argument, and onCreateView inflates the binding and wires the
 * adapter. The first onResume fills the view model's query map from the "wisdompart" preferences
 * and starts collecting paged data. Accept, cancel and finish go through the view model, and their
 * LiveData results refresh the adapter when the code is 0.
 */
package com.sytatro.wisdom.ui.servicecentermanager

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.adater.FooterAdapter
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.FragmentAppointmentManageBinding
import com.sytatro.wisdom.ui.servicecenter.ConferenceRoomAppraiseActivity
import com.sytatro.wisdom.widget.roundview.RoundTextView

class AppointmentManageFragment : Fragment() {
    private var _binding: FragmentAppointmentManageBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so callbacks that can fire in that
     * gap check _binding first.
     */
    private val binding
        get() = _binding!!

    var appointmentManageAdapter: AppointmentManageAdapter? = null
    private lateinit var viewModel: AppointmentManageViewModel
    /**
     * Read from preferences in initView; the value "2" makes initData add companyId to the query.
     */
    var parkUserType = "1"
    /**
     * Empty means no appointmentStatus entry is put in the query map.
     */
    var appointmentStatus = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAppointmentManageBinding.inflate(inflater, container, false)
        initView()
        // On the first view, loading waits for onResume and initData so the query map is filled
        // first; a view recreated later, such as after the back stack, reloads here because
        // isFirstVisible is already false.
        if (!isFirstVisible) loadData()
        return binding.root
    }

    private fun initView() {
        val preferences =
            requireContext().getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        parkUserType = preferences.getString(
            "parkUserType",
            "1"
        ).toString()
        appointmentManageAdapter = AppointmentManageAdapter(parkUserType)
        // withLoadStateFooter wraps the paging adapter with a footer whose retry action calls
        // retry on the same adapter.
        binding.recycleView.adapter = appointmentManageAdapter?.withLoadStateFooter(
            FooterAdapter { appointmentManageAdapter!!.retry() }
        )
        binding.refresh.setColorSchemeResources(
            R.color.color_6377f5,
            R.color.color_ff8452,
            R.color.color_4ebec6
        )
        binding.refresh.setOnRefreshListener { appointmentManageAdapter!!.refresh() }
        val errorView = binding.multiStateView.getView(MultiStateView.ViewState.ERROR)
        // Switches to LOADING right away so the error screen disappears while the failed load is
        // retried.
        errorView?.setOnClickListener {
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
            appointmentManageAdapter!!.retry()
        }
        appointmentManageAdapter?.addLoadStateListener { loadStates ->
            if (_binding == null) return@addLoadStateListener
            when (loadStates.refresh) {
                is LoadState.NotLoading -> {
                    binding.refresh.isRefreshing = false
                    // EMPTY needs all three conditions: the refresh has finished, append reports
                    // the end of pagination, and there are no items. For example, a first page
                    // with no rows gives endOfPaginationReached true and itemCount 0, so EMPTY is
                    // shown; with 0 items but more pages pending, the state is left unchanged.
                    if (loadStates.append is LoadState.NotLoading && (loadStates.append as LoadState.NotLoading).endOfPaginationReached && appointmentManageAdapter!!.itemCount == 0) {
                        binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else {
                        if (appointmentManageAdapter!!.itemCount > 0) binding.multiStateView.viewState =
                            MultiStateView.ViewState.CONTENT
                    }
                }
                is LoadState.Error -> {
                    binding.refresh.isRefreshing = false
                    // A failed refresh shows the ERROR view even if items from an earlier load are
                    // still in the adapter.
                    binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
                }
                else -> {}
            }
        }
        val view = binding.multiStateView.getView(MultiStateView.ViewState.ERROR)
        val retry = view?.findViewById<Button>(R.id.retry)
        retry!!.setOnClickListener {
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
            appointmentManageAdapter!!.retry()
        }
        // Opens the detail screen with the appointment id, isPay flag and status as extras.
        appointmentManageAdapter?.onItemCLickListener = { appointmentId, isPay, appointmentStatus ->
            val intent = Intent(requireContext(), AppointmentDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("appointmentId", appointmentId)
            bundle.putInt("isPay", isPay)
            bundle.putString("appointmentStatus", appointmentStatus)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // Accepting sends userId and appointmentId; sortedMapOf keeps the keys in alphabetical
        // order.
        appointmentManageAdapter?.onAppointmentAcceptListener = { appointmentId -> // 预约受理
            var map = sortedMapOf<String, Any>()
            val preferences =
                requireContext().getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
            val userId = preferences.getString(
                "userId",
                ""
            ).toString()
            map["userId"] = userId
            map["appointmentId"] = appointmentId
            viewModel.appointmentAccept(requireContext(), map)
        }
        // Cancelling first asks for a reason in a dialog before anything is sent.
        appointmentManageAdapter?.onAppointmentCancelListener = { appointmentId, placeId ->
            //会议室取消
            showCancelReasonDialog(appointmentId, placeId)
        }
        // Finishing sends the same fields as accepting, plus conferenceRoomId.
        appointmentManageAdapter?.onAppointmentFinishListener = { appointmentId, conferenceRoomId -> // 预约关闭
            val map = sortedMapOf<String, Any>()
            val preferences =
                requireContext().getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
            val userId = preferences.getString(
                "userId",
                ""
            ).toString()
            map["userId"] = userId
            map["appointmentId"] = appointmentId
            map["conferenceRoomId"] = conferenceRoomId
            viewModel.appointmentFinish(requireContext(), map)
        }
        // Rating opens the appraise screen with the appointment id and place name, and no result
        // is read back.
        appointmentManageAdapter?.onAppointmentAppraiseListener = { placeName, appointmentId -> // 预约评价
            val data = Intent()
            val intent = Intent(requireContext(), ConferenceRoomAppraiseActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("appointmentId", appointmentId)
            bundle.putString("placeName", placeName)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment, not its view, so the view model and its query map survive view
        // recreation.
        viewModel =
            ViewModelProvider(this, CoreViewModelFactory(requireContext()))[AppointmentManageViewModel::class.java]
        // Written by newInstance under the same key.
        appointmentStatus = arguments?.getString("appointmentStatus") ?: ""
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    var isFirstVisible = true

    override fun onResume() {
        super.onResume()
        // initData runs once per fragment instance, so the observers, which use the fragment as
        // owner, are registered only once.
        if (isFirstVisible) {
            isFirstVisible = false
            initData()
        }
    }

    private fun initData() {
        // The stored role must be a numeric string, because toInt throws NumberFormatException
        // otherwise.
        viewModel.parkUserType = parkUserType.toInt()
        // All three results behave the same way: on code 0 they show the message and refresh the
        // list, and other codes are ignored here.
        viewModel.dataCancel.observe(this) { bean ->
            if (bean.code == 0) {
                ToastUtils.showShort(bean.msg)
                appointmentManageAdapter!!.refresh()
            }
        }
        viewModel.dataAccept.observe(this) { bean ->
            if (bean.code == 0) {
                ToastUtils.showShort(bean.msg)
                appointmentManageAdapter!!.refresh()
            }
        }
        viewModel.dataFinish.observe(this) { bean ->
            if (bean.code == 0) {
                ToastUtils.showShort(bean.msg)
                appointmentManageAdapter!!.refresh()
            }
        }
        val preferences =
            requireContext().getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        val userId = preferences.getString(
            "userId",
            ""
        ).toString()
        // The query map is completed before loadData starts collecting.
        if (appointmentStatus.isNotEmpty()) {
            viewModel.map["appointmentStatus"] = appointmentStatus
        }
        viewModel.map["userId"] = userId
        if (parkUserType == "2") {
            val preferences =
                requireContext().getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
            // If no companyId has been stored, "1" is used.
            val companyId = preferences.getString(
                "companyId",
                "1"
            ).toString()
            viewModel.map["companyId"] = companyId
        }
        loadData()
    }


    private fun loadData() {
        // The flow is collected under the view lifecycle, so each recreated view's adapter is
        // fed again when loadData runs from onCreateView.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Each new PagingData emission replaces what the adapter showed before; collection
            // stops with the view lifecycle.
            viewModel.data.collect { data ->
                appointmentManageAdapter?.submitData(data)
            }
        }
    }

    /**
     * A dialog for entering a cancel reason. Commit needs a non-empty reason (whitespace counts as
     * text), then sends userId, placeId, appointmentId and cancelReason and closes the dialog.
     * Empty input only shows a toast and keeps the dialog open.
     */
    private fun showCancelReasonDialog(appointmentId: Int, placeId: Int) {
        val dialog = Dialog(requireContext(), R.style.dialog)
        dialog.setContentView(R.layout.dialog_cancel_reason)
        dialog.show()
        val reason = dialog.findViewById<EditText>(R.id.cancel_reason)
        val commitBtn = dialog.findViewById<RoundTextView>(R.id.commit_btn)
        commitBtn.setOnClickListener {
            if (reason.text.toString().isNotEmpty()) {
                val map = sortedMapOf<String, Any>()
                val preferences =
                    requireContext().getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
                val userId = preferences.getString(
                    "userId",
                    ""
                ).toString()
                map["userId"] = userId
                map["placeId"] = placeId
                map["appointmentId"] = appointmentId
                map["cancelReason"] = reason.text.toString()
                // Logs the outgoing request map at error level.
                Log.e("loadData: ", map.toString())
                viewModel.appointmentCancel(requireContext(), map)
                dialog.dismiss()
            } else {
                ToastUtils.showShort("请输入取消原因！")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding; the load-state listener's null check relies on this.
        _binding = null
    }

    companion object {
        private const val ARG_SECTION_STATUS = "appointmentStatus"

        @JvmStatic
        fun newInstance(appointmentStatus: String): AppointmentManageFragment {
            val fragment = AppointmentManageFragment()
            val bundle = Bundle()
            bundle.putString(ARG_SECTION_STATUS, appointmentStatus)
            fragment.arguments = bundle
            return fragment
        }
    }
}
