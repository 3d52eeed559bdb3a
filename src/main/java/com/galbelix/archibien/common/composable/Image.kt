/*
 * Shows an image in Compose from loosely typed data, with an optional blur that also works on
 * older Android versions. BlurCompatImage picks a path by API level: below S with blur on, it
 * loads the image through Coil itself, turns the result into a bitmap and blurs it with
 * BlurTransformation. Otherwise it hands off to Image and applies the blur modifier. Image chooses
 * how to draw by the runtime type of data, sending only strings through Coil and falling back to
 * the placeholder for anything it doesn't recognise.
 */
package com.galbelix.archibien.common.composable

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.extensions.shimmerEffect
import com.galbelix.archibien.base.util.BlurTransformation
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.gardenor.util.resource.ImageUtil

/**
 * Draws data blurred by blurRadius when enableBlur is set, or plainly when it isn't; placeholder
 * is only used by the path that delegates to Image.
 */
@Composable
fun BlurCompatImage(
    data: Any?,
    modifier: Modifier = Modifier,
    placeholder: Painter = painterResource(com.galbelix.archibien.R.drawable.poster_placeholder),
    contentScale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.Center,
    blurRadius: Dp = 16.dp,
    enableBlur: Boolean,
    allowHardware: Boolean = true,
) {

    // Modifier.blur only renders from Android 12 (S) on, so older devices need the bitmap blurred
    // by hand.
    if (enableBlur && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        // support for older api
        val imagePainter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(data)
                .allowHardware(allowHardware)
                .size(coil.size.Size.ORIGINAL)
                .build()
        )
        // Reading state here recomposes this function as the request moves from loading to success
        // or error; only Success draws anything in this branch, so nothing shows while loading or
        // after a failure.
        val imagePainterState = imagePainter.state
        // blur loaded image
        if (imagePainterState is AsyncImagePainter.State.Success) {
            // ImageUtil.toBitmap returns a nullable bitmap; when it is null the let below is
            // skipped and nothing is drawn.
            val originalBitmap =
                ImageUtil.toBitmap((imagePainterState as AsyncImagePainter.State.Success).result.drawable)

            // The copy is a software ARGB_8888 bitmap, so its pixels can be read even when
            // allowHardware lets Coil decode into a hardware bitmap; copy can also return null,
            // which skips drawing.
            originalBitmap?.copy(Bitmap.Config.ARGB_8888, false)?.let {
                val context = LocalContext.current
                // Starts as the unblurred copy, so the sharp image is shown until the effect below
                // replaces it with the blurred one.
                val blurredBitmap = remember { mutableStateOf(it) }
                // Keyed on Unit, the blur runs once for as long as this call stays in composition.
                LaunchedEffect(Unit) {
                    blurredBitmap.value =
                        BlurTransformation(context, blurRadius.value).blurBitmap(
                            it
                        )
                }
                Image(
                    bitmap = blurredBitmap.value.asImageBitmap(),
                    contentDescription = stringResource(com.galbelix.archibien.R.string.content_description_image),
                    modifier = modifier,
                    alignment = alignment,
                    contentScale = contentScale,
                )
            }
        }
    } else {
        // support for S+, or no blur on any version
        com.galbelix.archibien.common.composable.Image(
            data = data,
            modifier = modifier.conditional(enableBlur) {
                // On this branch a true enableBlur means API S or later, where the blur modifier
                // renders.
                blur(radius = blurRadius)
            },
            placeholder = placeholder,
            contentScale = contentScale,
            alignment = alignment,
            allowHardware = allowHardware
        )
    }
}

/**
 * Draws data according to its type: the when tests Int, Painter, Drawable, String and Bitmap in
 * that order, and anything else, including null, gets the placeholder.
 */
@Composable
fun Image(
    data: Any?,
    modifier: Modifier = Modifier,
    placeholder: Painter = painterResource(com.galbelix.archibien.R.drawable.poster_placeholder),
    contentScale: ContentScale = ContentScale.Crop,
    alignment: Alignment = Alignment.Center,
    allowHardware: Boolean = true,
    crossfade: Boolean = true
) {
    // Used only by the String branch to build the Coil request.
    val context = LocalContext.current
    when (data) {
        is Int -> {
            // An Int is taken as a drawable resource id and loaded with painterResource.
            Image(
                painter = painterResource(data),
                contentDescription = stringResource(com.galbelix.archibien.R.string.content_description_image),
                modifier = modifier,
                alignment = alignment,
                contentScale = contentScale
            )
        }

        is Painter -> {
            Image(
                painter = data,
                contentDescription = stringResource(com.galbelix.archibien.R.string.content_description_image),
                modifier = modifier,
                alignment = alignment,
                contentScale = contentScale
            )
        }

        is Drawable -> {
            Image(
                painter = rememberDrawablePainter(drawable = data),
                contentDescription = stringResource(com.galbelix.archibien.R.string.content_description_image),
                modifier = modifier,
                alignment = alignment,
                contentScale = contentScale
            )
        }

        is String -> {
            // Only String data is loaded through Coil here; other types, such as a Uri, fall
            // through to the placeholder branch.
            val request = ImageRequest.Builder(context)
                .data(data)
                .crossfade(crossfade)
                .allowHardware(allowHardware)
                .build()

            val contentDescription =
                stringResource(com.galbelix.archibien.R.string.content_description_image)
            // While loading, a shimmering Box sized by the caller's modifier stands in for the
            // image; on error the placeholder is drawn without the alignment argument.
            SubcomposeAsyncImage(
                model = request,
                contentDescription = contentDescription,
                loading = {
                    Box(
                        modifier = modifier.shimmerEffect()
                    )
                },
                error = {
                    Image(
                        painter = placeholder,
                        contentDescription = stringResource(com.galbelix.archibien.R.string.content_description_image),
                        modifier = modifier,
                        contentScale = contentScale
                    )
                },
                contentScale = contentScale,
                alignment = alignment,
                modifier = modifier
            )
        }

        is Bitmap -> {
            Image(
                bitmap = data.asImageBitmap(),
                contentDescription = stringResource(com.galbelix.archibien.R.string.content_description_image),
                modifier = modifier,
                alignment = alignment,
                contentScale = contentScale
            )
        }

        else -> {
            // Reached for null and for any unlisted type; placeholder is passed positionally as
            // the painter.
            Image(
                placeholder,
                modifier = modifier,
                contentScale = contentScale,
                alignment = alignment
            )
        }
    }
}
