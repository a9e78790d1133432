package com.sytatro.wisdom.widget.wheelview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * The turning of a wheel of rows ([WheelView], the date picker's columns): drag or fling it, or
 * tap a row above or below the middle to bring it there. The wheel comes to rest with a row in the
 * middle, and [onSelected] is told when that is another row than before.
 */
abstract class WheelScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val scroller = OverScroller(context)
    private var velocityTracker: VelocityTracker? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFling = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private var downY = 0f
    private var lastY = 0f
    private var dragging = false

    /** How far the wheel is turned: row i is in the middle at i * itemHeight. */
    protected var offset = 0f

    /** The index of the row in the middle. */
    protected var selectedRow = 0

    protected abstract val rowCount: Int
    protected abstract val itemHeight: Float

    /** Whether the wheel wraps around from its last row to its first. */
    protected abstract val looping: Boolean

    /** The fewest rows that make the wheel turn. */
    protected open val minRowsToTurn = 1

    protected abstract fun onSelected(index: Int)

    /** Stops any turning and puts row [index] in the middle, without telling [onSelected]. */
    protected fun showRow(index: Int) {
        selectedRow = if (rowCount == 0) 0 else index.coerceIn(0, rowCount - 1)
        stopTurning()
        offset = selectedRow * itemHeight
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (rowCount < minRowsToTurn) return false
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                stopTurning()
                downY = event.y
                lastY = event.y
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(event.y - downY) > touchSlop) dragging = true
                if (dragging) {
                    offset = clampOffset(offset + (lastY - event.y))
                    lastY = event.y
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    tracker.computeCurrentVelocity(1000)
                    val vy = tracker.yVelocity
                    if (abs(vy) > minFling) {
                        val minY = if (looping) Int.MIN_VALUE / 2 else 0
                        val maxY = if (looping) Int.MAX_VALUE / 2 else ((rowCount - 1) * itemHeight).toInt()
                        scroller.fling(0, offset.toInt(), 0, -vy.toInt(), 0, 0, minY, maxY)
                        postOnAnimation(fling)
                    } else {
                        settleTo((offset / itemHeight).roundToInt())
                    }
                } else {
                    // a tap above or below the middle brings that row to the middle
                    val steps = ((event.y - height / 2f) / itemHeight).roundToInt()
                    settleTo((offset / itemHeight).roundToInt() + steps)
                    performClick()
                }
                velocityTracker?.recycle()
                velocityTracker = null
                dragging = false
            }
            MotionEvent.ACTION_CANCEL -> {
                settleTo((offset / itemHeight).roundToInt())
                velocityTracker?.recycle()
                velocityTracker = null
                dragging = false
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    protected fun clampOffset(value: Float): Float =
        if (looping) value else value.coerceIn(0f, maxOf(0, rowCount - 1) * itemHeight)

    private val fling = object : Runnable {
        override fun run() {
            if (scroller.computeScrollOffset()) {
                offset = clampOffset(scroller.currY.toFloat())
                invalidate()
                if (!scroller.isFinished) {
                    postOnAnimation(this)
                    return
                }
            }
            settleTo((offset / itemHeight).roundToInt())
        }
    }

    private val settle = object : Runnable {
        override fun run() {
            if (scroller.computeScrollOffset()) {
                offset = scroller.currY.toFloat()
                invalidate()
                postOnAnimation(this)
            } else {
                onSettled()
            }
        }
    }

    private fun stopTurning() {
        scroller.forceFinished(true)
        removeCallbacks(fling)
        removeCallbacks(settle)
    }

    /** Scrolls so that row [position] (may be outside 0 until rowCount when looping) is in the middle. */
    private fun settleTo(position: Int) {
        val target = if (looping) position else position.coerceIn(0, maxOf(0, rowCount - 1))
        stopTurning()
        scroller.startScroll(0, offset.roundToInt(), 0, (target * itemHeight - offset).roundToInt(), 200)
        postOnAnimation(settle)
    }

    private fun onSettled() {
        val size = rowCount
        if (size == 0) return
        // a looping wheel's offset is kept within the first turn
        val index = Math.floorMod((offset / itemHeight).roundToInt(), size)
        offset = index * itemHeight
        invalidate()
        if (index != selectedRow) {
            selectedRow = index
            onSelected(index)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(fling)
        removeCallbacks(settle)
        super.onDetachedFromWindow()
    }
}
