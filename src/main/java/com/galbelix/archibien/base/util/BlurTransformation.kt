/*
 * A Glide transformation that shrinks the incoming bitmap by bitmapScale, blurs it with
 * RenderScript's intrinsic blur and returns the small blurred copy. One RenderScript context and
 * blur script are created per instance and reused on every call. The target size and the bitmap
 * pool are not used. The cache key carries the radius and scale, so different settings get
 * separate cache entries.
 */
package com.galbelix.archibien.base.util

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.Log
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class BlurTransformation(
    context: Context,
    private val blurRadius: Float,
    private val bitmapScale: Float = 0.3f
) : BitmapTransformation() {
    /**
     * Created in the constructor, so building an instance needs a Context and allocates the
     * RenderScript context up front.
     */
    private val rs: RenderScript = RenderScript.create(context)
    private val blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

    fun blurBitmap(toTransform: Bitmap): Bitmap {
        var output: Bitmap? = null
        var input: Allocation? = null
        var outputBmp: Allocation? = null
        try {
            // Compute Actual Scaled Dimension Of Input bitmap per scale factor
            val width = Math.round(toTransform.width * bitmapScale)
            // With the default scale of 0.3, a 1000×600 bitmap becomes 300×180, and the result is
            // returned at that smaller size.
            val height = Math.round(toTransform.height * bitmapScale)
            val inputBitmap = Bitmap.createScaledBitmap(toTransform, width, height, false)
            // A copy of the scaled input gives the blur an output target with the same size and
            // config.
            output = Bitmap.createBitmap(inputBitmap)
            input = Allocation.createFromBitmap(rs, inputBitmap)
            outputBmp = Allocation.createFromBitmap(rs, output)
            blur.setInput(input)
            // RenderScript's blur accepts radii greater than 0 and up to 25; outside that range
            // setRadius throws, the catch logs it, and the returned bitmap is the unblurred scaled
            // copy.
            blur.setRadius(blurRadius)
            blur.forEach(outputBmp)
            outputBmp.copyTo(output)
        } catch (ex: Exception) {
            Log.d("BlurTransformation", ex.message.toString())
        } finally {
            // Both allocations are freed whether or not the blur succeeded; only the output bitmap
            // is kept.
            input?.destroy()
            outputBmp?.destroy()
        }
        return output!!
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // outWidth and outHeight are ignored, so Glide gets the scaled-down size.
        return blurBitmap(toTransform)
    }

    // The class name, radius and scale are written to the disk cache key.
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // For example, radius 10 with the default scale writes "BlurTransformation(10.0,0.3)".
        messageDigest.update("BlurTransformation($blurRadius,$bitmapScale)".toByteArray(Charsets.UTF_8))
    }
}
