package com.sytatro.wisdom.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Rounds the corners of a loaded image.
 * @param radius corner radius in dp
 * @param margin inset in dp on every side
 * @param cornerType which corners are rounded: 1 top left, 2 top right, 4 bottom left, 8 bottom right (15 = all)
 * @param scaleType 2 crops the image to the view (center crop); any other value fits it inside
 */
class GlideCircleTransform(
    private val radius: Int,
    private val margin: Int,
    private val cornerType: Int,
    private val scaleType: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = if (scaleType == 2) {
            TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        } else {
            TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight)
        }
        val density = Resources.getSystem().displayMetrics.density
        val r = radius * density
        val m = margin * density
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val rect = RectF(m, m, source.width - m, source.height - m)
        fun corner(flag: Int) = if (cornerType and flag != 0) r else 0f
        val radii = floatArrayOf(
            corner(1), corner(1), corner(2), corner(2),
            corner(8), corner(8), corner(4), corner(4)
        )
        val path = Path()
        path.addRoundRect(rect, radii, Path.Direction.CW)
        Canvas(result).drawPath(path, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideCircleTransform$radius,$margin,$cornerType,$scaleType".toByteArray())
    }

    override fun equals(other: Any?): Boolean =
        other is GlideCircleTransform && other.radius == radius && other.margin == margin &&
            other.cornerType == cornerType && other.scaleType == scaleType

    override fun hashCode(): Int = "GlideCircleTransform$radius,$margin,$cornerType,$scaleType".hashCode()
}
