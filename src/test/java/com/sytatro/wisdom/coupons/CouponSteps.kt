package com.sytatro.wisdom.coupons

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.sytatro.parkserver.State
import com.sytatro.wisdom.MainActivity
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.couponmanagement.CouponRecordsAdapter
import com.sytatro.wisdom.ui.couponmanagement.CouponRecordsFragment
import com.sytatro.wisdom.ui.couponmanagement.CouponsRecordActivity
import com.sytatro.wisdom.ui.management.HeadManageAdapter
import com.sytatro.wisdom.widget.SwipeItemLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps the coupon tests share: the way in from the home grid, the lists, the swipe, the server's rows. */
object CouponSteps {

    val state: State get() = Park.server.state()

    /** Seeded: 周强, a company user of park 1 (stubs/server/seed.json). */
    const val ZHOU_PHONE = "13900000003"

    /** Signs in and taps 停车券 on the home grid; returns the screen it starts. */
    fun open(phone: String, kind: Int): Activity {
        Park.signIn(phone, kind)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = main.findViewById<RecyclerView>(R.id.head_recycle_view)
        Park.waitFor { (grid.adapter?.itemCount ?: 0) > 0 && grid.childCount > 0 }
        val index = (grid.adapter as HeadManageAdapter).data.indexOfFirst { it.title == "停车券" }
        grid.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.fly).performClick()
        return started(main, ".ui.coupon")
    }

    private val requests = java.util.WeakHashMap<Activity, Intent>()

    /** Starts, as the system would, the last screen [caller] started whose class name holds [name]. */
    fun started(caller: Activity, name: String): Activity {
        var intent: Intent? = null
        Park.waitFor {
            while (intent == null) {
                val next = shadowOf(caller).nextStartedActivity ?: break
                if (next.component!!.className.contains(name)) intent = next
            }
            intent != null
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { requests[it] = intent }
    }

    /** [callee] (from [started]) is closed: its result goes back to [caller], as the system hands it. */
    fun back(caller: Activity, callee: Activity) {
        callee.finish()
        shadowOf(caller).receiveResult(requests.getValue(callee), shadowOf(callee).resultCode, shadowOf(callee).resultIntent)
    }

    /** Waits until the BRVAH list holds the rows with [ids] (by [id]) and has laid them out. */
    fun <T> waitForRows(list: RecyclerView, ids: List<Int>, id: (T) -> Int) {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as BaseQuickAdapter<T, *>
        Park.waitFor { adapter.data.map(id) == ids && !list.hasPendingAdapterUpdates() && list.childCount > 0 }
    }

    /** Taps 发放记录 on the coupon list; returns the records screen. */
    fun records(list: Activity): CouponsRecordActivity {
        list.findViewById<View>(R.id.sub_history).performClick()
        return started(list, "CouponsRecordActivity") as CouponsRecordActivity
    }

    /** Taps the tab [tab] (0 销售记录, 1 赠送记录) of the records screen; returns that tab's list. */
    fun recordTab(screen: CouponsRecordActivity, tab: Int): RecyclerView {
        screen.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<CouponRecordsFragment>()
            .single { it.requireArguments().getInt("section_number") == tab + 1 }
        Park.waitFor { fragment.isResumed }
        return fragment.requireView().findViewById(R.id.recycle_view)
    }

    /** The records [list] holds, by userParkCouponId. */
    fun recordIds(list: RecyclerView): List<Int> =
        ((list.adapter as ConcatAdapter).adapters[0] as CouponRecordsAdapter).snapshot().items.map { it.userParkCouponId }

    /** The server's records of park 1 of [getType] (1 sold, 2 given), newest first. */
    fun serverRecords(getType: Int): List<Int> = rows("userParkCoupons", "parkId", 1, "getType", getType)
        .sortedWith(compareBy({ State.str(it, "getTime") }, { int(it, "userParkCouponId") }))
        .reversed().map { int(it, "userParkCouponId") }

    /** Row [position] of [list], once laid out. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        Park.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun text(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** A finger drags row [position] of [list] to the left; returns the row, its menu open. */
    fun swipeLeft(list: RecyclerView, position: Int): SwipeItemLayout {
        val row = row(list, position) as SwipeItemLayout
        val y = row.top + row.height / 2f
        val x = row.width - 20f
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, at: Float, dt: Long) {
            val event = MotionEvent.obtain(t, t + dt, action, at, y, 0)
            list.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, x, 0)
        for (step in 1..8) send(MotionEvent.ACTION_MOVE, x - step * 30f, step * 16L)
        send(MotionEvent.ACTION_UP, x - 240f, 9 * 16L)
        Park.waitFor { row.isOpen && row.scrollX == row.getChildAt(1).width }
        return row
    }

    /** The dialog shown last. */
    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Texts of the app's toasts so far (they carry their text in R.id.tv_msg). */
    fun toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        .map { it.view?.findViewById<TextView>(R.id.tv_msg)?.text?.toString() ?: "" }

    fun latestToast(): String? = toasts().lastOrNull()

    /** Copies of the server's rows of [table] matching [keysAndValues]. */
    fun rows(table: String, vararg keysAndValues: Any): List<Map<String, Any>> =
        synchronized(state) { state.where(table, *keysAndValues).map { LinkedHashMap(it) } }

    fun int(row: Map<String, Any>?, key: String): Int = State.str(row, key).toInt()
}
