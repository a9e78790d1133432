package com.sytatro.wisdom.payments

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ccb.ccbnetpay.message.CcbPayResultListener
import com.ccb.ccbnetpay.platform.CcbPayPlatform
import com.ccb.ccbnetpay.platform.Platform
import com.sytatro.parkserver.State
import com.sytatro.wisdom.MainActivity
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.management.HeadManageAdapter
import com.sytatro.wisdom.ui.payment.PaymentDetailsActivity
import com.sytatro.wisdom.ui.payment.PaymentDetailsVM
import com.sytatro.wisdom.widget.timepick.DatePickerView
import com.sytatro.wisdom.widget.wheelview.WheelView
import java.time.Instant
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Steps the payment and parking fee tests share: the way in, rows, pickers, toasts, the server's rows. */
object PaymentSteps {

    val state: State get() = Park.server.state()
    val app get() = RuntimeEnvironment.getApplication()

    /** 远航物流's user 周强 (company 2), whose bills the rules test changes. */
    const val YUANHANG_PHONE = "13900000003"

    /** Signs in (the device clock set to now, as on a phone) and taps the home grid's tile [title]; returns the screen it starts. */
    fun openTile(phone: String, kind: Int, title: String): Activity {
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli())
        Park.signIn(phone, kind)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = main.findViewById<RecyclerView>(R.id.head_recycle_view)
        Park.waitFor { (grid.adapter?.itemCount ?: 0) > 0 && grid.childCount > 0 }
        val index = (grid.adapter as HeadManageAdapter).data.indexOfFirst { it.title == title }
        val tile = (grid.adapter as HeadManageAdapter).data[index]
        grid.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.fly).performClick()
        return build(nextStarted(main, main.packageName + tile.packageName))
    }

    /** 服务缴费 → the tile [tile] (e.g. R.id.payment_electric): the bills screen it opens, once its bills are in. */
    fun billsScreen(phone: String, tile: Int): PaymentDetailsActivity = bills(phone, tile).get()

    /** As billsScreen, with the screen's lifecycle in hand. */
    fun bills(phone: String, tile: Int): ActivityController<PaymentDetailsActivity> {
        val tiles = openTile(phone, 2, "服务缴费")
        tiles.findViewById<View>(tile).performClick()
        val controller = Robolectric.buildActivity(PaymentDetailsActivity::class.java,
            nextStarted(tiles, PaymentDetailsActivity::class.java.name)).setup()
        billsIn(controller.get())
        return controller
    }

    /** Waits for the bills screen's answer from the server (notPaidList) and its rows on screen. */
    fun billsIn(screen: PaymentDetailsActivity) {
        val bills = ViewModelProvider(screen)[PaymentDetailsVM::class.java].notPaidListData
        Park.waitFor { bills.value != null && screen.findViewById<RecyclerView>(R.id.recycle_view).childCount > 0 }
    }

    /** Starts the screen [T] that [caller] starts, with its Intent, as the system would. */
    inline fun <reified T : Activity> started(caller: Activity): T = build(nextStarted(caller, T::class.java.name)) as T

    /** The Intent that starts [className] (started screens of other classes before it are passed over). */
    fun nextStarted(caller: Activity, className: String): Intent {
        var found: Intent? = null
        Park.waitFor {
            found = generateSequence { shadowOf(caller).nextStartedActivity }.firstOrNull { it.component?.className == className }
            found != null
        }
        return found!!
    }

    fun build(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** The texts of view [id] in the rows of [list] on screen, in order. */
    fun rowTexts(list: RecyclerView, id: Int): List<String> =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    /** Row [position] of [list] once it is shown. */
    fun row(list: RecyclerView, position: Int): View {
        Park.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun toasts(): List<String> =
        shadowOf(app).shownToasts.map { it.view?.findViewById<TextView>(R.id.tv_msg)?.text?.toString() ?: "" }

    fun latestToast(): String? = toasts().lastOrNull()

    /** The dialog on screen now. */
    fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { check(it.isShowing) { "no dialog on screen" } }

    /** Turns the wheel by [steps] rows with a tap below (above: negative) its middle, as a finger does, and lets it rest. */
    fun turnWheel(wheel: WheelView, steps: Int) {
        Park.waitFor { wheel.height > 0 }
        // a row of the wheel: its text (17sp) and the space between rows (14dp), as WheelView draws them
        val metrics = wheel.resources.displayMetrics
        val row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17f, metrics) +
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, metrics)
        tap(wheel, wheel.height / 2f + steps * row)
    }

    /** Turns a column of the date picker to [value] ("2026", "11"), one row per tap. */
    fun turnColumn(column: DatePickerView, value: String) {
        Park.waitFor { column.height > 0 }
        while (column.selectedValue != value) {
            val step = if (column.selectedValue!!.toInt() < value.toInt()) 1 else -1
            tap(column, column.height / 2f + step * column.height / 5f)
        }
    }

    private fun tap(view: View, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.width / 2f, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, view.width / 2f, y, 0))
        Park.waitFor { SystemClock.uptimeMillis() > now + 500 }
    }

    /** The server's rows of [table] matching (see State.where), copied. */
    fun rows(table: String, vararg keysAndValues: Any): List<Map<String, Any>> =
        synchronized(state) { state.where(table, *keysAndValues).map { LinkedHashMap(it) } }

    /**
     * A bank that takes the payment: what only a test may put in place of the build's pay SDK
     * stand-in, which always answers unpaid. It answers success on the main thread and keeps the
     * order strings it was handed.
     */
    class PayingBank : CcbPayPlatform.Factory {
        val orders = mutableListOf<String>()

        override fun create(
            activity: Activity?, listener: CcbPayResultListener?, params: String?, payStyle: Platform.PayStyle?
        ): Platform = object : Platform() {
            override fun pay() {
                orders += params.orEmpty()
                Handler(Looper.getMainLooper()).post { listener?.onSuccess(mapOf("SUCCESS" to "Y")) }
            }
        }
    }

    /** Runs [block] with [bank] in place of the pay SDK stand-in, and puts the stand-in back. */
    fun <T> withBank(bank: CcbPayPlatform.Factory, block: () -> T): T {
        CcbPayPlatform.factory = bank
        try {
            return block()
        } finally {
            CcbPayPlatform.factory = CcbPayPlatform.UNPAID
        }
    }
}
