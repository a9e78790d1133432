/*
 * Screen whose layout comes from ActivityContractContentBinding, created in bindLayout and kept in
 * binding. It also holds a contract id and an optional ContractDetailVM reference.
 */
package com.sytatro.wisdom.ui.contract

import android.os.Bundle
import android.view.View
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityContractContentBinding

class ContractContentActivity : BaseActivity() {

    /**
     * -1 is the starting value before any id is assigned.
     */
    private var contractId = -1
    override fun bindLayout(): View {
        binding = ActivityContractContentBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * lateinit, so reading it before bindLayout has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityContractContentBinding
    private var contractDetailVM:ContractDetailVM? = null
    override fun initParams(bundle: Bundle?) {
        TODO("Not yet implemented")
    }

    override fun initView() {
        TODO("Not yet implemented")
    }

    override fun initData() {
        TODO("Not yet implemented")
    }

    override fun setToolbar() {
        TODO("Not yet implemented")
    }
}
