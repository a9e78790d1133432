/*
 * Provides a screen inside AddContractsActivity where the user adds and removes building entry
 * rows. onCreate reads the two string arguments set by newInstance. onCreateView inflates the
 * layout into _binding and then calls initView. initView turns the activity's subtitle view into a
 * button that goes back and then hides itself. It also wires the add button so that each press
 * appends a new row to containView, and each row's delete button removes only that row.
 */
package com.sytatro.wisdom.ui.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.sytatro.wisdom.databinding.AddBuildingItemBinding
import com.sytatro.wisdom.databinding.FragmentSelectBuildingBinding
import com.sytatro.wisdom.utils.CommonUtils

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [SelectBuildingFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SelectBuildingFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private var _binding: FragmentSelectBuildingBinding? = null

    /**
     * Non-null view of _binding; reading it before onCreateView assigns _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        _binding =  FragmentSelectBuildingBinding.inflate(inflater,container,false)
        // initView reads binding, so it must run after the inflation above.
        initView()
        return binding.root
    }

    /**
     * Every cast to AddContractsActivity throws if the fragment is attached to any other activity
     * or to none.
     */
    private fun initView() {
        (activity as AddContractsActivity).subTitle.visibility = View.VISIBLE
        (activity as AddContractsActivity).subTitle.text = "完成"
        (activity as AddContractsActivity).setToolbarTitle("楼栋")
        (activity as AddContractsActivity).subTitle.setOnClickListener {
            activity?.onBackPressed()
            // Hides the subtitle after going back, since initView made it visible and it belongs
            // to the host activity.
            it.visibility = View.GONE
        }
        binding.addView.setOnClickListener {
            val itemBinding = AddBuildingItemBinding.inflate(layoutInflater)
            // The tag is the child count at insertion time: rows added to an empty container get
            // 0, then 1. Deleting the row tagged 0 and adding again gives another 1, so tags can
            // repeat and do not track current positions.
            itemBinding.root.tag = binding.containView.childCount
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // Margins are 20dp left, 0 top, 20dp right and 10dp bottom, each converted to pixels
            // for the current context.
            layoutParams.setMargins(
                CommonUtils.dpTopx(requireContext(),20f),
                0,
                CommonUtils.dpTopx(requireContext(),20f),
                CommonUtils.dpTopx(requireContext(),10f)
            )
            itemBinding.root.layoutParams = layoutParams
            // The listener captures this row's own itemBinding, so it removes exactly the row it
            // sits in.
            itemBinding.delBtn.setOnClickListener {
                binding.containView.removeView(itemBinding.root)
            }
            binding.containView.addView(itemBinding.root)
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SelectBuildingFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SelectBuildingFragment().apply {
                // Storing the values in arguments lets them survive fragment recreation, and
                // onCreate reads them back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
