/*
 * Shows the authentication form of the registration flow. At creation it asks AuthenticationVM for
 * the park list, and the observer copies each result into parkData and its names into park,
 * preselecting the first entry in p2 and p3. A bottom dialog with a wheel moves that selection by
 * index. Its commit button writes the chosen name to the form and the id into mapData. A radio
 * group shows or hides the company fields.
 */
package com.sytatro.wisdom.ui.register

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup.OnCheckedChangeListener
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.databinding.FragmentAuthenticationBinding
import com.sytatro.wisdom.ui.servicecenter.ParkName
import com.sytatro.wisdom.widget.dialog.BottomDialog
import com.sytatro.wisdom.widget.roundview.RoundTextView
import com.sytatro.wisdom.widget.wheelview.WheelView
import java.util.ArrayList

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class AuthenticationFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Non-null view of _binding; throws if read before onCreateView has set it.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentAuthenticationBinding? = null
    private lateinit var viewModel: AuthenticationVM
    private var parkListDialog: BottomDialog? = null

    private var userId: String = ""
    /**
     * Park names in the same order as parkData, so a wheel index maps straight to the matching
     * ParkName.
     */
    var park: MutableList<String> = mutableListOf()
    /**
     * Form values collected for submission; confirm stores the chosen park id here under "parkId".
     */
    val mapData = sortedMapOf<String, Any>()
    /**
     * Id of the currently chosen park as text; set to the first park on load and changed by wheel
     * moves.
     */
    var p2 = ""
    /**
     * Name of the currently chosen park, copied into the form when the dialog is confirmed.
     */
    var p3 = ""
    private var parkData: MutableList<ParkName> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        param1 = arguments?.getString(ARG_PARAM1)
        param2 = arguments?.getString(ARG_PARAM2)
        arguments?.let {
            userId = it.getString("userId").toString()
            Log.e("onCreate: ", "==================" + userId)
        }
        // Scoped to this fragment, so the view model and its LiveData live as long as the fragment
        // does.
        viewModel = ViewModelProvider(this)[AuthenticationVM::class.java]
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAuthenticationBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AuthenticationFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    private fun initData() {
        // The fragment is the lifecycle owner, so these observers are removed when this fragment
        // is destroyed.
        viewModel.registerInfo.observe(this, Observer { registerInfo(it) })
        val map = sortedMapOf<String, Any>("userId" to 800)
        // Only starts the request; the list arrives later through the parkData observer below.
        viewModel.parkList(requireActivity(),map)

        viewModel.parkData.observe(this, Observer {
            // Clearing before addAll makes each delivery replace the list instead of appending
            // duplicates.
            parkData.clear()
            parkData.addAll(it.data)
            // Guard keeps an empty result from indexing [0]; p2 and p3 then keep their previous
            // values.
            if (parkData.isNotEmpty()) {
                p2 = parkData[0].parkId.toString()
                p3 = parkData[0].parkName
            }
            park.clear()
            for (i in parkData) {
                park.add(i.parkName)
            }
        })
    }

    private fun initView() {
        (activity as RegisterActivity).binding.includeToolbar.title.text = "认证"
        (activity as RegisterActivity).binding.includeToolbar.title.setTextColor(Color.BLACK)
        createParkListDialog()
        // Checked before the listener is attached, so this initial selection does not run the
        // visibility branch.
        binding.radioGroup2.check(R.id.qiyezhu)
        binding.radioGroup2.setOnCheckedChangeListener(OnCheckedChangeListener { group, checkedId ->
            Log.e("initView: ", checkedId.toString())
            when (checkedId) {
                R.id.gerenyezhu -> {
                    binding.textView50.visibility = View.GONE
                    binding.company.visibility = View.GONE
                }
                else -> {
                    binding.textView50.visibility = View.VISIBLE
                    binding.company.visibility = View.VISIBLE
                }
            }
        })

        binding.park.setOnClickListener {
        }
    }

    private fun createParkListDialog() {
        val view = layoutInflater.inflate(R.layout.dialog_conference_type, null)
        view.findViewById<TextView>(R.id.title_dialog).text = "所在园区"
        val wheelView = view.findViewById<WheelView>(R.id.wheel_view)
        wheelView.setItems(park, 0)
        // Only records the selection in p2 and p3; the form field changes when commit is pressed.
        wheelView.setOnItemSelectedListener { index: Int, item: String ->
            showPosition(index, item)
        }
        val btnCommit = view.findViewById<RoundTextView>(R.id.btn_commit)
        btnCommit.setOnClickListener {
            confirm()
        }
        parkListDialog = BottomDialog(requireContext(), R.style.ActionSheet)
        parkListDialog!!.setContentView(view)
    }

    private fun confirm() {
        // The !! holds because initView builds the dialog before its commit button can be clicked.
        parkListDialog!!.dismiss()
        binding.park.text = p3
        mapData["parkId"] = p2
    }

    private fun showPosition(index: Int, item: String) {
        // Relies on the wheel index matching parkData order; an index at or past parkData's size
        // throws.
        p2 = parkData[index].parkId.toString()
        p3 = parkData[index].parkName
    }

    private fun registerInfo(it: BaseBean) {
    }

}
