/*
 * Lets the user pick a park, then a building in that park, then a space in that building, and
 * hands the choice back to the calling screen. Parks load at start through parkAddressVM.parkList.
 * Tapping a park asks the view model for its buildings, and tapping a building asks for its
 * spaces. Each observer refills the list its adapter shows and opens the next drawer: buildings
 * sit in buildDrawerLayout's drawer, which is spaceDrawerLayout, and that layout's own drawer is
 * spaceRecycleView. The commit button returns IDs and names only once all three levels are chosen.
 */
package com.sytatro.wisdom.ui.contract

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.Building
import com.sytatro.wisdom.bean.Space
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityParkAddressPickBinding
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.ui.servicecenter.ParkName
import com.sytatro.wisdom.utils.StatusBarUtil

class ParkAddressPickActivity : BaseActivity(), DrawerLayout.DrawerListener {

    private lateinit var binding: ActivityParkAddressPickBinding
    private lateinit var parkAddressVM: ParkAddressVM

    private var parkDataAdapter: ParkDataAdapter? = null
    private var buildingPickAdapter: BuildingPickAdapter? = null
    private var spacePickAdapter: SpacePickAdapter? = null

    /**
     * Request parameters reused for every building and space call: userId is put once in initData,
     * and each tap overwrites parkId or buildingId, so only the latest choice is sent.
     */
    private val buildingMap = sortedMapOf<String, Any>()
    private val spaceMap = sortedMapOf<String, Any>()
    /**
     * Backing lists handed to the adapters; the observers clear and refill these same instances,
     * so the adapters never need a new list.
     */
    private val parkData: MutableList<ParkName> = mutableListOf()
    private val buildingData = mutableListOf<Building>()
    private val spaceData = mutableListOf<Space>()

    override fun bindLayout(): View {
        binding = ActivityParkAddressPickBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(savedInstanceState: Bundle?) {
    }

    /**
     * Current selection; -1 and empty strings mean nothing is chosen at that level, which both the
     * commit check and onDrawerClosed rely on.
     */
    var parkId = -1
    var parkName = ""
    var buildingId = -1
    var buildingName = ""
    var spaceId = -1
    var spaceName = ""
    var area = ""

    override fun initView() {
        val drawable = resources.getDrawable(R.mipmap.drop_down_checked)
        binding.parkRecycleView.layoutManager = LinearLayoutManager(this)
        parkDataAdapter = ParkDataAdapter(
            drawable,
            R.layout.item_dept_company,
            parkData
        )
        binding.parkRecycleView.adapter = parkDataAdapter
        // The listeners read parkAddressVM only when tapped, so it just has to be set by initData
        // before any tap; the building list then arrives through the buildingData observer.
        parkDataAdapter?.setOnItemChildClickListener { _, _, position ->
            parkId = parkData[position].parkId
            parkName = parkData[position].parkName

            parkDataAdapter?.setSelect(parkData[position].parkId)
            buildingMap["parkId"] = parkData[position].parkId.toString()
            parkAddressVM.buildingList(this,buildingMap)
        }
        binding.buildingRecycleView.layoutManager = LinearLayoutManager(this)
        buildingPickAdapter = BuildingPickAdapter(
            drawable,
            R.layout.item_dept_company,
            buildingData
        )
        binding.buildingRecycleView.adapter = buildingPickAdapter
        buildingPickAdapter?.setOnItemChildClickListener { _, _, position ->
            buildingId = buildingData[position].buildingId
            buildingName = buildingData[position].buildingName

            buildingPickAdapter?.setSelectBuildId(buildingData[position].buildingId, position)
            spaceMap["buildingId"] = buildingData[position].buildingId
            parkAddressVM.spaceList(this,spaceMap)
        }

        binding.spaceRecycleView.layoutManager = LinearLayoutManager(this)
        spacePickAdapter = SpacePickAdapter(
            drawable,
            R.layout.item_dept_company,
            spaceData
        )
        binding.spaceRecycleView.adapter = spacePickAdapter
        // Choosing a space only records it, since nothing below this level is fetched.
        spacePickAdapter?.setOnItemChildClickListener { _, _, position ->
            spacePickAdapter?.setSelectSpaceId(spaceData[position].spaceId, position)
            spaceId = spaceData[position].spaceId
            spaceName = spaceData[position].spaceName
            area = spaceData[position].area
        }
        binding.buildDrawerLayout.addDrawerListener(this)
        binding.spaceDrawerLayout.addDrawerListener(this)

        // Checks levels in the order park, building, space and stops at the first missing one with
        // a toast, opening the drawer where it is picked; e.g. with park and building chosen but
        // spaceId still -1, the space drawer opens and nothing is returned.
        binding.commitSub.setOnClickListener {
            if (parkId == -1){
                ToastUtils.showShort("请选择园区")
                return@setOnClickListener
            }
            if (buildingId == -1){
                ToastUtils.showShort("请选择楼栋")
                // spaceDrawerLayout is the drawer child of buildDrawerLayout, so opening it shows
                // the building list.
                binding.buildDrawerLayout.openDrawer(binding.spaceDrawerLayout)
                return@setOnClickListener
            }
            if (spaceId == -1){
                ToastUtils.showShort("请选择楼层")
                binding.spaceDrawerLayout.openDrawer(binding.spaceRecycleView)
                return@setOnClickListener
            }
            // IDs go back as strings, alongside the names and area, under RESULT_CODE.
            val intent = Intent()
            intent.putExtra("parkId",parkId.toString())
            intent.putExtra("parkName",parkName)
            intent.putExtra("buildingId",buildingId.toString())
            intent.putExtra("buildingName",buildingName)
            intent.putExtra("spaceId",spaceId.toString())
            intent.putExtra("spaceName",spaceName)
            intent.putExtra("area",area.toString())
            this.setResult(RESULT_CODE,intent)
            finish()
        }
    }

    override fun initData() {
        parkAddressVM = ViewModelProvider(
            this,
            CoreViewModelFactory(this)
        ).get(ParkAddressVM::class.java)
        // userId comes from the wisdompart preferences, with an empty string if none is stored,
        // and is copied into all three request maps.
        val userId = getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("userId", "")
        val sortedMapOf = sortedMapOf<String, Any>("userId" to userId.toString())
        buildingMap["userId"] = userId.toString()
        spaceMap["userId"] = userId.toString()
        parkAddressVM.parkList(this, sortedMapOf)
        parkAddressVM.parkData.observe(this) {
            parkData.clear()
            parkData.addAll(it.data)
            parkDataAdapter?.notifyDataSetChanged()
        }
        parkAddressVM.buildingData.observe(this) {
            buildingData.clear()
            buildingData.addAll(it.data)
            // A fresh building list resets the adapter's building selection to -1 before
            // redrawing, then slides the building drawer open.
            buildingPickAdapter?.setSelectBuildId(-1,0)
            buildingPickAdapter?.notifyDataSetChanged()
            binding.buildDrawerLayout.openDrawer(binding.spaceDrawerLayout)
        }
        parkAddressVM.spaceData.observe(this) {
            spaceData.clear()
            spaceData.addAll(it.data)
            // Same reset for spaces, after which the nested space drawer is opened.
            spacePickAdapter?.setSelectSpaceId(-1,0)
            spacePickAdapter?.notifyDataSetChanged()
            binding.spaceDrawerLayout.openDrawer(binding.spaceRecycleView)
        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("请选择")
        // Fixed dark title color, paired with a dark status bar mode below.
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerOpened(drawerView: View) {
    }

    // Closing a drawer clears the selections made inside it
    override fun onDrawerClosed(drawerView: View) {
            // One listener is registered on both drawer layouts, so the closed view's ID tells
            // which drawer shut.
            when(drawerView.id){
                R.id.space_drawer_layout->{
                    // The building drawer closing also closes the nested space drawer and wipes
                    // both building and space values, leaving only the park chosen.
                    binding.spaceDrawerLayout.closeDrawer(binding.spaceRecycleView)
                    buildingId = -1
                    buildingName = ""
                    spaceId = -1
                    spaceName = ""
                    area = ""
                    spacePickAdapter?.setSelectSpaceId(-1,0)
                    buildingPickAdapter?.setSelectBuildId(-1,0)
                }
                R.id.space_recycle_view->{
                    // Closing just the space drawer keeps the park and building and clears only
                    // the space level.
                    spaceId = -1
                    spaceName = ""
                    area = ""
                    spacePickAdapter?.setSelectSpaceId(-1,0)
                }
            }

    }
}
