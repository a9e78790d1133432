/*
 * Drives the repair application form in ApplyRepairsActivity as a signed-in user would, through
 * the RepairSteps helpers, and checks what reaches the server's "repairs" table. Each test signs
 * in with open, fills the form step by step, taps commit and reads the toast the app shows. The
 * steps are the park wheel in a dialog, the date picker dialog, the text fields and a picked
 * photo. The first test checks a complete submission field by field, including the photo's colour
 * decoded back from the server's stored file. The second commits after each missing field and
 * checks that the toast names it and that no row is added.
 */
package com.sytatro.wisdom.repairs

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.sytatro.parkserver.State
import com.sytatro.wisdom.R
import com.sytatro.wisdom.repairs.RepairSteps.allowPhotos
import com.sytatro.wisdom.repairs.RepairSteps.latestToast
import com.sytatro.wisdom.repairs.RepairSteps.open
import com.sytatro.wisdom.repairs.RepairSteps.photo
import com.sytatro.wisdom.repairs.RepairSteps.pick
import com.sytatro.wisdom.repairs.RepairSteps.repairs
import com.sytatro.wisdom.repairs.RepairSteps.storedColor
import com.sytatro.wisdom.repairs.RepairSteps.text
import com.sytatro.wisdom.repairs.RepairSteps.touch
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.repairs.ApplyRepairsActivity
import com.sytatro.wisdom.ui.repairs.ApplyRepairsFragment
import com.sytatro.wisdom.widget.wheelview.WheelView
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Apply for a repair — the park from the server's wheel, the date, the texts, the photos. */
@RunWith(RobolectricTestRunner::class)
class ApplyRepairTest {

    /** Opens the park wheel, taps the row below the middle [down] times (0: keep the first), confirms. */
    private fun choosePark(screen: ApplyRepairsActivity, down: Int) {
        // The fragment holds the park names loaded from the server. Waiting until that list is
        // non-empty means the wheel has rows before its dialog is opened.
        val form = screen.supportFragmentManager.fragments.first { it is ApplyRepairsFragment } as ApplyRepairsFragment
        Park.waitFor { form.park.isNotEmpty() }
        // The wheel lists the parks in this order. So down = 1 picks the second entry, 创新产业园, and
        // down = 0 keeps the first.
        assertEquals(listOf("智慧科技园", "创新产业园", "滨江软件园"), form.park)
        screen.findViewById<View>(R.id.park_address).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val wheel = dialog.findViewById<WheelView>(R.id.wheel_view)
        // Until the wheel is measured its height is 0, and the tap position computed from it would
        // be the wheel's top edge.
        Park.waitFor { wheel.height > 0 }
        repeat(down) {
            // A tap a fifth of the height below the middle lands on the row under the selected
            // one, so each repetition moves the selection down by one row.
            touch(wheel, wheel.width / 2f, wheel.height / 2f + wheel.height / 5f)
            // Advancing the main looper by 500 ms lets the wheel's scroll settle before the next
            // tap or the confirm.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        // Confirming is what writes the chosen park into park_address. Without it the field stays
        // empty.
        dialog.findViewById<View>(R.id.btn_commit).performClick()
    }

    /** Opens the date picker and takes the day it offers (today). */
    private fun chooseToday(screen: ApplyRepairsActivity) {
        screen.findViewById<View>(R.id.select_time).performClick()
        // No picker column is turned, so the day taken is the one the picker offers. The test
        // compares it with LocalDate.now() in ISO form (yyyy-MM-dd).
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_select).performClick()
    }

    /**
     * setText fills the field directly, with no key events, which is enough for the form's checks
     * on commit.
     */
    private fun type(screen: ApplyRepairsActivity, id: Int, value: String) =
        screen.findViewById<EditText>(id).setText(value)

    private fun commit(screen: ApplyRepairsActivity) = screen.findViewById<View>(R.id.commit_btn).performClick()

    @Test
    fun companyUserSendsARequestWithParkDatePhotoAndContact() {
        // Camera and storage permissions are granted before any photo tap.
        allowPhotos()
        // Signs in with kind 2 as the company user, whose id the saved row is expected to carry as
        // startUserId "2".
        val screen = open(Park.COMPANY_PHONE, 2)
        choosePark(screen, 1)
        assertEquals("创新产业园", text(screen, R.id.park_address))
        chooseToday(screen)
        val today = LocalDate.now().toString()
        assertEquals(today, text(screen, R.id.select_time))
        type(screen, R.id.fault_address, "C 栋 2 楼洗手间")
        type(screen, R.id.fault_description, "洗手池下水管堵塞")
        type(screen, R.id.link_man, "李明")
        type(screen, R.id.tel_edt, "13900000001")
        screen.findViewById<View>(R.id.add_pic_btn).performClick()
        // The picker is answered with a solid green PNG, so the upload can later be recognised by
        // colour alone.
        pick(screen, photo("blocked-drain.png", Color.GREEN))
        // Waits until the image container reaches two children, the count it has once the picked
        // photo is shown. Committing earlier could send the form without its photo.
        Park.waitFor { screen.findViewById<android.view.ViewGroup>(R.id.img_content).childCount == 2 }
        // The table size before the commit lets the test check that exactly one request was added.
        val before = repairs().size

        commit(screen)
        // Submission goes through the server asynchronously. The success toast is the sign that
        // the reply has been handled.
        Park.waitFor { latestToast() == "报修申请已提交" }
        val saved = repairs().last()
        assertEquals(before + 1, repairs().size)
        // parkId "2" follows from the second wheel entry, and "create" is the state a new request
        // is saved in.
        assertEquals(
            listOf("2", "2", today, "C 栋 2 楼洗手间", "洗手池下水管堵塞", "李明", "13900000001", "create"),
            listOf("startUserId", "parkId", "appointmentTime", "address", "faultDescription", "linkman", "tel", "state")
                .map { State.str(saved, it) }
        )
        // The photo is checked by decoding the stored file's centre pixel, so a re-encoded solid
        // image still matches.
        assertEquals(Color.GREEN, storedColor(State.str(saved, "repairImage")))
    }

    @Test
    fun theFormNamesWhatIsMissingUntilEverythingIsThere() {
        allowPhotos()
        val screen = open(Park.STAFF_PHONE, 1)
        val before = repairs().size
        // The order matters. Each message is the first check the form fails while every field
        // before it is filled, so commit shows exactly that message, and the paired action then
        // supplies the field.
        val steps = listOf<Pair<String, () -> Unit>>(
            "请选择园区" to { choosePark(screen, 0) },
            "请上传图片" to {
                screen.findViewById<View>(R.id.add_pic_btn).performClick()
                pick(screen, photo("broken-lamp.png", Color.RED))
            },
            "请选择预约时间" to { chooseToday(screen) },
            "请输入故障地点" to { type(screen, R.id.fault_address, "园区东门") },
            "请输入故障描述" to { type(screen, R.id.fault_description, "路灯不亮") },
            "请输入联系人姓名" to { type(screen, R.id.link_man, "张园区") },
            "请输入联系电话" to { type(screen, R.id.tel_edt, "13800000001") },
        )
        for ((message, fix) in steps) {
            commit(screen)
            assertEquals(message, latestToast())
            // A failed check must not reach the server, so the table size stays at its starting
            // value.
            assertEquals(before, repairs().size)
            fix()
        }
        commit(screen)
        Park.waitFor { latestToast() == "报修申请已提交" }
        // Keeping the wheel's first entry (choosePark with 0) is expected to save park 1.
        assertEquals("1", State.str(repairs().last(), "parkId"))
    }
}
