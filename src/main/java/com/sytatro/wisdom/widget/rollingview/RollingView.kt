/*
 * A ViewFlipper that starts flipping by itself. Each child slides in from below while the previous
 * one slides out upward. Text colour and size are read once from the layout attributes and applied
 * to every TextView child as it is added.
 */
package com.sytatro.wisdom.widget.rollingview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.ViewFlipper
import com.sytatro.wisdom.R

/**
 * A notice ticker: its child views (lines of text) roll up one after another, every three
 * seconds. Text children take rollingView_textColor and rollingView_textSize.
 */
class RollingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    private val textColor: Int
    private val textSize: Float

    init {
        // Defaults are a dark grey and 14sp, converted to pixels for this display.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RollingView)
        textColor = ta.getColor(R.styleable.RollingView_rollingView_textColor, Color.parseColor("#FF333333"))
        textSize = ta.getDimension(
            R.styleable.RollingView_rollingView_textSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
        )
        ta.recycle()
        // 3000 ms between flips; autostart begins flipping once the view is attached.
        flipInterval = 3000
        isAutoStart = true
        inAnimation = roll(1f, 0f)
        outAnimation = roll(0f, -1f)
    }

    /**
     * Offsets are fractions of the child's own height, so roll(1, 0) enters from one height below
     * and roll(0, -1) leaves one height up, each taking 400 ms.
     */
    private fun roll(from: Float, to: Float): Animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to
        ).apply { duration = 400 }

    /**
     * Every ViewGroup.addView overload ends in this one, so children from XML and from code are
     * all styled.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is TextView) {
            child.setTextColor(textColor)
            // textSize is already in pixels, hence the PX unit.
            child.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        super.addView(child, index, params)
    }
}
