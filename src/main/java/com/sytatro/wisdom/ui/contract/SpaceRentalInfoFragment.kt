/*
 * Shows a contract's rental details as one row per rented space. onCreateView inflates the layout
 * and keeps it in _binding. The owner then calls setData with a ContractDetail. setData inflates
 * an item row for each entry in zhsqContractSpaceList, fills in its building, floor, room, area
 * and price texts, and appends it to linearLayout. When contractType is 2, each row also shows the
 * contract's chargeMainName5 and chargeAccount5; for any other type those fields and four related
 * views are hidden.
 */
package com.sytatro.wisdom.ui.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sytatro.wisdom.bean.ContractDetail
import com.sytatro.wisdom.databinding.FragmentSpaceRentalInfoBinding
import com.sytatro.wisdom.databinding.ItemSpaceRenntalBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [SpaceRentalInfoFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SpaceRentalInfoFragment : Fragment() {
    private var param1: String? = null
    private var _binding: FragmentSpaceRentalInfoBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentSpaceRentalInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Must be called after onCreateView, because it uses binding. Each call appends rows without
     * removing earlier ones, so calling it twice with the same data shows every space twice.
     */
    fun setData(data: ContractDetail) {
        for (i in data.zhsqContractSpaceList) {
            val build = ItemSpaceRenntalBinding.inflate(layoutInflater)
            build.buildingName.text = i.buildingName
            build.floorName.text = i.floorName
            build.roomNum.text = i.roomNum
            build.realChargeArea.text = i.realChargeArea
            build.rentPrice.text = i.rentPrice
            build.sharedArea.text = i.sharedArea
            build.sharedAreaPrice.text = i.sharedAreaPrice
            // These values come from the contract, not the space, so every row shows the same
            // pair.
            if (data.contractType == 2) {
                build.chargeMainName5.text = data.chargeMainName5
                build.chargeAccount5.text = data.chargeAccount5
            } else {
                build.chargeAccount5.visibility = View.GONE
                build.chargeMainName5.visibility = View.GONE
                build.chargeMain.visibility = View.GONE
                build.chargeAccount.visibility = View.GONE
                build.view11.visibility = View.GONE
                build.view10.visibility = View.GONE
            }
            // Using childCount as the index appends at the end: with 3 children already present,
            // the new row goes in at index 3.
            binding.linearLayout.addView(build.root,binding.linearLayout.childCount)
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment SpaceRentalInfoFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            SpaceRentalInfoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
