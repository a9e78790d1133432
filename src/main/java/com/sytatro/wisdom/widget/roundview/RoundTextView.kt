package com.sytatro.wisdom.widget.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.sytatro.wisdom.R

/**
 * A TextView with a rounded background drawn from its rv_* attributes (see [RoundViewDelegate]);
 * [delegate] changes them at run time, e.g. `delegate.backgroundColor = Color.RED`.
 */
class RoundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr) {

    val delegate: RoundViewDelegate = RoundViewDelegate(this, context, attrs, R.styleable.RoundTextView)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val spec = delegate.squareMeasureSpec(measuredWidth, measuredHeight) ?: return
        super.onMeasure(spec, spec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed && delegate.isRadiusHalfHeight) {
            delegate.setBgSelector()
        }
    }
}
