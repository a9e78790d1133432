/*
 * Lets the user pick several assets, one asset type at a time. initData loads the asset types into
 * the type list, and tapping a type asks AssetSelectVM for that type's assets, which then open in
 * the drawer. Tapping an asset toggles it in assetSelectMap, which AssetAdapter also holds to draw
 * its checked state. The commit button sends the chosen ids and names back to the caller. A type
 * tap uses assetSelectVM, which initData assigns.
 */
package com.sytatro.wisdom.ui.contract

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.Asset
import com.sytatro.wisdom.bean.AssetType
import com.sytatro.wisdom.bean.AssetTypeData
import com.sytatro.wisdom.databinding.ActivityAssetSelectBinding
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.StatusBarUtil
import java.util.SortedMap

/**
 * 功能：资产选择（多选）
 */
class AssetSelectActivity : BaseActivity() {
    private lateinit var binding: ActivityAssetSelectBinding
    private var assetTypeAdapter: AssetTypeAdapter? = null
    private var assetAdapter: AssetAdapter? = null
    private val data: MutableList<AssetType> = ArrayList()
    private val dataAsset: MutableList<Asset> = java.util.ArrayList()
    /**
     * Keyed by asset id as text, with the asset name as the value. LinkedHashMap keeps tap order,
     * so the ids and names returned on commit line up by position. The map is never cleared when
     * the type changes, so picks from several types add up.
     */
    var assetSelectMap: MutableMap<String, String> = LinkedHashMap()

    private lateinit var assetSelectVM: AssetSelectVM
    /**
     * Request parameters for the asset query: userId is set once in initData, and assetTypeId is
     * replaced on each type tap.
     */
    var assetMap: SortedMap<String, Any> = sortedMapOf()

    override fun bindLayout(): View {
        binding = ActivityAssetSelectBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(data: Bundle?) {}

    override fun initView() {
        binding.typeRecycleView.layoutManager = LinearLayoutManager(this)
        assetTypeAdapter = AssetTypeAdapter(R.layout.item_dept_company, data)
        binding.typeRecycleView.adapter = assetTypeAdapter
        // The tapped type's id overwrites assetTypeId and the assets are requested. The reply
        // arrives later through the assetData observer, not here.
        assetTypeAdapter?.setOnItemChildClickListener { _, _, position ->
            assetMap["assetTypeId"] = data[position].assetTypeId
            assetSelectVM.assetList(this, assetMap)
        }

        binding.assetRecycleView.layoutManager = LinearLayoutManager(this)
        val drawableChecked = resources.getDrawable(R.mipmap.drop_down_checked)
        assetAdapter =
            AssetAdapter(drawableChecked, assetSelectMap, R.layout.item_dept_company, dataAsset)
        binding.assetRecycleView.adapter = assetAdapter
        assetAdapter?.setOnItemChildClickListener { _, _, position ->
            val asset = dataAsset[position]
            // Toggles the asset: tapping asset 7 once stores "7" with its name, and tapping it
            // again removes that entry.
            if (assetSelectMap[asset.assetId.toString()] != null) {
                assetSelectMap.remove(asset.assetId.toString())
            } else {
                assetSelectMap[asset.assetId.toString()] = asset.assetName
            }
            // Passes the tapped position and the shared map so the adapter can redraw that row's
            // check mark.
            assetAdapter?.setAssetSelectMap(position, assetSelectMap)
            Log.e("initView: ", assetSelectMap.toString())
        }

        binding.commitSub.setOnClickListener {
            Intent().apply {
                // Collection toString gives a bracketed, comma-separated text such as "[3, 7]".
                // The names on the next line follow the same order.
                putExtra("assetIds", assetSelectMap.keys.toString())
                putExtra("assetAssetNames", assetSelectMap.values.toString())
                setResult(RESULT_CODE, this)
                finish()
            }
        }
    }

    override fun initData() {
        assetSelectVM = ViewModelProvider(this, CoreViewModelFactory(this))[AssetSelectVM::class.java]

        val user =
            getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString(
                "userId", ""
            )
        // The type list gets its own map holding only userId. When no userId is stored, the empty
        // default is sent.
        val map: SortedMap<String, Any> = sortedMapOf("userId" to user.toString())
        assetMap["userId"] = user.toString()
        assetSelectVM.assetTypeList(this,map)
        assetSelectVM.assetTypeData.observe(this) { showAssetType(it) }

        assetSelectVM.assetData.observe(this) {
            // Replaces the list instead of appending, so the drawer shows only the latest type's
            // assets, while earlier picks stay in assetSelectMap.
            dataAsset.clear()
            dataAsset.addAll(it.data)
            assetAdapter?.notifyDataSetChanged()
            binding.drawerLayout.openDrawer(binding.assetRecycleView)
        }
    }

    private fun showAssetType(
        departmentBean: AssetTypeData?,
    ) {
        departmentBean?.let {
            // Appends the received types to the list backing assetTypeAdapter, then refreshes it.
            data.addAll(it.data);
            assetTypeAdapter?.notifyDataSetChanged()
        }
    }


    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("请选择")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this@AssetSelectActivity, true)
    }

}
