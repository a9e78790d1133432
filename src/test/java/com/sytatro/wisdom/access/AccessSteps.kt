package com.sytatro.wisdom.access

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Steps the access tests share: start a home tile's screen, follow a started screen, read lists. */
object AccessSteps {

    val state get() = Park.server.state()

    /** Starts the screen a home tile names (ManagementFragment: setClassName, no extras). */
    fun startTile(className: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent().setClassName(app, app.packageName + className)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Builds the activity that [activity] last started, with its Intent. */
    fun next(activity: Activity): Activity {
        val intent = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** Scrolls to the end until [count] rows are there (paged lists load as their end comes into view). */
    fun scrollToEnd(list: RecyclerView, count: Int) {
        Park.waitFor {
            val n = list.adapter!!.itemCount
            if (n > 0) list.scrollToPosition(n - 1)
            n == count
        }
    }

    fun firstShown(list: RecyclerView) = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    /** The pull-down gesture's end: SwipeRefreshLayout calls its listener. */
    fun pull(refresh: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        listener.isAccessible = true
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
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

    /** What the QR code shown by [image] says, or null while it shows none. */
    fun qrText(image: ImageView): String? {
        val bitmap = (image.drawable as? BitmapDrawable)?.bitmap ?: return null
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return try {
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        }
    }

    const val PASS = ".ui.accesscode.AccessCodeActivity"
    const val COMPANY_BOOK = ".ui.addresslist.AddressBookActivity"
    const val PARK_BOOK = ".ui.addresslist.AddressBookForParkActivity"
    val TITLE = R.id.title
}
