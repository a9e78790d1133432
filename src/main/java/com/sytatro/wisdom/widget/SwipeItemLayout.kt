/*
 * Slides a row sideways by scrolling itself: the menu child sits just past the row's right edge,
 * and opening moves scrollX from 0 to the menu's width so the content moves left and the menu
 * comes into view. onInterceptTouchEvent decides whether to take a gesture from the children and
 * onTouchEvent follows the finger, both sharing the down point, last x and the drag and
 * tap-to-close flags. A release settles open or closed through an OverScroller that settle drives
 * frame by frame. The nested listener closes other open rows when a new touch starts.
 */
package com.sytatro.wisdom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.OverScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A list row that slides sideways: child 0 is the row's content, child 1 its menu (e.g. a
 * 删除 button), laid out right after the content. Dragging the row left opens the menu,
 * dragging it right (or tapping the content) closes it. Add [OnSwipeItemTouchListener] to the
 * RecyclerView so that touching another row first closes the open one.
 */
class SwipeItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private val scroller = OverScroller(context)
    private var velocityTracker: VelocityTracker? = null
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false
    private var tapToClose = false

    /**
     * Menu margins are not counted, so fully open means scrollX equals the menu's own width; 0
     * without a menu, which also prevents any drag.
     */
    private val menuWidth: Int
        get() = if (childCount > 1) getChildAt(1).measuredWidth else 0

    /** True while the menu is (being) shown. */
    val isOpen: Boolean
        get() = scrollX > 0

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount == 0) {
            setMeasuredDimension(0, 0)
            return
        }
        val content = getChildAt(0)
        measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0)
        val lp = content.layoutParams as MarginLayoutParams
        val width = resolveSize(content.measuredWidth + lp.leftMargin + lp.rightMargin + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize(content.measuredHeight + lp.topMargin + lp.bottomMargin + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
        if (childCount > 1) {
            val menu = getChildAt(1)
            val mlp = menu.layoutParams as MarginLayoutParams
            // A fixed width is used as given; MATCH_PARENT and WRAP_CONTENT, both negative, let
            // the menu be at most as wide as the row.
            val menuWidthSpec = if (mlp.width >= 0) {
                MeasureSpec.makeMeasureSpec(mlp.width, MeasureSpec.EXACTLY)
            } else {
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST)
            }
            // The menu is forced to the row's inner height, so a 60 px row with no padding or
            // margins gets a 60 px menu.
            val menuHeight = height - paddingTop - paddingBottom - mlp.topMargin - mlp.bottomMargin
            menu.measure(menuWidthSpec, MeasureSpec.makeMeasureSpec(maxOf(menuHeight, 0), MeasureSpec.EXACTLY))
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount == 0) return
        val content = getChildAt(0)
        val lp = content.layoutParams as MarginLayoutParams
        val left = paddingLeft + lp.leftMargin
        val top = paddingTop + lp.topMargin
        content.layout(left, top, left + content.measuredWidth, top + content.measuredHeight)
        if (childCount > 1) {
            val menu = getChildAt(1)
            val mlp = menu.layoutParams as MarginLayoutParams
            // width is the row's own width, so the menu starts just outside the visible area and
            // only scrolling brings it in.
            val menuLeft = width + mlp.leftMargin
            val menuTop = paddingTop + mlp.topMargin
            menu.layout(menuLeft, menuTop, menuLeft + menu.measuredWidth, menuTop + menu.measuredHeight)
        }
        if (scrollX > menuWidth) scrollTo(menuWidth, 0)
    }

    /** Slides the menu in. */
    fun open() = smoothScrollTo(menuWidth)

    /** Slides the menu out. */
    fun close() = smoothScrollTo(0)

    private val settle = object : Runnable {
        override fun run() {
            // Each frame advances the scroller and applies its x; reposting stops once it reports
            // the slide finished.
            if (scroller.computeScrollOffset()) {
                scrollTo(scroller.currX, 0)
                postOnAnimation(this)
            }
        }
    }

    private fun smoothScrollTo(x: Int) {
        // Any running slide and pending frame are dropped first, so the new slide starts from
        // where the row is now: closing from 40 px scrolls by -40 over 250 ms.
        scroller.abortAnimation()
        removeCallbacks(settle)
        scroller.startScroll(scrollX, 0, x - scrollX, 0, 250)
        postOnAnimation(settle)
    }

    override fun onDetachedFromWindow() {
        // A recycled row comes back closed.
        scroller.abortAnimation()
        removeCallbacks(settle)
        scrollTo(0, 0)
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                dragging = false
                // Stops a running slide; settle then finds it finished, so the row stays where the
                // finger caught it.
                scroller.abortAnimation()
                // While open, a tap on the visible part of the content closes the row.
                tapToClose = isOpen && ev.x + scrollX < width
                // Taking the down keeps it from the content, so its own click does not fire. With
                // width 400 and scrollX 120, a tap at x 100 gives 220 and closes, while x 300
                // gives 420 and reaches the menu.
                if (tapToClose) return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (startDragIfSideways(ev)) return true
            }
        }
        return false
    }

    private fun startDragIfSideways(ev: MotionEvent): Boolean {
        val dx = ev.x - downX
        val dy = ev.y - downY
        // A drag needs a menu and a move past the touch slop that is more sideways than up or
        // down, so vertical moves stay with the list.
        if (!dragging && menuWidth > 0 && abs(dx) > touchSlop && abs(dx) > abs(dy)) {
            dragging = true
            tapToClose = false
            // Resetting lastX makes the row follow from here instead of jumping by the slop
            // already moved.
            lastX = ev.x
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                dragging = false
                scroller.abortAnimation()
            }
            MotionEvent.ACTION_MOVE -> {
                if (dragging || startDragIfSideways(ev)) {
                    // Moving the finger left raises scrollX: at scrollX 50, a move from x 200 to
                    // 180 gives 70, clamped to between 0 and the menu width.
                    val target = (scrollX + (lastX - ev.x)).toInt().coerceIn(0, menuWidth)
                    scrollTo(target, 0)
                    lastX = ev.x
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    // Velocity in pixels per second; a fast fling decides the side, otherwise more
                    // than half open opens, so with a 200 px menu a slow release at 120 opens.
                    tracker.computeCurrentVelocity(1000)
                    val vx = tracker.xVelocity
                    when {
                        vx < -minFlingVelocity -> open()
                        vx > minFlingVelocity -> close()
                        scrollX > menuWidth / 2 -> open()
                        else -> close()
                    }
                } else if (tapToClose) {
                    close()
                }
                endTouch()
            }
            MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    if (scrollX > menuWidth / 2) open() else close()
                }
                endTouch()
            }
        }
        // Accepting every event, the down included, is what lets the rest of a gesture reach this
        // view.
        return true
    }

    private fun endTouch() {
        dragging = false
        tapToClose = false
        velocityTracker?.recycle()
        velocityTracker = null
    }

    /**
     * For RecyclerView.addOnItemTouchListener: a touch on a row closes any other open
     * SwipeItemLayout row first, and that touch does nothing else.
     */
    class OnSwipeItemTouchListener(context: Context) : RecyclerView.OnItemTouchListener {

        private var swallowing = false

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.actionMasked == MotionEvent.ACTION_DOWN) {
                val touched = rv.findChildViewUnder(e.x, e.y)
                var closedOther = false
                for (i in 0 until rv.childCount) {
                    val child = rv.getChildAt(i)
                    // Only direct children that are SwipeItemLayout count, so a row's root view
                    // must be the layout itself.
                    if (child is SwipeItemLayout && child !== touched && child.isOpen) {
                        child.close()
                        closedOther = true
                    }
                }
                // The whole gesture that closed a row is kept from the list and its rows until up
                // or cancel; a touch that closed nothing passes through.
                swallowing = closedOther
            }
            return swallowing
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            if (e.actionMasked == MotionEvent.ACTION_UP || e.actionMasked == MotionEvent.ACTION_CANCEL) {
                swallowing = false
            }
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }
}
