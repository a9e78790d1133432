package com.sytatro.wisdom.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView

/**
 * A label that marks a required field with a red "*" before its text.
 */
class RequiredBeforeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    /** Shows [text], with a red "*" before it when [required]. */
    fun setText(text: String, required: Boolean) {
        if (!required) {
            setText(text)
            return
        }
        val label = SpannableStringBuilder("*").append(text)
        label.setSpan(ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(label)
    }
}
