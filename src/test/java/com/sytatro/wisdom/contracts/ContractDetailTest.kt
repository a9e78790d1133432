/*
 * Opens seeded contracts from the overview tiles into the detail screen and reads its three tab
 * fragments by walking their view trees for label and value TextViews. The first test checks the
 * tab titles and sample fields on pending contract 1. It then approves the contract through a
 * confirm dialog, expects status 3, a hidden approve button and RESULT_CODE, and puts status 0
 * back in a finally block. The second test opens contract 1's image attachment as a preview, and
 * contract 2's file attachment, which is saved under the shadowed Downloads folder and handed to a
 * PDF viewer.
 */
package com.sytatro.wisdom.contracts

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.sytatro.wisdom.R
import com.sytatro.wisdom.contracts.ContractSteps.app
import com.sytatro.wisdom.contracts.ContractSteps.build
import com.sytatro.wisdom.contracts.ContractSteps.list
import com.sytatro.wisdom.contracts.ContractSteps.next
import com.sytatro.wisdom.contracts.ContractSteps.openOverview
import com.sytatro.wisdom.contracts.ContractSteps.shownIds
import com.sytatro.wisdom.contracts.ContractSteps.state
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.contract.BasicContractInfoFragment
import com.sytatro.wisdom.ui.contract.ContractDetailsActivity
import com.sytatro.wisdom.ui.contract.EnterpriseAttachmentInfoFragment
import com.sytatro.wisdom.ui.contract.SpaceRentalInfoFragment
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.ui.party.WebViewImageOpen
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/** The contract's three tabs, its approval, and its attachment. */
@RunWith(RobolectricTestRunner::class)
class ContractDetailTest {

    /** From the overview tile [tile], opens contract [id] in the list; waits for its details. */
    private fun openDetail(tile: Int, id: Int): ContractDetailsActivity {
        val overview = openOverview()
        overview.findViewById<View>(tile).performClick()
        val screen = next(overview)
        val rows = list(screen)
        // The list must hold the id and have laid-out children, because
        // findViewHolderForAdapterPosition returns null for a position with no view.
        Park.waitFor { id in shownIds(rows) && rows.childCount > 0 }
        // The id's index in shownIds is used as the adapter position to click.
        rows.findViewHolderForAdapterPosition(shownIds(rows).indexOf(id))!!.itemView.performClick()
        val detail = next(screen) as ContractDetailsActivity
        // The basic tab shows rows only after the details have loaded, so an empty map means it is
        // not ready yet.
        Park.waitFor { rows(fragment<BasicContractInfoFragment>(detail)).isNotEmpty() }
        return detail
    }

    /**
     * Takes the first attached fragment of type T; requireView throws if that fragment's view has
     * not been created.
     */
    private inline fun <reified T> fragment(detail: ContractDetailsActivity): View =
        detail.supportFragmentManager.fragments.first { it is T }.requireView()

    /** The label → value rows a tab shows. */
    private fun rows(view: View): Map<String, String> {
        // Labels and values are paired in the order found. zip drops any unpaired extras, and a
        // repeated label keeps its last value in the map.
        val tips = texts(view, R.id.tip_txt)
        return tips.zip(texts(view, R.id.content_txt)).toMap()
    }

    /**
     * Depth-first and in child order, so texts come out in view-tree order; a matching TextView is
     * taken as a leaf.
     */
    private fun texts(view: View, id: Int): List<String> = when {
        view.id == id && view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), id) }
        else -> emptyList()
    }

    /**
     * The approve action is the toolbar's subtitle view, shown only while the contract can still
     * be approved.
     */
    private fun approveButton(detail: ContractDetailsActivity): TextView =
        detail.findViewById<View>(R.id.include_toolbar).findViewById(R.id.sub_title)

    private fun contract(id: Int) = synchronized(state) { state.find("contracts", "contractId", id)!! }

    @Test
    fun detailShowsThreeTabsAndApprovalPassesThePendingContract() {
        val detail = openDetail(R.id.dsp, 1)
        val tabs = detail.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("基本信息", "空间租赁信息", "企业及附件信息"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val basic = rows(fragment<BasicContractInfoFragment>(detail))
        assertEquals("HT-2024-001", basic["合同编号"])
        assertEquals("星河信息技术有限公司", basic["乙方"])
        assertEquals("租赁合同", basic["合同类型"])
        assertEquals("物业管理部", basic["房租收款主体"])
        assertEquals(listOf("201"), texts(fragment<SpaceRentalInfoFragment>(detail), R.id.roomNum))
        assertEquals(listOf("李明"), texts(fragment<EnterpriseAttachmentInfoFragment>(detail), R.id.companyLinkMan))

        val approve = approveButton(detail)
        assertEquals(View.VISIBLE, approve.visibility)
        assertEquals("审批", approve.text.toString())
        try {
            approve.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("是否通过审批", dialog.findViewById<TextView>(R.id.content).text.toString())
            dialog.findViewById<View>(R.id.submit).performClick()
            Park.waitFor { approve.visibility == View.GONE }
            assertEquals("3", contract(1)["status"])
            assertEquals(RESULT_CODE, shadowOf(detail).resultCode)
        } finally {
            // Puts contract 1 back to pending even if an assert failed, so it stays usable from
            // the pending tile.
            synchronized(state) { contract(1)["status"] = "0" }
        }
    }

    @Test
    fun anImageAttachmentOpensThePreviewAndAFileIsDownloadedIntoAViewer() {
        val image = openDetail(R.id.dsp, 1)
        attachment(image).performClick()
        val preview = shadowOf(image).nextStartedActivity
        assertEquals(WebViewImageOpen::class.java.name, preview.component!!.className)
        // The preview receives the server URL joined with the stored attachment path as its only
        // image.
        assertEquals(listOf(Park.server.url() + "/profile/contract/1.png"), preview.getStringArrayListExtra("imageUrls"))
        build(preview)

        // a phone's storage: Downloads under the external storage root, and the user allows writing there
        val storage = File(System.getProperty("java.io.tmpdir"), "contracts-storage").toPath()
        ShadowEnvironment.setExternalStorageDirectory(storage)
        ShadowEnvironment.setExternalStoragePublicDirectory(storage)
        // Creates Downloads under the shadowed public directory before anything is saved there.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val file = openDetail(R.id.ysp, 2)
        assertEquals("3", contract(2)["status"])
        assertEquals(View.GONE, approveButton(file).visibility)
        // Commas at either end of the stored attachment value are trimmed, and the last path
        // segment names the file expected in Downloads.
        val path = "${contract(2)["attachment"]}".trim(',')
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), path.substringAfterLast('/'))
        // Deleting any earlier copy first means the content checked below comes from this
        // download.
        saved.delete()
        attachment(file).performClick()
        // The download runs asynchronously, so the test peeks for the viewer intent without taking
        // it, then takes it once it exists.
        Park.waitFor { shadowOf(file).peekNextStartedActivity() != null }
        val viewer = shadowOf(file).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        // A file starting with %PDF is PDF content, so the saved bytes came through.
        assertTrue(saved.readText().startsWith("%PDF"))
    }

    /** The attachment's picture on the 企业及附件信息 tab. */
    private fun attachment(detail: ContractDetailsActivity): View {
        val tab = fragment<EnterpriseAttachmentInfoFragment>(detail)
        Park.waitFor { tab.findViewById<View>(R.id.image_view) != null }
        var view = tab.findViewById<View>(R.id.image_view)
        // The click listener may sit on an ancestor of the image, so parents are walked up until a
        // view that has one is found.
        while (!view.hasOnClickListeners()) {
            view = view.parent as View
        }
        return view
    }
}
