/*
 * Exercises the repair detail screen end to end. Each test seeds or reuses requests, signs in
 * through open, opens the records list and a row's detail, then drives one action. It checks both
 * the server's row and the list afterwards. follow starts the screen the detail launched for a
 * result, and returnResult hands that screen's result back to its caller. The tests return results
 * from the child screen to the detail and from the detail to the list, and the list's refresh is
 * checked after that. The private helpers read the progress steps and comments out of flow_layout
 * and the visibility of action views.
 */
package com.sytatro.wisdom.repairs

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.sytatro.parkserver.State
import com.sytatro.wisdom.R
import com.sytatro.wisdom.repairs.RepairSteps.COMPANY
import com.sytatro.wisdom.repairs.RepairSteps.addRepair
import com.sytatro.wisdom.repairs.RepairSteps.allowPhotos
import com.sytatro.wisdom.repairs.RepairSteps.follow
import com.sytatro.wisdom.repairs.RepairSteps.label
import com.sytatro.wisdom.repairs.RepairSteps.latestToast
import com.sytatro.wisdom.repairs.RepairSteps.open
import com.sytatro.wisdom.repairs.RepairSteps.openDetail
import com.sytatro.wisdom.repairs.RepairSteps.photo
import com.sytatro.wisdom.repairs.RepairSteps.pick
import com.sytatro.wisdom.repairs.RepairSteps.records
import com.sytatro.wisdom.repairs.RepairSteps.repair
import com.sytatro.wisdom.repairs.RepairSteps.returnResult
import com.sytatro.wisdom.repairs.RepairSteps.shownIds
import com.sytatro.wisdom.repairs.RepairSteps.storedColor
import com.sytatro.wisdom.repairs.RepairSteps.text
import com.sytatro.wisdom.repairs.RepairSteps.texts
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.ui.party.WebViewImageOpen
import com.sytatro.wisdom.ui.repairs.ApplyDetailsActivity
import com.sytatro.wisdom.ui.repairs.ApprovedActivity
import com.sytatro.wisdom.ui.repairs.RepairsAppraiseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A request's detail (its photos, tapped to preview, and its progress) and the actions it
 * offers: approve or reject, confirmation photos, revoke, rating. Each changes the request on the
 * server and the list shows it.
 */
@RunWith(RobolectricTestRunner::class)
class RepairDetailTest {

    /**
     * texts walks the view tree depth first, so step names come back in the order they are laid
     * out.
     */
    private fun steps(detail: ApplyDetailsActivity) = texts(detail.findViewById(R.id.flow_layout), R.id.step_name)

    private fun comments(detail: ApplyDetailsActivity) = texts(detail.findViewById(R.id.flow_layout), R.id.comment)

    /**
     * Only VISIBLE counts. Both INVISIBLE and GONE give false.
     */
    private fun visible(detail: ApplyDetailsActivity, id: Int) = detail.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun detailShowsTheRequestItsPhotosAndProgress() {
        val screen = open(Park.STAFF_PHONE, 1)
        // Request 3 is a seeded, finished request, found under the 已结束 filter.
        val detail = openDetail(screen, records(screen, "已结束"), 3)
        // Four steps and a filled park field mean both the progress reply and the detail reply
        // have been shown.
        Park.waitFor { steps(detail).size == 4 && text(detail, R.id.park_address).isNotEmpty() }
        assertEquals(
            listOf("智慧科技园", "A 栋 2 楼茶水间", "水龙头漏水", "2026-10-21", "李明", "13900000001"),
            listOf(R.id.park_address, R.id.fault_address, R.id.fault_description, R.id.select_time, R.id.link_man, R.id.tel_edt)
                .map { text(detail, it) }
        )
        assertEquals(listOf("提交申请", "园区审批", "维修确认", "申请人评价"), steps(detail))
        // Index 1 is the second step, 园区审批, so its comment is the approval opinion.
        assertEquals("同意：更换水龙头", comments(detail)[1])
        // the three confirmation groups, one photo each
        val groups = detail.findViewById<ViewGroup>(R.id.approved_layout)
        assertEquals(3, groups.childCount)
        val photos = detail.findViewById<ViewGroup>(R.id.img_content)
        assertEquals(1, photos.childCount)

        // Tapping the first photo starts the preview screen. It gets the full URL, built from the
        // server's base URL plus the stored path, and the index of the tapped photo (0).
        photos.getChildAt(0).findViewById<View>(R.id.image_view).performClick()
        val preview = shadowOf(detail).nextStartedActivity
        assertEquals(WebViewImageOpen::class.java.name, preview.component!!.className)
        assertEquals(listOf(Park.server.url() + "/profile/repair/3-1.png"), preview.getStringArrayListExtra("imageUrls"))
        assertEquals(0, preview.getIntExtra("index", -1))
    }

    @Test
    fun parkStaffApproveWithAnOpinionOrReject() {
        val approved = addRepair(COMPANY, "create", "会议室投影仪无信号")
        val rejected = addRepair(COMPANY, "create", "想换一把办公椅")
        val screen = open(Park.STAFF_PHONE, 1)
        val list = records(screen, "待审批")

        val detail = openDetail(screen, list, approved)
        Park.waitFor { steps(detail).size == 2 }
        detail.findViewById<View>(R.id.approved_btn).performClick()
        // With an empty opinion the tap only raises a toast and opens no dialog.
        assertEquals("请输入审批意见！", latestToast())
        detail.findViewById<EditText>(R.id.remark_edt).setText("安排维修")
        detail.findViewById<View>(R.id.approved_btn).performClick()
        // tongguo in the dialog approves; the rejection test below uses bohui.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tongguo).performClick()
        // After approval the detail reloads its progress and gains the 维修确认 step.
        Park.waitFor { steps(detail) == listOf("提交申请", "园区审批", "维修确认") }
        assertEquals("notRepaired", State.str(repair(approved), "state"))
        assertEquals(false, visible(detail, R.id.approved_btn))
        // Handing the detail's result to the list makes it reload. The request stays under 待审批 but
        // now reads 待维修.
        returnResult(screen, detail)
        Park.waitFor { approved in shownIds(list) && label(list, approved) == "待维修" }

        val second = openDetail(screen, list, rejected)
        Park.waitFor { steps(second).size == 2 }
        second.findViewById<EditText>(R.id.remark_edt).setText("不属于报修范围")
        second.findViewById<View>(R.id.approved_btn).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bohui).performClick()
        // The detail reports the rejection by setting RESULT_CODE as its result, which is what the
        // list reacts to.
        Park.waitFor { shadowOf(second).resultCode == RESULT_CODE }
        assertEquals("rejected", State.str(repair(rejected), "state"))
        assertEquals(false, visible(second, R.id.approved_btn))
        returnResult(screen, second)
        // A rejected request no longer belongs under 待审批.
        Park.waitFor { rejected !in shownIds(list) }
    }

    @Test
    fun confirmationPhotosEndTheRepair() {
        allowPhotos()
        val id = addRepair(COMPANY, "notRepaired")
        val screen = open(Park.STAFF_PHONE, 1)
        val list = records(screen, "待审批")
        val detail = openDetail(screen, list, id)
        // the progress and the detail come in two replies
        Park.waitFor { steps(detail).size == 3 && !visible(detail, R.id.remark_layout) }
        detail.findViewById<View>(R.id.approved_btn).performClick()
        // For a request already approved, the approve button starts ApprovedActivity for a result,
        // and follow builds it from that intent.
        val upload = follow(detail) as ApprovedActivity
        upload.findViewById<View>(R.id.commit_btn).performClick()
        // Without the quantity confirmation photo the upload refuses to commit.
        assertEquals("请上传工程量确认单!", latestToast())
        upload.findViewById<View>(R.id.add_quantity_img).performClick()
        pick(upload, photo("quantity.png", Color.BLUE))
        upload.findViewById<View>(R.id.commit_btn).performClick()
        Park.waitFor { upload.isFinishing }
        assertEquals("维修确认单已上传", latestToast())
        // The confirmation is a nested map on the repair row, and its quantityConfirm path leads
        // to the uploaded file.
        val confirm = repair(id)!!["repairConfirm"] as Map<*, *>
        assertEquals(Color.BLUE, storedColor(confirm["quantityConfirm"] as String))
        // Uploading the confirmation moves the request straight to "done".
        assertEquals("done", State.str(repair(id), "state"))

        returnResult(detail, upload)
        // After the upload's result comes back, the detail reloads with the fourth step and three
        // confirmation groups.
        Park.waitFor { steps(detail).size == 4 && detail.findViewById<ViewGroup>(R.id.approved_layout).childCount == 3 }
        assertEquals(false, visible(detail, R.id.approved_btn))
        returnResult(screen, detail)
        // A finished request leaves the 待审批 list.
        Park.waitFor { id !in shownIds(list) }
    }

    @Test
    fun applicantRevokesARequestNotYetApproved() {
        val id = addRepair(COMPANY, "create")
        val screen = open(Park.COMPANY_PHONE, 2)
        // The company user has no drop-down, so the list is opened without a filter.
        val list = records(screen)
        val detail = openDetail(screen, list, id)
        assertTrue(visible(detail, R.id.revoke_btn))
        detail.findViewById<View>(R.id.revoke_btn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确认撤销该申请？", dialog.findViewById<TextView>(R.id.content).text.toString())
        dialog.findViewById<View>(R.id.submit).performClick()
        Park.waitFor { latestToast() == "申请已撤销" }
        // Revoking deletes the server's row outright instead of changing its state, so the lookup
        // returns null.
        assertNull(repair(id))
        assertEquals(false, visible(detail, R.id.revoke_btn))
        returnResult(screen, detail)
        // The non-empty check makes sure the list has reloaded with its other requests, not merely
        // been cleared.
        Park.waitFor { id !in shownIds(list) && shownIds(list).isNotEmpty() }
    }

    @Test
    fun applicantRatesAnEndedRequest() {
        val id = addRepair(COMPANY, "done")
        val screen = open(Park.COMPANY_PHONE, 2)
        val list = records(screen)
        val detail = openDetail(screen, list, id)
        // The rate button is shown only after the detail's reply, so the test waits for it before
        // checking anything.
        Park.waitFor { visible(detail, R.id.access_btn) }
        assertEquals(false, visible(detail, R.id.access_lly))
        detail.findViewById<View>(R.id.access_btn).performClick()
        val rate = follow(detail) as RepairsAppraiseActivity
        rate.findViewById<View>(R.id.commit_btn).performClick()
        // The form checks the text first and the stars second, matching the order of these two
        // toasts.
        assertEquals("请输入评价内容", latestToast())
        rate.findViewById<EditText>(R.id.appraiseContent).setText("师傅很专业")
        rate.findViewById<View>(R.id.commit_btn).performClick()
        assertEquals("请进行星评", latestToast())
        // Setting the rating in code stands in for a tap on the bar.
        rate.findViewById<RatingBar>(R.id.rating_bar).rating = 4f
        rate.findViewById<View>(R.id.commit_btn).performClick()
        Park.waitFor { rate.isFinishing }
        // The appraisal is a separate row in repairAppraises keyed by repairId.
        val appraise = Park.server.state().find("repairAppraises", "repairId", id)!!
        // State.str turns both values into text, so the score 4 is compared as "4".
        assertEquals(listOf("4", "师傅很专业"), listOf(State.str(appraise, "appraiseScore"), State.str(appraise, "appraiseContent")))

        returnResult(detail, rate)
        // Once the rating's result is back, the detail shows the saved text and stars in place of
        // the rate button.
        Park.waitFor { visible(detail, R.id.access_lly) }
        assertEquals("师傅很专业", text(detail, R.id.appraiseContent))
        assertEquals(4f, detail.findViewById<RatingBar>(R.id.rating_bar).rating)
        assertEquals(false, visible(detail, R.id.access_btn))
        returnResult(screen, detail)
        // The list's reload after the detail's result relabels the row 已评价.
        Park.waitFor { label(list, id) == "已评价" }
    }
}
