/*
 * Data-binding adapters that load images into ImageViews. Most adapters go through commonGlide. It
 * handles empty, resource and drawable sources itself and returns null for them. It returns a
 * Glide request only for strings and bitmaps. Each adapter then adds its own transform to that
 * request and calls into. Resource ids given to the blur adapter take a separate private path so
 * they still get blurred.
 */
package com.galbelix.archibien.base.extensions

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.base.network.glide.CustomImageSize
import com.galbelix.archibien.base.network.glide.GlideApp
import com.galbelix.archibien.base.network.glide.GlideRequest
import com.galbelix.archibien.base.network.glide.transformation.RoundedCornersTransformation
import com.galbelix.archibien.base.util.BlurTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

@BindingAdapter("colorize")
fun ImageView.colorize(@ColorInt color: Int?) {
    // A null colour clears any filter; SRC_ATOP tints only the image's non-transparent pixels.
    color?.let {
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    } ?: run { setColorFilter(null) }
}

fun ImageView.commonGlide(
    imageSource: Any?,
    placeholder: Int = R.drawable.poster_placeholder,
    previousAsPlaceholder: Boolean? = null
): GlideRequest<Drawable>? {
    // A null or blank source shows the placeholder and returns null, so every caller's ?.into(...)
    // is skipped; the return inside run leaves the whole function.
    return if (imageSource == null || (imageSource is String && imageSource.isBlank()))
        run {
            setImageResource(placeholder)
            return null
        }
    else {
        when (imageSource) {
            is String -> {
                val request = GlideApp.with(GalbelixApplication.APP)
                    .load(CustomImageSize(imageSource))

                // When asked and a drawable is already shown, the current image stays up as the
                // placeholder and cross-fades into the new one, so a reload doesn't flash the
                // default placeholder.
                if (previousAsPlaceholder == true && drawable != null) {
                    request.placeholder(drawable)
                    request.transition(
                        DrawableTransitionOptions.withCrossFade(
                            DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
                        )
                    )
                } else {
                    request.placeholder(placeholder)
                }

                // A failed load shows the same placeholder resource; this call's result is the
                // request that the when-branch returns.
                request.error(placeholder)
            }
            is Int -> {
                // Resource ids and drawables are set at once and return null, so rounded, circle,
                // fit and blur transforms are never applied to them here.
                setImageResource(imageSource)
                return null
            }
            is Bitmap -> {
                // Bitmaps get no placeholder or error drawable.
                GlideApp.with(GalbelixApplication.APP).load(imageSource)
            }
            is Drawable -> {
                setImageDrawable(imageSource)
                return null
            }
            is AnimatedVectorDrawableCompat -> {
                setImageDrawable(imageSource)
                return null
            }
            else -> return null
        }
    }
}

@BindingAdapter(
    value = ["image", "placeholder"],
    requireAll = false
)
fun ImageView.loadImage(image: Any?, placeholder: Int? = R.drawable.poster_placeholder) {
    // With requireAll = false, binding passes null for a missing placeholder attribute, so the
    // default must be restored here.
    val placeholderValue = placeholder ?: R.drawable.poster_placeholder

    commonGlide(image, placeholderValue)?.into(this)
}

@BindingAdapter(
    value = ["imageRounded", "cornersRadius"],
    requireAll = false
)
fun ImageView.loadImageRounded(
    image: Any?,
    cornersRadius: Int = 0
) {
    // A cornersRadius of 0 or below falls back to the cell_avatar_radius dimension; inside apply,
    // this is the request, hence this@loadImageRounded below.
    commonGlide(image)?.apply {
        // Set default radius as avatar radius
        val radius = if (cornersRadius > 0) cornersRadius
        else context.getDimension(R.dimen.cell_avatar_radius)

        transform(RoundedCornersTransformation(radius, 0)).into(this@loadImageRounded)
    }
}

@BindingAdapter("imageFit")
fun ImageView.loadImageFit(image: Any?) {
    // fitCenter scales the whole image to fit inside the view while keeping its aspect ratio.
    commonGlide(image)?.fitCenter()?.into(this)
}

@BindingAdapter("imageCircle")
fun ImageView.loadImageCircle(image: Any?) {
    // The rounded placeholder is used for empty and failed loads so they match the circular crop.
    commonGlide(
        image,
        R.drawable.poster_placeholder_rounded
    )
        ?.apply {
            circleCrop().into(this@loadImageCircle)
        }
}

@BindingAdapter(
    value = ["imageBlur", "blurRadius", "blurScale", "previousAsPlaceholder"],
    requireAll = false
)
fun ImageView.loadImageBlur(
    image: Any?,
    blurRadius: Float? = null,
    blurScale: Float? = null,
    previousAsPlaceholder: Boolean? = false
) {
    // Resource ids are routed away from commonGlide, which would set them directly and skip the
    // blur.
    when (image) {
        is Int -> loadImageBlur(
            url = image,
            blurRadius = blurRadius,
            blurScale = blurScale,
        )
        else -> {
            // A null previousAsPlaceholder means no cross-fade; blur defaults are a 15f radius and
            // a 0.3f bitmap scale.
            commonGlide(image, previousAsPlaceholder = previousAsPlaceholder ?: false)?.apply {
                transform(
                    BlurTransformation(
                        context = context,
                        blurRadius = blurRadius ?: 15f,
                        bitmapScale = blurScale ?: 0.3f
                    )
                ).into(this@loadImageBlur)
            }
        }
    }
}

/**
 * Loads a resource id through Glide so it can be blurred; it cross-fades from the current drawable
 * when there is one, and sets no placeholder or error drawable otherwise.
 */
private fun ImageView.loadImageBlur(
    @DrawableRes url: Int?,
    blurRadius: Float? = null,
    blurScale: Float? = null,
) {
    val request = GlideApp.with(GalbelixApplication.APP)
        .load(url)

    if (drawable != null) {
        request.placeholder(this.drawable)
        request.transition(
            DrawableTransitionOptions.withCrossFade(
                DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
            )
        )
    }

    request.transform(
        BlurTransformation(
            context = context,
            blurRadius = blurRadius ?: 15f,
            bitmapScale = blurScale ?: 0.3f
        )
    ).into(this)
}

@BindingAdapter("imageAvd")
fun ImageView.loadAnimatedVectorDrawable(id: Int?) {
    // A null id does nothing. If create returns null, loadImage(null) shows the poster placeholder
    // and start is skipped; otherwise the drawable is set first and then started.
    id?.let {
        val compat = AnimatedVectorDrawableCompat.create(context, it)
        loadImage(compat)
        compat?.start()
    }
}
