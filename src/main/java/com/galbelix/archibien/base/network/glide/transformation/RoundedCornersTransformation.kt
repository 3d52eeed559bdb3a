/*
 * A Glide bitmap transformation that first center-crops the image to the requested size. It then
 * paints the crop through a clamped shader into a pooled ARGB bitmap as one rounded rectangle. The
 * disk cache key, equals and hashCode all depend on radius and margin, so Glide caches one result
 * for each pair.
 */
package com.galbelix.archibien.base.network.glide.transformation

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops the image to the view's size and rounds its corners by [radius] px, inset by [margin] px
 * on every side (transparent outside).
 */
class RoundedCornersTransformation(private val radius: Int, private val margin: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        // The alpha channel keeps the rounded corners and the margin band transparent instead of
        // black.
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        // For a 200x100 crop with margin 8, the painted rectangle runs from (8,8) to (192,92).
        val rect = RectF(margin.toFloat(), margin.toFloat(), (source.width - margin).toFloat(), (source.height - margin).toFloat())
        Canvas(result).drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // With radius 12 and margin 4, the digest gets ID followed by "12/4", so different pairs
        // do not share disk cache entries.
        messageDigest.update("$ID$radius/$margin".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.radius == radius && other.margin == margin

    /**
     * Equal instances have equal radius and margin, so this stays consistent with equals; radius
     * 12 and margin 4 add 12004 to ID's hash.
     */
    override fun hashCode(): Int = ID.hashCode() + radius * 1000 + margin

    private companion object {
        const val ID = "com.galbelix.archibien.base.network.glide.transformation.RoundedCornersTransformation/"
    }
}
