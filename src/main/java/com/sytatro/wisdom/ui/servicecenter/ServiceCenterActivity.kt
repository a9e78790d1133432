/*
 * Shows a vertical list of parks beside a three-column grid of the chosen park's conference rooms.
 * When the park list arrives, the first park is flagged as clicked and its rooms are requested.
 * Tapping a park moves the flag, empties the grid and requests that park's rooms. Tapping a room
 * opens its details screen with the room's id. Every request sends the userId kept in the
 * "wisdompart" preferences.
 */
package com.sytatro.wisdom.ui.servicecenter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityServiceCenterBinding
import com.sytatro.wisdom.utils.StatusBarUtil
import java.util.SortedMap

class ServiceCenterActivity : BaseActivity() {
    private lateinit var serviceCenterActMV: ServiceCenterActMV
    private lateinit var titleListAdapter: TitleListAdapter
    private lateinit var conferenceRoomAdapter: ConferenceRoomAdapter
    private lateinit var binding: ActivityServiceCenterBinding

    override fun bindLayout(): View {
        binding = ActivityServiceCenterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
    }

    override fun initView() {
    }

    override fun initData() {
        binding.recyclerViewTitle.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewContent.layoutManager = GridLayoutManager(this, 3)
        // Both adapters are attached before observing, because a value the view model already
        // holds may reach the observers, which use them.
        titleListAdapter = TitleListAdapter(::fabOnClick)
        conferenceRoomAdapter = ConferenceRoomAdapter(::onItemClick)
        binding.recyclerViewTitle.adapter = titleListAdapter
        binding.recyclerViewContent.adapter = conferenceRoomAdapter
        serviceCenterActMV = ViewModelProviders.of(this).get(ServiceCenterActMV::class.java)
        serviceCenterActMV.data.observe(this) {
            // An empty park list submits nothing and requests no rooms, so the grid stays blank.
            if (null != it && it.data.isNotEmpty()) {
                it.data[0].click = true
                titleListAdapter.submitList(it.data)
                getRoomData(it.data[0].parkId)
            }
        }
        serviceCenterActMV.roomData.observe(this) {
            if (null != it) {
                // An empty result only shows the empty view; the grid was already emptied when a
                // park was tapped.
                if (it.rows.size > 0) {
                    conferenceRoomAdapter.submitList(it.rows)
                    binding.emptyView.root.visibility = View.GONE
                } else {
                    binding.emptyView.root.visibility = View.VISIBLE
                }
            }
        }
        serviceCenterActMV.loadState.observe(this) {
        }
        // A missing userId falls back to an empty string; the sorted map keeps keys in key order.
        val map: SortedMap<String, Any> = sortedMapOf(
            "userId" to getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString(
                "userId",
                ""
            ).toString()
        )
        serviceCenterActMV.getData(this, map)
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarTitle("服务中心")
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }

    private fun fabOnClick(parkName: ParkName) {
        // Clearing first stops the previous park's rooms from showing while the new request is
        // pending.
        conferenceRoomAdapter.submitList(null)
        conferenceRoomAdapter.notifyDataSetChanged()
        // The click flags are changed in place on the items the title adapter already holds, so a
        // full redraw is requested afterwards instead of a new submit.
        serviceCenterActMV.data.value?.data?.forEach {
            it.click = it.parkId == parkName.parkId
        }
        titleListAdapter.notifyDataSetChanged()
        getRoomData(parkName.parkId)
    }

    /**
     * Sends userId and parkId; since the view model numbers each request, only the last tapped
     * park's rooms reach the grid.
     */
    private fun getRoomData(parkId: Int) {
        val map: SortedMap<String, Any> = sortedMapOf(
            "userId" to getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString(
                "userId",
                ""
            ).toString(),
            "parkId" to parkId
        )
        serviceCenterActMV.getRoomData(this, map)
    }

    /**
     * The details screen reads the id back under CONFERENCE_ROOM_ID.
     */
    private fun onItemClick(conferenceRoom: ConferenceRoom) {
        startActivity(Intent(this, ConferenceRoomDetailsActivity::class.java).apply {
            putExtra(CONFERENCE_ROOM_ID, conferenceRoom.conferenceRoomId)
        })
    }
}
