/*
 * Robolectric test of the company user's entry and exit records screen, reached from the car
 * list's edit icon. held reads the paging adapter's loaded items as plate plus entry day, and day
 * builds the same yyyy-MM-dd text for a given number of days back, so the expectations stay
 * relative to today. Each filter tap is followed by a wait until the loaded list equals the
 * expected one, because the list is reloaded from the server.
 */
package com.sytatro.wisdom.vehicles

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.vehiclemanagement.CarRecordsAdapter
import com.sytatro.wisdom.ui.vehiclemanagement.VehicleListActivity
import com.sytatro.wisdom.ui.vehiclemanagement.VehicleRecordsActivity
import com.sytatro.wisdom.vehicles.VehicleSteps.dialog
import com.sytatro.wisdom.vehicles.VehicleSteps.next
import com.sytatro.wisdom.vehicles.VehicleSteps.open
import com.sytatro.wisdom.vehicles.VehicleSteps.shown
import com.sytatro.wisdom.vehicles.VehicleSteps.tapRow
import com.sytatro.wisdom.vehicles.VehicleSteps.text
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The entry and exit records of the company's cars, four a page, by park and by day. */
@RunWith(RobolectricTestRunner::class)
class CarRecordsTest {

    /** The records the list holds (plate, day of entry), all pages loaded so far. */
    private fun held(list: RecyclerView) =
        (list.adapter as CarRecordsAdapter).snapshot().items.map { it.carNum + " " + it.inTime.take(10) }

    private fun day(ago: Long) = LocalDate.now().minusDays(ago).toString()

    @Test
    fun companyUserPagesThroughRecordsAndFiltersByParkAndDay() {
        val cars = open(Park.COMPANY_PHONE, 2, "车辆管理") as VehicleListActivity
        cars.findViewById<View>(R.id.edit_img).performClick()
        val screen = next(cars) as VehicleRecordsActivity
        val list = screen.findViewById<RecyclerView>(R.id.recycle_view)
        // Seven records, newest first, are more than one page of four, so this wait also covers
        // the second page being loaded.
        val all = listOf("京B6K889 ${day(0)}", "京A12345 ${day(0)}", "沪C33221 ${day(1)}", "京A12345 ${day(1)}",
            "京B6K889 ${day(2)}", "京A12345 ${day(3)}", "沪C33221 ${day(5)}")
        Park.waitFor { held(list) == all }
        assertEquals(listOf("京B6K889", "京A12345"), shown(list, R.id.car_num_txt).take(2))
        assertEquals(listOf("${day(0)} 09:02:40", "${day(0)} 12:10:05", "智慧科技园", "企业方"),
            listOf(R.id.in_time_txt, R.id.out_time_txt, R.id.park_name_txt, R.id.car_source_txt).map { shown(list, it).first() })

        screen.findViewById<View>(R.id.select_park).performClick()
        tapRow(dialog().findViewById(R.id.recycle_view), 1)
        // Park row 1 leaves two of the seven records.
        Park.waitFor { held(list) == listOf("沪C33221 ${day(1)}", "京A12345 ${day(3)}") }
        assertEquals("创新产业园", text(screen, R.id.select_park))
        assertEquals(listOf("访客", "企业方"), shown(list, R.id.car_source_txt))

        screen.findViewById<View>(R.id.select_park).performClick()
        tapRow(dialog().findViewById(R.id.recycle_view), 0)
        // Going back to row 0 gives the records at positions 0, 1, 3, 4 and 6 of all.
        Park.waitFor { held(list) == listOf(all[0], all[1], all[3], all[4], all[6]) }
        screen.findViewById<View>(R.id.select_time).performClick()
        // Confirming the date picker without turning it picks today, which filters the list to
        // today's two records.
        dialog().findViewById<View>(R.id.tv_select).performClick()
        assertEquals(day(0), text(screen, R.id.select_time))
        Park.waitFor { held(list) == listOf("京B6K889 ${day(0)}", "京A12345 ${day(0)}") }
        // The second of today's records has an entry time but an empty exit field.
        assertEquals(listOf("${day(0)} 08:35:12", ""), listOf(R.id.in_time_txt, R.id.out_time_txt).map { shown(list, it)[1] })
    }
}
