/*
 * Robolectric tests of the staff user's camera screen and the live view it opens. cameras opens
 * the screen from the home grid, pickPark chooses a park in the drop-down's first tab, and
 * activatedBy reads a camera's activatedBy field from the test server's state under the same lock
 * the shared steps use. The first test filters to two cameras, opens the online one and checks
 * that the server marked it activated and that the player panel shows the stream address. The
 * second opens an offline camera and checks the refusal toast, the unset field and an idle panel.
 */
package com.sytatro.wisdom.vehicles

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TableLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.parkserver.State
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.monitoring.MonitoringDetailsActivity
import com.sytatro.wisdom.ui.monitoring.MonitoringManagementActivity
import com.sytatro.wisdom.vehicles.VehicleSteps.latestToast
import com.sytatro.wisdom.vehicles.VehicleSteps.next
import com.sytatro.wisdom.vehicles.VehicleSteps.open
import com.sytatro.wisdom.vehicles.VehicleSteps.shown
import com.sytatro.wisdom.vehicles.VehicleSteps.state
import com.sytatro.wisdom.vehicles.VehicleSteps.tapRow
import com.sytatro.wisdom.vehicles.VehicleSteps.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Video monitoring — the cameras, filtered by park with the drop-down; a camera's live view
 * (activated on the server, played from the server-address setting: the player stand-in cannot play).
 * Then the camera state rule: an offline camera shows 异常 and the server refuses its picture.
 */
@RunWith(RobolectricTestRunner::class)
class MonitoringTest {

    private fun cameras(): Pair<MonitoringManagementActivity, RecyclerView> {
        val screen = open(Park.STAFF_PHONE, 1, "监控管理") as MonitoringManagementActivity
        return screen to screen.findViewById(R.id.recycle_view)
    }

    /** Opens the drop-down tab 所在园区 and picks [park]. */
    private fun pickPark(screen: MonitoringManagementActivity, park: String) {
        val menu = screen.findViewById<ViewGroup>(R.id.dropDownMenu)
        // The menu's first child holds the tabs, and its first child is the park tab.
        val tab = (menu.getChildAt(0) as ViewGroup).getChildAt(0)
        assertEquals("所在园区", (tab as TextView).text.toString())
        tab.performClick()
        val parks = VehicleSteps.find(menu, ListView::class.java)!!
        // The park list fills from the server, so the wait for its three entries comes before the
        // position is looked up by name.
        Park.waitFor { parks.adapter.count == 3 }
        val position = (0 until parks.adapter.count).first { parks.adapter.getItem(it) == park }
        parks.performItemClick(null, position, position.toLong())
        assertEquals(park, tab.text.toString())
    }

    private fun activatedBy(cameraId: Int) = synchronized(state) { State.str(state.find("cameras", "cameraId", cameraId), "activatedBy") }

    @Test
    fun staffFilterCamerasByParkAndOpenALiveView() {
        val (screen, list) = cameras()
        // childCount > 0 waits for rows to be laid out, not only for the data to arrive; the
        // second test waits for more than two rows because it taps row 2.
        Park.waitFor { list.adapter!!.itemCount == 7 && list.childCount > 0 }
        assertEquals(listOf("智慧科技园东门入口", "A 栋大堂", "地下车库 B1"), shown(list, R.id.camera_position_txt).take(3))

        pickPark(screen, "创新产业园")
        Park.waitFor { shown(list, R.id.camera_position_txt) == listOf("创新产业园南门入口", "1 号楼电梯厅") }
        assertEquals(listOf("正常", "异常"), shown(list, R.id.camera_state_txt))
        assertEquals(listOf("查看画面", "异常报修"), shown(list, R.id.go_detail_txt))

        tapRow(list, 0)
        val live = next(screen) as MonitoringDetailsActivity
        Park.waitFor { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        assertEquals("1", activatedBy(5))
        // The expected address joins the running test server's base URL with a stream path.
        val address = Park.server.url() + "/rtp/34020000001320000005.live.flv"
        // View.NO_ID selects every TextView without an id, which in the player panel are its label
        // and value cells, read row by row.
        assertEquals(listOf("播放器", "IjkMediaPlayer", "状态", "无法播放", "地址", address),
            texts(live.findViewById<TableLayout>(R.id.hud_view), View.NO_ID))
        val cannotPlay = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("无法播放该视频", shadowOf(cannotPlay).message.toString())
        // Confirming the cannot-play dialog closes the live screen.
        cannotPlay.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Park.waitFor { live.isFinishing }
    }

    @Test
    fun anOfflineCameraShowsItsStateAndTheServerRefusesItsPicture() {
        val (screen, list) = cameras()
        Park.waitFor { list.adapter!!.itemCount == 7 && list.childCount > 2 }
        assertEquals(listOf("正常", "正常", "异常"), shown(list, R.id.camera_state_txt).take(3))
        tapRow(list, 2)
        val live = next(screen) as MonitoringDetailsActivity
        Park.waitFor { latestToast() == "摄像头离线，无法查看画面" }
        // An empty activatedBy shows that the server did not activate the offline camera.
        assertEquals("", activatedBy(3))
        assertEquals(View.VISIBLE, live.findViewById<View>(R.id.loading).visibility)
        assertEquals(listOf("播放器", "无", "状态", "未播放", "地址", ""),
            texts(live.findViewById<TableLayout>(R.id.hud_view), View.NO_ID))
    }
}
