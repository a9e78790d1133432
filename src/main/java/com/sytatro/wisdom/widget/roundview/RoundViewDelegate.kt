/*
 * Builds the background of a host Round* view from the rv_* attributes, reading them once with
 * RoundLinearLayout's indices whichever of the four styleables is passed. The normal state is a
 * GradientDrawable; when a press colour exists, it is wrapped in a RippleDrawable or paired with a
 * second GradientDrawable in a StateListDrawable. setBgSelector is the one place that rebuilds it:
 * the backgroundColor setter calls it, and hosts call it from onLayout so a half-height radius
 * follows the laid-out height. Hosts also call squareMeasureSpec from onMeasure.
 */
package com.sytatro.wisdom.widget.roundview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.sytatro.wisdom.R

/**
 * The rounded background of the Round* views: a GradientDrawable in rv_backgroundColor with
 * rv_cornerRadius (or one radius per corner) and an rv_strokeWidth border, plus a pressed state
 * in rv_backgroundPressColor / rv_strokePressColor (as a ripple when rv_isRippleEnable).
 * Setting backgroundColor redraws the background at once.
 *
 * The four styleables (RoundTextView, RoundLinearLayout, RoundRelativeLayout, RoundFrameLayout)
 * list the same rv_* attributes at the same indices; RoundTextView adds rv_textPressColor.
 */
class RoundViewDelegate(private val view: View, context: Context, attrs: AttributeSet?, styleable: IntArray) {

    /**
     * The first assignment, in init, comes before ready is true, so the setter's rebuild is
     * skipped until all fields are read.
     */
    var backgroundColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            setBgSelector()
        }
    /**
     * Int.MAX_VALUE marks an unset press colour; setBgSelector then falls back to the normal
     * colour.
     */
    private val backgroundPressColor: Int
    private val cornerRadius: Int
    private val cornerRadiusTL: Int
    private val cornerRadiusTR: Int
    private val cornerRadiusBL: Int
    private val cornerRadiusBR: Int
    private val strokeWidth: Int
    private val strokeColor: Int
    private val strokePressColor: Int
    private val textPressColor: Int
    val isRadiusHalfHeight: Boolean
    private val isWidthHeightEqual: Boolean
    private val isRippleEnable: Boolean

    private val gdBackground = GradientDrawable()
    private val gdBackgroundPress = GradientDrawable()
    /**
     * One array reused for both drawables, which get the same corner values.
     */
    private val radiusArr = FloatArray(8)
    private var ready = false

    init {
        val ta = context.obtainStyledAttributes(attrs, styleable)
        backgroundColor = ta.getColor(R.styleable.RoundLinearLayout_rv_backgroundColor, Color.TRANSPARENT)
        backgroundPressColor = ta.getColor(R.styleable.RoundLinearLayout_rv_backgroundPressColor, Int.MAX_VALUE)
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundLinearLayout_rv_cornerRadius, 0)
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundLinearLayout_rv_strokeWidth, 0)
        strokeColor = ta.getColor(R.styleable.RoundLinearLayout_rv_strokeColor, Color.TRANSPARENT)
        strokePressColor = ta.getColor(R.styleable.RoundLinearLayout_rv_strokePressColor, Int.MAX_VALUE)
        isRadiusHalfHeight = ta.getBoolean(R.styleable.RoundLinearLayout_rv_isRadiusHalfHeight, false)
        isWidthHeightEqual = ta.getBoolean(R.styleable.RoundLinearLayout_rv_isWidthHeightEqual, false)
        cornerRadiusTL = ta.getDimensionPixelSize(R.styleable.RoundLinearLayout_rv_cornerRadius_TL, 0)
        cornerRadiusTR = ta.getDimensionPixelSize(R.styleable.RoundLinearLayout_rv_cornerRadius_TR, 0)
        cornerRadiusBL = ta.getDimensionPixelSize(R.styleable.RoundLinearLayout_rv_cornerRadius_BL, 0)
        cornerRadiusBR = ta.getDimensionPixelSize(R.styleable.RoundLinearLayout_rv_cornerRadius_BR, 0)
        isRippleEnable = ta.getBoolean(R.styleable.RoundLinearLayout_rv_isRippleEnable, true)
        // rv_textPressColor is read only when the styleable is long enough to hold its index; for
        // the others it stays unset.
        textPressColor = if (styleable.size > R.styleable.RoundTextView_rv_textPressColor) {
            ta.getColor(R.styleable.RoundTextView_rv_textPressColor, Int.MAX_VALUE)
        } else {
            Int.MAX_VALUE
        }
        // A view whose layout gives no rv_ background keeps the android:background it has.
        val drawsBackground = ta.hasValue(R.styleable.RoundLinearLayout_rv_backgroundColor) ||
                ta.hasValue(R.styleable.RoundLinearLayout_rv_strokeWidth) ||
                ta.hasValue(R.styleable.RoundLinearLayout_rv_backgroundPressColor) ||
                view.background == null
        ta.recycle()
        ready = true
        // Example: a layout with only android:background and no rv_ colour, stroke or press value
        // keeps its background, until backgroundColor is set.
        if (drawsBackground) setBgSelector()
    }

    private fun setDrawable(gd: GradientDrawable, color: Int, strokeColor: Int) {
        gd.setColor(color)
        // Any per-corner radius overrides both cornerRadius and the half-height radius; corners
        // left at 0 stay square. Example: TL=8, rest 0, rounds only the top-left.
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0) {
            // top-left, top-right, bottom-right, bottom-left, each as x and y
            radiusArr[0] = cornerRadiusTL.toFloat()
            radiusArr[1] = cornerRadiusTL.toFloat()
            radiusArr[2] = cornerRadiusTR.toFloat()
            radiusArr[3] = cornerRadiusTR.toFloat()
            radiusArr[4] = cornerRadiusBR.toFloat()
            radiusArr[5] = cornerRadiusBR.toFloat()
            radiusArr[6] = cornerRadiusBL.toFloat()
            radiusArr[7] = cornerRadiusBL.toFloat()
            gd.cornerRadii = radiusArr
        } else {
            gd.cornerRadius = currentRadius().toFloat()
        }
        // A width of 0 draws no border.
        gd.setStroke(strokeWidth, strokeColor)
    }

    /**
     * Example: with rv_isRadiusHalfHeight and a height of 40, the radius is 20; before layout the
     * height is 0, so cornerRadius is used.
     */
    private fun currentRadius(): Int =
        if (isRadiusHalfHeight && view.height > 0) view.height / 2 else cornerRadius

    /** Builds the background (and the text colours of a TextView) from the current values. */
    fun setBgSelector() {
        if (!ready) return
        setDrawable(gdBackground, backgroundColor, strokeColor)
        val hasPress = backgroundPressColor != Int.MAX_VALUE || strokePressColor != Int.MAX_VALUE
        // In the ripple branch the pressed stroke colour is not used, and the ripple takes the
        // press colour or else the normal one.
        if (isRippleEnable && hasPress) {
            val pressColor = if (backgroundPressColor == Int.MAX_VALUE) backgroundColor else backgroundPressColor
            view.background = RippleDrawable(ColorStateList.valueOf(pressColor), gdBackground, null)
        } else if (hasPress) {
            val bg = StateListDrawable()
            setDrawable(
                gdBackgroundPress,
                if (backgroundPressColor == Int.MAX_VALUE) backgroundColor else backgroundPressColor,
                if (strokePressColor == Int.MAX_VALUE) strokeColor else strokePressColor
            )
            bg.addState(intArrayOf(android.R.attr.state_pressed), gdBackgroundPress)
            // The empty state set matches any state; it is added after the pressed entry so that
            // pressed is matched first.
            bg.addState(intArrayOf(), gdBackground)
            view.background = bg
        } else {
            view.background = gdBackground
        }
        if (view is TextView && textPressColor != Int.MAX_VALUE) {
            // The pressed text colour is paired with the view's current default text colour.
            val normal = view.textColors.defaultColor
            view.setTextColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()),
                    intArrayOf(textPressColor, normal)
                )
            )
        }
    }

    /** For onMeasure: with rv_isWidthHeightEqual both sides take the larger measured side. */
    fun squareMeasureSpec(measuredWidth: Int, measuredHeight: Int): Int? {
        // Returns null when the option is off or nothing is measured yet; the host then keeps its
        // first measurement. Example: 120×80 gives EXACTLY 120 for both sides.
        if (!isWidthHeightEqual || measuredWidth <= 0 || measuredHeight <= 0) return null
        val max = maxOf(measuredWidth, measuredHeight)
        return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY)
    }
}
