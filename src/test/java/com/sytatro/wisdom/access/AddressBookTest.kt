/*
 * Robolectric tests of the company and park address books, started as home tiles after signing in.
 * They cover row order and group headers, jumps by side-bar letter, the contact card and dialling.
 * rows() scrolls each position into view to read its name and asks the first item decoration for
 * that row's top offset; a positive offset means a group title bar is drawn above it. dial() taps
 * the card's button, answers a CALL_PHONE request if one was made by granting it and replaying the
 * result, then reads the number from the started ACTION_CALL intent.
 */
package com.sytatro.wisdom.access

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.access.AccessSteps.text
import com.sytatro.wisdom.bean.CompanyContacts
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.addresslist.AddressDetailsActivity
import com.sytatro.wisdom.widget.wavesidebar.WaveSideBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The address books of companies and of parks (home tiles 企业通讯录, 园区通讯录), the card and dialling. */
@RunWith(RobolectricTestRunner::class)
class AddressBookTest {

    private fun openBook(className: String): Pair<Activity, RecyclerView> {
        Park.signIn(Park.STAFF_PHONE, 1)
        val book = AccessSteps.startTile(className)
        val list = book.findViewById<RecyclerView>(R.id.rv)
        // The list fills from a server answer after the screen starts, so the book is returned
        // only once it has a row.
        Park.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return book to list
    }

    /** Every row, in order: its name, and whether a group's title bar stands above it. */
    private fun rows(list: RecyclerView): List<Pair<String, Boolean>> {
        val rect = Rect()
        return (0 until list.adapter!!.itemCount).map { i ->
            list.scrollToPosition(i)
            // A row has a view holder only while it is laid out, so each position is scrolled to
            // and waited for before it is read.
            Park.waitFor { list.findViewHolderForAdapterPosition(i) != null }
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            // A fresh RecyclerView.State is enough for the decoration to compute offsets; rect is
            // reused and overwritten for every row.
            list.getItemDecorationAt(0).getItemOffsets(rect, row, list, RecyclerView.State())
            row.findViewById<TextView>(R.id.name).text.toString() to (rect.top > 0)
        }
    }

    /** The finger on the side bar's letter [letter]. */
    private fun touchLetter(book: Activity, letter: String) {
        val bar = book.findViewById<WaveSideBar>(R.id.sideBar)
        val letters = book.resources.getStringArray(R.array.waveSideBarLetters)
        // Letters are spread evenly over the bar's height minus its padding. The touch lands in
        // the middle of the letter's band (index + 0.5), two pixels in from the right edge. For
        // example, with 500 px of usable height and 25 letters the step is 20, and the letter at
        // index 3 is touched at paddingTop + 70.
        val step = (bar.height - bar.paddingTop - bar.paddingBottom).toFloat() / letters.size
        AccessSteps.touch(bar, bar.width - 2f, bar.paddingTop + step * (letters.indexOf(letter) + 0.5f))
    }

    /** The card's rows, "title content". */
    private fun card(details: Activity): List<String> {
        val rows = details.findViewById<LinearLayout>(R.id.content_container)
        // Children without a title view are dropped, so only title and content pairs are returned.
        return (0 until rows.childCount).mapNotNull { rows.getChildAt(it) }.mapNotNull { row ->
            val title = row.findViewById<TextView>(R.id.title) ?: return@mapNotNull null
            "${title.text} ${row.findViewById<TextView>(R.id.content).text}"
        }
    }

    /**
     * 拨打电话: until the user allows phone calls the app asks for the permission, and the call starts once it
     * is allowed. Returns the number called.
     */
    private fun dial(details: Activity): String {
        details.findViewById<View>(R.id.dial_btn).performClick()
        // lastRequestedPermission is null when nothing was asked, and the call is then expected to
        // have started at once.
        shadowOf(details).lastRequestedPermission?.let { asked ->
            assertEquals(listOf(Manifest.permission.CALL_PHONE), asked.requestedPermissions.toList())
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
            // Granting on the application shadow and then replaying onRequestPermissionsResult
            // stands in for the system's reply, so the app's own handler starts the call.
            details.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        val call = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // For a tel: URI the scheme-specific part is the number itself.
        return call.data!!.schemeSpecificPart
    }

    @Test
    fun companyBookJumpsByLetterAndACardDialsItsContact() {
        val (book, list) = openBook(AccessSteps.COMPANY_BOOK)
        assertEquals("企业通讯录", text(book, AccessSteps.TITLE))
        // Each company contact of park 1 on the server gets exactly one adapter item, since group
        // titles are drawn by a decoration, not as items.
        assertEquals(AccessSteps.state.where("companyContacts", "parkId", 1).size, list.adapter!!.itemCount)

        touchLetter(book, "J")
        // Touching J must scroll so that position 7, the first J company, is the first one
        // visible.
        Park.waitFor { AccessSteps.firstShown(list) == 7 }
        val row = list.findViewHolderForAdapterPosition(7)!!.itemView
        assertEquals("金桥电子科技有限公司", row.findViewById<TextView>(R.id.name).text.toString())

        row.performClick()
        val details = AccessSteps.next(book)
        assertEquals("详情", text(details, AccessSteps.TITLE))
        assertEquals(
            listOf("公司名称 金桥电子科技有限公司", "联系人 钱坤", "公司地址 智慧科技园 A 栋 6 层",
                "联系电话 0571-88000011", "联系电话 13600000011"),
            card(details)
        )
        // The card shows both numbers, and dialling picks the contact phone over the company
        // telephone.
        assertEquals("13600000011", dial(details))
        // The request was made during this dial and asked for CALL_PHONE alone.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(details).lastRequestedPermission.requestedPermissions.single())
    }

    @Test
    fun contactsAreSortedAndGroupedByPinyinInitialWithHashForOthers() {
        val (company, companyList) = openBook(AccessSteps.COMPANY_BOOK)
        // a letter without contacts leaves the list where it is
        touchLetter(company, "J")
        Park.waitFor { AccessSteps.firstShown(companyList) == 7 }
        touchLetter(company, "E")
        Park.waitFor { true }
        assertEquals(7, AccessSteps.firstShown(companyList))
        val starts = listOf("3D打印创客中心", "安泰物业服务有限公司", "博思咨询有限公司", "晨光文化传媒有限公司",
            "德润餐饮管理有限公司", "华信会计师事务所", "金桥电子科技有限公司", "凯越建筑设计院", "绿源环保科技有限公司",
            "明德教育咨询有限公司", "诺亚医疗器械有限公司", "鹏程人力资源有限公司", "顺达快递服务站", "天宇网络科技有限公司",
            "文澜出版服务有限公司", "星河信息技术有限公司", "远航物流有限公司", "众创孵化器")
        // "Ace" (a Latin initial) joins the A group after 安泰, in the server's order
        assertEquals(starts.take(2).map { it to true } + ("Ace健身工作室" to false) + starts.drop(2).map { it to true },
            rows(companyList))

        val (park, parkList) = openBook(AccessSteps.PARK_BOOK)
        assertEquals("园区通讯录", text(park, AccessSteps.TITLE))
        // The last two rows share the initial 智, so only the first of them carries a title bar.
        assertEquals(
            listOf("1号门岗" to true, "滨江软件园管理处" to true, "创新产业园招商中心" to true, "消防控制室" to true,
                "园区医务室" to true, "智慧科技园物业服务中心" to true, "智慧科技园安保值班室" to false),
            rows(parkList)
        )
    }

    @Test
    fun dialCallsTheContactPhoneElseTheTelephoneElseSaysThereIsNone() {
        Park.signIn(Park.STAFF_PHONE, 1)
        // Builds the card directly from a hand-made contact, skipping the list, so each
        // combination of empty and filled numbers can be tried.
        fun card(name: String, tel: String, linktel: String): AddressDetailsActivity {
            val contact = CompanyContacts().apply { this.name = name; this.tel = tel; this.linktel = linktel }
            val intent = Intent(RuntimeEnvironment.getApplication(), AddressDetailsActivity::class.java)
                .putExtras(Bundle().apply { putParcelable("companyContacts", contact); putInt("type", 1) })
            return Robolectric.buildActivity(AddressDetailsActivity::class.java, intent).setup().get()
        }
        assertEquals("13500000001", dial(card("智慧科技园物业服务中心", "0571-86000001", "13500000001")))
        // With an empty linktel, dialling falls back to tel.
        assertEquals("0571-86000002", dial(card("智慧科技园安保值班室", "0571-86000002", "")))

        val none = card("园区医务室", "", "")
        // Clears anything started while the card was built, so the final null check sees only what
        // the tap did.
        shadowOf(none).clearNextStartedActivities()
        none.findViewById<View>(R.id.dial_btn).performClick()
        // With both numbers empty, the tap shows a toast saying there is no phone and starts no
        // call.
        assertEquals("暂无联系电话", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_msg).text.toString())
        assertNull(shadowOf(none).nextStartedActivity)
    }
}
