/*
 * Builds a dropdown filter bar. init makes the widget a vertical LinearLayout with three fixed
 * children: the tab row, an underline and a frame container. setDropDownMenu then fills the
 * container bottom to top with the content, a mask and the popup holder, which are stacked so
 * later ones draw over earlier ones. Popups sit in the holder in tab order. Because a divider
 * follows every tab but the last, tab child index i maps to popup i / 2. currentTabPosition is the
 * shared state: switchMenu opens a tab or swaps to another, and closeMenu resets everything to
 * closed. setDropDownMenu must run before any tab exists or the mask is shown.
 */
package com.sytatro.wisdom.widget.dropdownmenu

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sytatro.wisdom.R

/**
 * A filter bar over a list: a row of tabs (separated by dividers, so tab n is child 2n of the
 * row) above the content. Tapping a tab opens its popup view (e.g. a ListView of choices) over
 * the content, with a mask behind it; tapping the tab again or the mask closes it.
 *
 * Attributes (R.styleable.DropDownMenu): dddividerColor, ddmaskColor, ddmenuBackgroundColor,
 * ddmenuMenuHeightPercent (of the screen height, for the popups), ddmenuSelectedIcon,
 * ddmenuTextSize, ddmenuUnselectedIcon, ddtextSelectedColor, ddtextUnselectedColor,
 * ddunderlineColor.
 */
class DropDownMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Tabs sit at even child indices and dividers at odd ones.
     */
    private val tabMenuView: LinearLayout
    /**
     * Z-order: content at index 0, mask at 1, popup holder at 2.
     */
    private val containerView: FrameLayout
    /**
     * Created in init but attached to containerView only by setDropDownMenu.
     */
    private val popupMenuViews: MaxHeightFrameLayout
    private var maskView: View? = null

    /** Child index in [tabMenuView] of the open tab, -1 when none is open. */
    private var currentTabPosition = -1

    /**
     * Style values like this one are read once in init and used whenever tabs are built or
     * recoloured.
     */
    private val dividerColor: Int
    private val textSelectedColor: Int
    private val textUnselectedColor: Int
    private val maskColor: Int
    private val menuTextSize: Float
    private val menuSelectedIcon: Int
    private val menuUnselectedIcon: Int
    private val menuHeightPercent: Float

    init {
        orientation = VERTICAL
        // All attributes are read before the TypedArray is recycled at the end of this block.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu)
        val underlineColor = ta.getColor(R.styleable.DropDownMenu_ddunderlineColor, Color.parseColor("#FFEEEEEE"))
        dividerColor = ta.getColor(R.styleable.DropDownMenu_dddividerColor, Color.parseColor("#FFDDDDDD"))
        textSelectedColor = ta.getColor(R.styleable.DropDownMenu_ddtextSelectedColor, Color.parseColor("#FF6377F5"))
        textUnselectedColor = ta.getColor(R.styleable.DropDownMenu_ddtextUnselectedColor, Color.parseColor("#FF333333"))
        val menuBackgroundColor = ta.getColor(R.styleable.DropDownMenu_ddmenuBackgroundColor, Color.WHITE)
        maskColor = ta.getColor(R.styleable.DropDownMenu_ddmaskColor, Color.parseColor("#88888888"))
        menuTextSize = ta.getDimension(R.styleable.DropDownMenu_ddmenuTextSize, sp(14f))
        menuSelectedIcon = ta.getResourceId(R.styleable.DropDownMenu_ddmenuSelectedIcon, 0)
        menuUnselectedIcon = ta.getResourceId(R.styleable.DropDownMenu_ddmenuUnselectedIcon, 0)
        // The default is 0.5. Zero or a negative value removes the popup height cap in
        // setDropDownMenu.
        menuHeightPercent = ta.getFloat(R.styleable.DropDownMenu_ddmenuMenuHeightPercent, 0.5f)
        ta.recycle()

        tabMenuView = LinearLayout(context).apply {
            orientation = HORIZONTAL
            setBackgroundColor(menuBackgroundColor)
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44f))
        }
        addView(tabMenuView, 0)

        val underLine = View(context).apply {
            // dp() truncates to Int, so 0.5dp becomes 0px at density 1. maxOf keeps the line at
            // least 1px.
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, maxOf(1, dp(0.5f)))
            setBackgroundColor(underlineColor)
        }
        addView(underLine, 1)

        containerView = FrameLayout(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        addView(containerView, 2)
        // Hidden until a tab opens it.
        popupMenuViews = MaxHeightFrameLayout(context).apply {
            visibility = View.GONE
            setBackgroundColor(menuBackgroundColor)
        }
    }

    /**
     * Builds one tab per [tabTexts] entry with popup [popupViews] (same order) and shows
     * [contentView] below the tabs.
     */
    fun setDropDownMenu(tabTexts: List<String>, popupViews: List<View>, contentView: View) {
        // Throws IllegalArgumentException when the lists differ in size, since tab i must have
        // popup i.
        require(tabTexts.size == popupViews.size) { "tabTexts.size should be equal popupViews.size" }
        // Clearing everything lets the method run again. currentTabPosition is reset directly, so
        // no close animation plays.
        tabMenuView.removeAllViews()
        containerView.removeAllViews()
        popupMenuViews.removeAllViews()
        currentTabPosition = -1
        for (i in tabTexts.indices) addTab(tabTexts, i)

        // Index 0 puts the content under the mask and the popups.
        containerView.addView(contentView, 0, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val mask = View(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundColor(maskColor)
            setOnClickListener { closeMenu() }
            visibility = View.GONE
        }
        maskView = mask
        containerView.addView(mask, 1)
        // as tall as the open popup's content, at most ddmenuMenuHeightPercent of the screen
        popupMenuViews.maxHeight = if (menuHeightPercent > 0f) {
            (resources.displayMetrics.heightPixels * menuHeightPercent).toInt()
        } else {
            // For example, heightPixels 1920 × 0.5 gives a cap of 960px. Int.MAX_VALUE means no
            // cap.
            Int.MAX_VALUE
        }
        (popupMenuViews.parent as? ViewGroup)?.removeView(popupMenuViews)
        // The holder is removed from any previous parent just above, because adding a view that
        // already has a parent throws.
        containerView.addView(popupMenuViews, 2, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        popupMenuViews.visibility = View.GONE
        // Each popup is detached from any old parent and starts hidden. Their order here must
        // match tabTexts, since switchMenu picks popup i / 2.
        for (view in popupViews) {
            (view.parent as? ViewGroup)?.removeView(view)
            view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view.visibility = View.GONE
            popupMenuViews.addView(view)
        }
    }

    private fun addTab(tabTexts: List<String>, i: Int) {
        val tab = TextView(context).apply {
            // Zero width with weight 1 gives all tabs equal widths.
            layoutParams = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_PX, menuTextSize)
            setTextColor(textUnselectedColor)
            setPadding(dp(5f), dp(12f), dp(5f), dp(12f))
            text = tabTexts[i]
            setCompoundDrawablesWithIntrinsicBounds(null, null, icon(false), null)
            // Passes the tab view itself. switchMenu finds its index by identity, not by text.
            setOnClickListener { switchMenu(it) }
        }
        tabMenuView.addView(tab)
        // Dividers go only between tabs, so n tabs give 2n - 1 children.
        if (i < tabTexts.size - 1) {
            val divider = View(context).apply {
                layoutParams = LayoutParams(maxOf(1, dp(0.5f)), ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    topMargin = dp(12f)
                    bottomMargin = dp(12f)
                }
                setBackgroundColor(dividerColor)
            }
            tabMenuView.addView(divider)
        }
    }

    /** Sets the text of the open tab (the choice just made). */
    fun setTabText(text: String) {
        // Does nothing when no tab is open.
        if (currentTabPosition != -1) {
            (tabMenuView.getChildAt(currentTabPosition) as TextView).text = text
        }
    }

    /** Sets the text of the tab at [childIndex] of the tab row (tab n is child 2n). */
    fun modifyTabText(childIndex: Int, text: String) {
        (tabMenuView.getChildAt(childIndex) as? TextView)?.text = text
    }

    /** Whether a popup is open. */
    val isShowing: Boolean
        get() = currentTabPosition != -1

    /** Closes the open popup, if any. */
    fun closeMenu() {
        // A second call, or a mask tap while closed, does nothing.
        if (currentTabPosition == -1) return
        val tab = tabMenuView.getChildAt(currentTabPosition) as TextView
        tab.setTextColor(textUnselectedColor)
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null, icon(false), null)
        // The open popup child itself stays VISIBLE inside the hidden holder. The next switchMenu
        // hides every popup but its own.
        popupMenuViews.visibility = View.GONE
        popupMenuViews.animation = AnimationUtils.loadAnimation(context, R.anim.dd_menu_out)
        maskView?.visibility = View.GONE
        maskView?.animation = AnimationUtils.loadAnimation(context, R.anim.dd_mask_out)
        currentTabPosition = -1
    }

    /**
     * Walks only the even (tab) indices. Every tab is restyled, so at most one popup ends up
     * visible.
     */
    private fun switchMenu(target: View) {
        var i = 0
        while (i < tabMenuView.childCount) {
            val tab = tabMenuView.getChildAt(i) as TextView
            if (tab === target) {
                // Tapping the open tab again closes the menu.
                if (currentTabPosition == i) {
                    closeMenu()
                } else {
                    // The holder and mask animate in only when opening from the closed state.
                    // Moving from one tab to another just swaps popups.
                    if (currentTabPosition == -1) {
                        popupMenuViews.visibility = View.VISIBLE
                        popupMenuViews.animation = AnimationUtils.loadAnimation(context, R.anim.dd_menu_in)
                        maskView?.visibility = View.VISIBLE
                        maskView?.animation = AnimationUtils.loadAnimation(context, R.anim.dd_mask_in)
                    }
                    // For example, the third tab is child 4, so it shows popup 2.
                    popupMenuViews.getChildAt(i / 2).visibility = View.VISIBLE
                    currentTabPosition = i
                    tab.setTextColor(textSelectedColor)
                    tab.setCompoundDrawablesWithIntrinsicBounds(null, null, icon(true), null)
                }
            } else {
                // Every other tab goes back to the unselected colour and icon, and its popup is
                // hidden.
                tab.setTextColor(textUnselectedColor)
                tab.setCompoundDrawablesWithIntrinsicBounds(null, null, icon(false), null)
                popupMenuViews.getChildAt(i / 2).visibility = View.GONE
            }
            i += 2
        }
    }

    /**
     * Uses the attribute icon when one is set and resolves. Otherwise it falls back to a Triangle
     * in the matching text colour.
     */
    private fun icon(selected: Boolean): Drawable {
        val res = if (selected) menuSelectedIcon else menuUnselectedIcon
        if (res != 0) ContextCompat.getDrawable(context, res)?.let { return it }
        return Triangle(if (selected) textSelectedColor else textUnselectedColor, pointsUp = selected, size = dp(8f))
    }

    /** The popups' container: wraps the open popup, up to [maxHeight]. */
    private class MaxHeightFrameLayout(context: Context) : FrameLayout(context) {
        /**
         * No cap until setDropDownMenu sets one.
         */
        var maxHeight = Int.MAX_VALUE

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val size = MeasureSpec.getSize(heightMeasureSpec)
            // With UNSPECIFIED the cap alone is the limit; otherwise it is the smaller of the
            // offered size and the cap. For example, an offer of 1200px with a 960px cap gives
            // 960. AT_MOST lets the holder wrap its open popup up to that limit.
            val limit = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) maxHeight else minOf(size, maxHeight)
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST))
        }
    }

    /** The default tab icon: a small triangle, down when closed and up when open. */
    private class Triangle(color: Int, private val pointsUp: Boolean, private val size: Int) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            style = Paint.Style.FILL
        }
        private val path = Path()

        override fun draw(canvas: Canvas) {
            val b = bounds
            // The triangle is 60% of the bounds' height, centred vertically, and spans the full
            // width. With 8px bounds it is 4.8px tall, starting 1.6px down.
            val h = b.height() * 0.6f
            val top = b.top + (b.height() - h) / 2
            path.reset()
            if (pointsUp) {
                path.moveTo(b.left.toFloat(), top + h)
                path.lineTo(b.right.toFloat(), top + h)
                path.lineTo(b.exactCenterX(), top)
            } else {
                path.moveTo(b.left.toFloat(), top)
                path.lineTo(b.right.toFloat(), top)
                path.lineTo(b.exactCenterX(), top + h)
            }
            path.close()
            canvas.drawPath(path, paint)
        }

        /**
         * The same size for width and height makes setCompoundDrawablesWithIntrinsicBounds give an
         * 8dp square.
         */
        override fun getIntrinsicWidth() = size

        override fun getIntrinsicHeight() = size

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        /**
         * TRANSLUCENT because the triangle covers only part of its bounds.
         */
        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }

    /**
     * Truncated to Int for layout sizes and padding. sp below stays Float because it is used as a
     * text size.
     */
    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics).toInt()

    private fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, resources.displayMetrics)
}
