/*
 * Robolectric tests of the app's custom widgets, each used alone on a bare activity, fed input,
 * and checked through its listener or view state. host gives a view an exact size and lays it out
 * so touch coordinates fall on known rows. tap sends a down and an up 50 ms apart, and idle
 * advances the main looper so animations and posted work finish. The tests share no state beyond
 * the activity field, which JUnit creates anew for each test.
 */
package com.sytatro.wisdom.widget

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.Notice
import com.sytatro.wisdom.databinding.ActivityAccessRecordBinding
import com.sytatro.wisdom.ui.management.NoticeAdapter
import com.sytatro.wisdom.widget.dialog.CommonDialog
import com.sytatro.wisdom.widget.dropdownmenu.DropDownMenu
import com.sytatro.wisdom.widget.timepick.CustomDatePicker
import com.sytatro.wisdom.widget.verifiatcodeview.MNPasswordEditText
import com.sytatro.wisdom.widget.wheelview.WheelView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rules the screens rest on, through the views as the app uses them. */
@RunWith(RobolectricTestRunner::class)
class WidgetRulesTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Measuring and laying out with EXACTLY specs gives the view its size at once, without waiting
     * for a layout pass.
     */
    private fun host(v: View, w: Int, h: Int) {
        val root = FrameLayout(activity)
        root.addView(v, FrameLayout.LayoutParams(w, h))
        activity.setContentView(root)
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, w, h)
        idle(10)
    }

    private fun tap(v: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun datePickerReturnsTheChosenDateWithinItsRange() {
        var result = ""
        // The two strings are the earliest and latest moments the picker allows.
        val picker = CustomDatePicker(activity, { result = it }, "2020-01-01 00:00", "2030-12-31 23:59")
        picker.showSpecificTime(false)
        picker.setIsLoop(false)
        picker.show("2024-02-29")
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // one row below the middle of the year column: 2025, where Feb 29 becomes Feb 28
        val year = dialog.findViewById<View>(R.id.year_pv)
        // Fixing the year column at 500 px puts its middle at y 250, so a tap at 350 falls below
        // it.
        year.layout(0, 0, 200, 500)
        tap(year, 100f, 350f)
        idle()
        dialog.findViewById<View>(R.id.tv_select).performClick()
        // With the time columns hidden, the result still carries a time, 00:00.
        assertEquals("2025-02-28 00:00", result)
        assertFalse(dialog.isShowing)

        // a date outside the range is moved into it
        CustomDatePicker(activity, { result = it }, "2024-05-10 08:30", "2024-06-01 00:00").show("2020-01-01")
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_select).performClick()
        assertEquals("2024-05-10 08:30", result)
    }

    @Test
    fun wheelReportsTheIndexAndItemChosen() {
        val wheel = WheelView(activity)
        val got = mutableListOf<String>()
        wheel.setIsLoop(false)
        wheel.setItems(listOf("甲", "乙", "丙"), 5)
        wheel.setOnItemSelectedListener { index, item -> got.add("$index$item") }
        host(wheel, 600, 500)
        // the initial index is clamped to the last item; a tap one row above the middle chooses the one before
        val dm = activity.resources.displayMetrics
        // The offset is 17 sp plus 14 dp; at a density and scaled density of 1 that is 31 px, so
        // the tap lands at y 219.
        tap(wheel, 300f, 250f - (17f * dm.scaledDensity + 14f * dm.density))
        idle()
        // Only the tap's choice is reported, as index then item.
        assertEquals(listOf("1乙"), got)
    }

    @Test
    fun passwordBoxReportsEachChangeAndWhenFull() {
        val box = MNPasswordEditText(activity)
        val got = mutableListOf<String>()
        box.setOnTextChangeListener(object : MNPasswordEditText.OnTextChangeListener {
            override fun onTextChange(text: String?, isComplete: Boolean) {
                got.add("$text:$isComplete")
            }
        })
        host(box, 600, 100)
        box.setText("12")
        // Seven characters are cut to the box's six, and that full text is reported as complete.
        box.setText("1234567")
        assertEquals("123456", box.text.toString())
        // contains keeps these checks independent of any other reports made in between.
        assertTrue(got.contains("12:false"))
        assertTrue(got.contains("123456:true"))
    }

    @Test
    fun dropDownMenuShowsTheTappedTabsViewAndSetsItsText() {
        val menu = DropDownMenu(activity)
        val lists = listOf(ListView(activity), ListView(activity), ListView(activity))
        menu.setDropDownMenu(listOf("园区", "楼栋", "楼层"), lists, TextView(activity))
        host(menu, 1080, 1000)
        val tabs = menu.getChildAt(0) as LinearLayout
        // Tabs sit at even child indexes 0, 2 and 4, so child 2 is the second tab and shows the
        // second list.
        tabs.getChildAt(2).performClick()
        assertEquals(View.VISIBLE, lists[1].visibility)
        assertEquals(View.GONE, lists[0].visibility)
        // setTabText is called while the second tab is open, and the text lands on that tab.
        menu.setTabText("一号楼")
        menu.closeMenu()
        assertEquals("一号楼", (tabs.getChildAt(2) as TextView).text.toString())
        // modifyTabText takes the child index, so 4 is the third tab.
        menu.modifyTabText(4, "所在楼层")
        assertEquals("所在楼层", (tabs.getChildAt(4) as TextView).text.toString())
    }

    @Test
    fun commonDialogCallsItsListenerWithConfirmOrCancel() {
        val calls = mutableListOf<Boolean>()
        val dialog = CommonDialog(activity, R.style.dialog, "确认删除？") { _, confirm -> calls.add(confirm) }
        dialog.show()
        assertEquals("确认删除？", dialog.findViewById<TextView>(R.id.content).text.toString())
        dialog.findViewById<View>(R.id.submit).performClick()
        // Confirming reports true but leaves the dialog open; only cancel dismisses it.
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.cancel).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf(true, false), calls)
    }

    @Test
    fun stateViewShowsOneStateAndTheErrorStateHasRetry() {
        // The access-record layout supplies a MultiStateView whose content is the refresh view.
        val screen = ActivityAccessRecordBinding.inflate(activity.layoutInflater)
        activity.setContentView(screen.root)
        val states = screen.multiStateView
        states.viewState = MultiStateView.ViewState.ERROR
        assertNotNull(states.getView(MultiStateView.ViewState.ERROR)!!.findViewById<View>(R.id.retry))
        assertEquals(View.VISIBLE, states.getView(MultiStateView.ViewState.ERROR)!!.visibility)
        // While ERROR shows, the content view is hidden.
        assertEquals(View.GONE, screen.refresh.visibility)
        states.setViewState(MultiStateView.ViewState.CONTENT)
        assertEquals(View.VISIBLE, screen.refresh.visibility)
        assertEquals(View.GONE, states.getView(MultiStateView.ViewState.ERROR)!!.visibility)
    }

    @Test
    fun listAdapterReportsItemAndChildClicksAtTheirRow() {
        val notices = listOf(Notice().apply { noticeTitle = "一" }, Notice().apply { noticeTitle = "二" })
        val adapter = NoticeAdapter(R.layout.item_part_list, notices)
        val items = mutableListOf<Int>()
        val children = mutableListOf<Int>()
        adapter.setOnItemClickListener { _, _, position -> items.add(position) }
        adapter.setOnItemChildClickListener { _, _, position -> children.add(position) }
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        // A 2000 px tall list lays out both rows, so getChildAt(1) exists.
        host(list, 1080, 2000)
        list.getChildAt(1).performClick()
        list.getChildAt(0).findViewById<View>(R.id.collect_img).performClick()
        assertEquals(listOf(1), items)
        // A child tap reports its row to the child listener and does not count as an item click.
        assertEquals(listOf(0), children)
    }
}
