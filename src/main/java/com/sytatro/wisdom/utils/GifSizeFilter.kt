/*
 * A Matisse picker filter that checks a picked GIF's pixel size and byte size and refuses it with
 * a dialog message when either is out of range.
 */
package com.sytatro.wisdom.utils

import android.content.Context
import android.graphics.BitmapFactory
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item

/**
 * Refuses a GIF smaller than minWidth x minHeight pixels or larger than maxSize bytes.
 */
class GifSizeFilter(private val minWidth: Int, private val minHeight: Int, private val maxSize: Int) : Filter() {

    override fun constraintTypes(): Set<MimeType> = setOf(MimeType.GIF)

    override fun filter(context: Context, item: Item): IncapableCause? {
        if (!needFiltering(context, item)) return null
        // Decoding only the bounds reads width and height without loading the frames; if the
        // stream cannot be opened the sizes stay 0, so the GIF fails any minimum above 0.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(item.contentUri)?.use {
            BitmapFactory.decodeStream(it, null, options)
        }
        if (options.outWidth < minWidth || options.outHeight < minHeight || item.size > maxSize) {
            return IncapableCause(IncapableCause.DIALOG, "GIF图片不小于${minWidth}x${minHeight}像素，且不超过${maxSize / Filter.K / Filter.K}M")
        }
        return null
    }
}
