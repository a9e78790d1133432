package com.sytatro.wisdom.ui.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.sytatro.wisdom.bean.ContractDetail
import com.sytatro.wisdom.databinding.FragmentEnterpriseAttachmentInfoBinding

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [EnterpriseAttachmentInfoFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class EnterpriseAttachmentInfoFragment : Fragment() {
    private var param1: String? = null
    private var _binding: FragmentEnterpriseAttachmentInfoBinding? =null
    /**
     * Throws until onCreateView has assigned _binding.
     */
    private val binding: FragmentEnterpriseAttachmentInfoBinding get() =_binding!!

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
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentEnterpriseAttachmentInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment EnterpriseAttachmentInfoFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            EnterpriseAttachmentInfoFragment().apply {
                // param1 is stored in arguments so onCreate can read it again when the fragment is
                // recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
    /**
     * Call only after onCreateView. Before that, the binding getter throws.
     */
    public fun setData(data:ContractDetail){
        binding.companyLinkMan.setText(data.companyLinkMan)
        binding.tel.setText(data.tel)
        binding.legalPerson.setText(data.legalPerson)
        binding.legalTel.setText(data.legalTel)
        binding.legalIdnum.setText(data.legalIdnum)
        binding.operator.setText(data.operator)
        binding.remark.setText(data.remark)
    }

    /**
     * Shows the contract's attachment (its picture, tapped to open it) under the label 合同附件.
     * Call only after onCreateView.
     */
    fun addAttachment(view: View) {
        (binding.textView114.parent as ViewGroup).addView(view)
    }
}
