/*
 * Follows one gift of coupons from the staff side to the receiving user. The path runs from the
 * type list to the give screen, then through a user search and a count dialog. After the submit it
 * checks the server rows, the type's gift counter, the gift-records tab and the recipient's own
 * coupon list. Server state is read before the submit so that only rows this gift created are
 * checked afterwards. The user list loads in pages of 20, and the test waits until every park
 * company user has arrived before it searches.
 */
package com.sytatro.wisdom.coupons

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.parkserver.State
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.Coupon
import com.sytatro.wisdom.bean.ParkCoupon
import com.sytatro.wisdom.coupons.CouponSteps.ZHOU_PHONE
import com.sytatro.wisdom.coupons.CouponSteps.back
import com.sytatro.wisdom.coupons.CouponSteps.dialog
import com.sytatro.wisdom.coupons.CouponSteps.int
import com.sytatro.wisdom.coupons.CouponSteps.latestToast
import com.sytatro.wisdom.coupons.CouponSteps.open
import com.sytatro.wisdom.coupons.CouponSteps.recordIds
import com.sytatro.wisdom.coupons.CouponSteps.recordTab
import com.sytatro.wisdom.coupons.CouponSteps.records
import com.sytatro.wisdom.coupons.CouponSteps.row
import com.sytatro.wisdom.coupons.CouponSteps.rows
import com.sytatro.wisdom.coupons.CouponSteps.started
import com.sytatro.wisdom.coupons.CouponSteps.text
import com.sytatro.wisdom.coupons.CouponSteps.waitForRows
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.coupon.MyCouponListActivity
import com.sytatro.wisdom.ui.coupon.MyCouponListAdapter
import com.sytatro.wisdom.ui.couponmanagement.GiveCouponActivity
import com.sytatro.wisdom.ui.couponmanagement.UserListAdapter
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Park staff give coupons of a type to a company user picked from the paged, searchable user list. */
@RunWith(RobolectricTestRunner::class)
class GiveCouponsTest {

    @Test
    fun staffGiveCouponsToAUserWhoseListAndTheGiftRecordsShowThem() {
        val screen = open(Park.STAFF_PHONE, 1)
        val types = screen.findViewById<RecyclerView>(R.id.recycle_view)
        val typeIds = rows("parkCoupons", "parkId", 1).map { int(it, "parkCouponId") }
        waitForRows(types, typeIds) { c: ParkCoupon -> c.parkCouponId }
        // The give button on type 1's card opens the give screen for that type.
        row(types, typeIds.indexOf(1)).findViewById<View>(R.id.give).performClick()
        val give = started(screen, "GiveCouponActivity") as GiveCouponActivity

        // The park's company users, by id, in pages of 20: the list holds them all once it has paged on.
        val users = give.findViewById<RecyclerView>(R.id.recycle_view)
        val adapter = users.adapter as UserListAdapter
        // Expected users are park-1 users of parkUserType 2 that have a companyId above 0, sorted
        // by userId, which is the order the list should show.
        val parkUsers = rows("users", "parkUserType", "2", "parkIds", 1).filter { int(it, "companyId") > 0 }
            .map { int(it, "userId") }.sorted()
        // More than 20 users means the wait below can only pass after a second page, so paging is
        // exercised.
        assertTrue(parkUsers.size > 20)
        // Matches only once the adapter has fetched past the first page and holds every expected
        // user, in id order.
        Park.waitFor { adapter.snapshot().items.map { it.userId } == parkUsers }

        give.findViewById<EditText>(R.id.search_value_edt).setText("周强")
        // Typing the name narrows the list to user 4; childCount of 1 also requires that the
        // earlier rows are gone from the screen.
        Park.waitFor { adapter.snapshot().items.map { it.userId } == listOf(4) && users.childCount == 1 }
        assertEquals(listOf("周强", ZHOU_PHONE, "远航物流有限公司"),
            listOf(R.id.user_name, R.id.user_phone, R.id.company_name).map { text(row(users, 0), it) })
        // Tapping the user row opens the give dialog, whose recipient field shows the chosen name.
        row(users, 0).performClick()
        assertEquals("周强", dialog().findViewById<TextView>(R.id.get_man).text.toString())
        dialog().findViewById<EditText>(R.id.give_num).setText("3")
        // Ids and the type's gift count are captured before the submit, so the new rows and the
        // counter's rise can be isolated afterwards.
        val before = rows("userParkCoupons").map { int(it, "userParkCouponId") }
        val givenBefore = int(rows("parkCoupons", "parkCouponId", 1).single(), "giveNum")
        dialog().findViewById<View>(R.id.submit).performClick()
        Park.waitFor { latestToast() == "赠送成功" }

        val gifts = rows("userParkCoupons").filter { int(it, "userParkCouponId") !in before }
        // Type 1 gifts are expected to fall due 30 days from today, and the same value is checked
        // again in the recipient's list.
        val due = LocalDate.now().plusDays(30).toString()
        // Three identical rows: user 4, type 1, getType 2 (given) and useStatus 1.
        assertEquals(List(3) { listOf("4", "1", "2", "1", due) },
            gifts.map { g -> listOf("userId", "parkCouponId", "getType", "useStatus", "dueTime").map { State.str(g, it) } })
        assertEquals(givenBefore + 3, int(rows("parkCoupons", "parkCouponId", 1).single(), "giveNum"))
        back(screen, give)
        // Once the result is back, the type card reloads; for example, a count of 5 before the
        // gift reads 累计赠送量：8张.
        Park.waitFor { text(row(types, typeIds.indexOf(1)), R.id.giveNum) == "累计赠送量：${givenBefore + 3}张" }

        // Gift ids reversed give newest first, the order both the records tab and the recipient's
        // list are expected to use.
        val newest = gifts.map { int(it, "userParkCouponId") }.reversed()
        val given = recordTab(records(screen), 1)
        // Only the first three records are compared, since older gifts follow them.
        Park.waitFor { recordIds(given).take(3) == newest && given.childCount > 0 }
        assertEquals(listOf("周强", "赠送成功"), listOf(R.id.userName, R.id.parkCouponTypeResult).map { text(row(given, 0), it) })

        // Signs in as the recipient, kind 2, within the same test, so the list reads the rows just
        // written.
        val mine = open(ZHOU_PHONE, 2) as MyCouponListActivity
        val list = mine.findViewById<RecyclerView>(R.id.recycle_view)
        // The three gifts head the recipient's list; row 0 is checked as a 5元 deduction coupon due
        // on the computed day.
        Park.waitFor { (list.adapter as MyCouponListAdapter).data.take(3).map(Coupon::userParkCouponId) == newest }
        assertEquals(listOf("5", "元", "抵扣券", "${due}到期"),
            listOf(R.id.coupon_quota_txt, R.id.coupon_tips, R.id.coupon_type_txt, R.id.valid_days_txt).map { text(row(list, 0), it) })
    }
}
