/*
 * Shows a contract's details as a vertical list of label/value rows. onCreateView inflates the
 * layout and stores the binding. setData then appends one inflated item row per field through
 * setItemContent, so it has to run after the view exists. Arguments written by newInstance are
 * read back in onCreate.
 */
package com.sytatro.wisdom.ui.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sytatro.wisdom.bean.ContractDetail
import com.sytatro.wisdom.databinding.FragmentBasicContractInfoBinding
import com.sytatro.wisdom.databinding.ItemContractDetailsBinding

private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [BasicContractInfoFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class BasicContractInfoFragment : Fragment() {
    private var param1: String? = null

    private var _binding:FragmentBasicContractInfoBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView has set _binding throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBasicContractInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment BasicContractInfoFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            BasicContractInfoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    /**
     * Inflates one label/value row and adds it to linearLayout. A null content gives an empty
     * value text.
     */
    private fun setItemContent(tip: String, content: String?) {
        val itemBinding = ItemContractDetailsBinding.inflate(layoutInflater);
        itemBinding.tipTxt.text = tip
        itemBinding.contentTxt.text = content
        // Using childCount as the index appends at the end, so rows appear in the order setData
        // calls this.
        binding.linearLayout.addView(itemBinding.root, binding.linearLayout.childCount)
    }

    /**
     * Each call appends rows and never clears earlier ones, so calling it twice shows every row
     * twice. There are 23 to 27 rows; for example, partyBType 2 with contractType 1 gives 5 + 3 +
     * 8 + 8 + 1 + 2 = 27.
     */
    fun setData(data: ContractDetail) {
        setItemContent("所属园区", data.parkName)
        setItemContent("合同类型", data.contractTypeName)
        setItemContent("合同编号", data.contractNum)
        setItemContent("合同名称", data.contractName)
        setItemContent("甲方", data.partyAName)
        // Only partyBType 1 takes the first branch. Any other value, including unknown codes, gets
        // the alternate type label plus phone and ID number rows.
        if (data.partyBType == 1) {
            setItemContent("乙方类型", "企业")
        } else {
            setItemContent("乙方类型", "个人")
            setItemContent("个人电话", data.personTel)
            setItemContent("身份证号", data.personIdNum)
        }
        setItemContent("乙方", data.partyBName)
        setItemContent("签订日期", data.signDate)
        setItemContent("生效时间", data.enableTime)
        setItemContent("到期时间", data.endDate)
        setItemContent("缴款周期(月)", data.payCycle)
        setItemContent("装修期(月)", data.decorationPeriod)
        // Only 0 selects the first label; every other value shows the second.
        setItemContent("空调费收费方式", if (data.airconChargeType == 0) "按面积" else "按流量")
        setItemContent("空调费收取面积(㎡)", data.airconChargeArea)
        setItemContent("水费收款主体", data.chargeMainName2)
        setItemContent("水费收款账户", data.chargeAccount2)
        setItemContent("电费收款主体", data.chargeMainName3)
        setItemContent("电费收款账户", data.chargeAccount3)
        setItemContent("空调费收款主体", data.chargeMainName4)
        setItemContent("空调费收款账户", data.chargeAccount4)
        setItemContent("物业费收款主体", data.chargeMainName5)
        setItemContent("物业费收款账户", data.chargeAccount5)
        setItemContent("水费单价(元/m³)", data.waterPrice)
        // The two rent rows appear only when contractType is 1.
        if (data.contractType == 1) {
            setItemContent("房租收款主体", data.chargeMainName1)
            setItemContent("房租收款账户", data.chargeAccount1)
        }
    }
}
