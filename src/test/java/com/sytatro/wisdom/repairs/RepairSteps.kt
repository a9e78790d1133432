package com.sytatro.wisdom.repairs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.parkserver.State
import com.sytatro.wisdom.MainActivity
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.management.HeadManageAdapter
import com.sytatro.wisdom.ui.repairs.ApplyDetailsActivity
import com.sytatro.wisdom.ui.repairs.ApplyRepairsActivity
import com.sytatro.wisdom.ui.repairs.RepairsRecordsAdapter
import com.zhihu.matisse.ui.MatisseActivity
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/** Steps the repair tests share: the way in from the home grid, the records, the detail, photos. */
object RepairSteps {

    val state: State get() = Park.server.state()
    val app get() = RuntimeEnvironment.getApplication()

    /** Seeded users (stubs/server/seed.json): park staff of park 1, and a company user of park 1. */
    const val STAFF = 1
    const val COMPANY = 2

    /** Signs in and opens 报修申请 from the home grid, as the app starts it. */
    fun open(phone: String, kind: Int): ApplyRepairsActivity {
        Park.signIn(phone, kind)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = main.findViewById<RecyclerView>(R.id.head_recycle_view)
        Park.waitFor { (grid.adapter?.itemCount ?: 0) > 0 && grid.childCount > 0 }
        val index = (grid.adapter as HeadManageAdapter).data.indexOfFirst { it.title == "报修申请" }
        grid.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.fly).performClick()
        val screen = build(shadowOf(main).nextStartedActivity) as ApplyRepairsActivity
        // what sign-in started is behind us (the started-activity queues are the app's, not the screen's)
        while (shadowOf(screen).nextStartedActivityForResult != null) continue
        while (shadowOf(screen).nextStartedActivity != null) continue
        return screen
    }

    fun build(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Taps 报修记录; park staff then pick [filter] (我的申请, 待审批 …) from the drop-down. Returns the list. */
    fun records(screen: ApplyRepairsActivity, filter: String? = null): RecyclerView {
        screen.findViewById<View>(R.id.repairs_records_title).performClick()
        if (filter != null) {
            val menu = screen.findViewById<ViewGroup>(R.id.fl_top_select).getChildAt(0) as ListView
            val position = (0 until menu.adapter.count).first { menu.adapter.getItem(it) == filter }
            menu.performItemClick(null, position, position.toLong())
        }
        return screen.findViewById(R.id.recycle_view)
    }

    /** The drop-down's entries. */
    fun filters(screen: ApplyRepairsActivity): List<String> {
        val menu = screen.findViewById<ViewGroup>(R.id.fl_top_select).getChildAt(0) as ListView
        return (0 until menu.adapter.count).map { menu.adapter.getItem(it) as String }
    }

    /** The requests the list holds, by id, in order. */
    fun shownIds(list: RecyclerView): List<Int> =
        (list.adapter as RepairsRecordsAdapter).snapshot().items.map { it.repairId.toInt() }

    /** Waits until the list holds exactly [ids] and shows them. */
    fun waitForRows(list: RecyclerView, ids: List<Int>) {
        Park.waitFor { shownIds(list) == ids && (ids.isEmpty() || list.childCount > 0) }
    }

    /** The status label the row of request [id] shows. */
    fun label(list: RecyclerView, id: Int): String {
        val position = shownIds(list).indexOf(id)
        list.scrollToPosition(position)
        Park.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        val start = row.findViewById<TextView>(R.id.repairs_start)
        val status = row.findViewById<TextView>(R.id.repairs_status)
        return (if (start.visibility == View.VISIBLE) start else status).text.toString()
    }

    /** Taps the row of request [id] and starts the detail it opens. */
    fun openDetail(screen: ApplyRepairsActivity, list: RecyclerView, id: Int): ApplyDetailsActivity {
        Park.waitFor { id in shownIds(list) && list.childCount > 0 }
        list.scrollToPosition(shownIds(list).indexOf(id))
        Park.waitFor { list.findViewHolderForAdapterPosition(shownIds(list).indexOf(id)) != null }
        list.findViewHolderForAdapterPosition(shownIds(list).indexOf(id))!!.itemView.performClick()
        return follow(screen) as ApplyDetailsActivity
    }

    private val requests = java.util.WeakHashMap<Activity, Intent>()

    /** Starts the screen [caller] last started for a result, with its Intent. */
    fun follow(caller: Activity): Activity {
        Park.waitFor { shadowOf(caller).peekNextStartedActivityForResult() != null }
        val intent = shadowOf(caller).nextStartedActivityForResult.intent
        return build(intent).also { requests[it] = intent }
    }

    /** [callee] (started by [follow]) has finished: its result goes back to [caller] as the system hands it. */
    fun returnResult(caller: Activity, callee: Activity) {
        shadowOf(caller).receiveResult(requests.getValue(callee), shadowOf(callee).resultCode, shadowOf(callee).resultIntent)
    }

    /** The server's row of request [id], or null. */
    fun repair(id: Int): Map<String, Any>? = synchronized(state) { state.find("repairs", "repairId", id) }

    fun repairs(): List<Map<String, Any>> = synchronized(state) { ArrayList(state.table("repairs")) }

    /**
     * A request of [applicant] in park 1 at [stage] (create, notRepaired, done), as the flow leaves it
     * (the photos are seeded ones). Returns its id.
     */
    fun addRepair(applicant: Int, stage: String, description: String = "打印机卡纸"): Int = synchronized(state) {
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        fun step(kind: String, name: String, user: Int, comment: String, done: Boolean) =
            linkedMapOf<String, Any>("kind" to kind, "stepName" to name, "userId" to user, "startTime" to now,
                "comment" to comment, "endTime" to if (done) now else "")
        val steps = arrayListOf<Any>(step("apply", "提交申请", applicant, "提交报修申请", true))
        steps += step("approve", "园区审批", STAFF, if (stage == "create") "" else "同意：尽快处理", stage != "create")
        if (stage != "create") steps += step("confirm", "维修确认", STAFF, if (stage == "done") "维修完成" else "", stage == "done")
        if (stage == "done") steps += step("appraise", "申请人评价", applicant, "", false)
        val row = linkedMapOf<String, Any>(
            "parkId" to 1, "address" to "A 栋 4 楼 401", "faultDescription" to description, "linkman" to "李明",
            "tel" to "13900000001", "appointmentTime" to now.substring(0, 10),
            "repairImage" to "/profile/repair/1-1.png,/profile/repair/1-2.png", "startUserId" to applicant,
            "startTime" to now, "flowEndTime" to if (stage == "done") now else "", "state" to stage,
            "remark" to if (stage == "create") "" else "尽快处理", "steps" to steps
        )
        if (stage == "done") {
            row["repairConfirm"] = linkedMapOf("quantityConfirm" to "/profile/repair/3-q1.png", "acceptance" to "",
                "basis" to "", "confirmTime" to now)
        }
        (state.insert("repairs", "repairId", row)["repairId"] as Number).toInt()
    }

    /** Texts of the toasts shown so far (the app's toasts carry their text in R.id.tv_msg). */
    fun toasts(): List<String> =
        shadowOf(app).shownToasts.map { it.view?.findViewById<TextView>(R.id.tv_msg)?.text?.toString() ?: "" }

    fun latestToast(): String? = toasts().lastOrNull()

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** The user already allowed camera and storage. */
    fun allowPhotos() = shadowOf(app).grantPermissions(
        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /** A solid [color] PNG in the app's cache, as the picker hands back. */
    fun photo(name: String, color: Int): File {
        val file = File(app.cacheDir, name)
        val bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** After a tap that opens the image picker on [activity]: the user picks [file]. */
    fun pick(activity: Activity, file: File) {
        // Screens started earlier (the main window after sign-in) may still be queued: skip them.
        var started: ShadowActivity.IntentForResult? = null
        Park.waitFor {
            started = generateSequence { shadowOf(activity).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == MatisseActivity::class.java.name }
            started != null
        }
        val data = Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, arrayListOf(file.path))
        shadowOf(activity).receiveResult(started!!.intent, Activity.RESULT_OK, data)
    }

    /** The colour of an uploaded file the server holds at [path]. */
    fun storedColor(path: String): Int? {
        val bytes = synchronized(state) { state.file(path)?.bytes } ?: return null
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    /** A finger put down on [view] at (x, y) and lifted. */
    fun touch(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(t, t, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** The texts of the views with [id] under [view], in order. */
    fun texts(view: View, id: Int): List<String> = when {
        view.id == id && view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), id) }
        else -> emptyList()
    }
}
