/*
 * Draws a five-star rating bar in Compose, optionally editable by touch. Each composition builds
 * two tinted, resized star bitmaps (empty and full). drawRating paints the empty row, then the
 * full row in its own layer, and cuts that full row off to the right of the rating point with a
 * SrcIn rectangle, so the last star can be partly filled. When onRatingChanged is set, drag and
 * tap positions are turned into ratings rounded to halves, never below 0.5. While isLoading is
 * true, the cut-off area is painted with a shimmer brush instead of being cleared.
 */
package com.galbelix.archibien.common.composable

import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.stats.model.app.RatingValues
import com.galbelix.archibien.base.compose.DarkLightPreviews
import com.galbelix.archibien.base.compose.shimmerBackground
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.extensions.isDarkTheme
import com.galbelix.archibien.base.extensions.toResizedBitmap
import com.gardenor.util.resource.ImageUtil
import kotlin.math.max
import kotlin.math.min

@Composable
fun DSRatingBarStar(
  modifier: Modifier = Modifier,
  rating: Float,
  spaceBetween: Dp = 0.dp,
  starSize: Dp = 20.dp,
  @ColorRes colorStar: Int = R.color.blue_star,
  isLoading: Boolean = false,
  onRatingChanged: ((Float) -> Unit)? = null,
) {
  // Density turns dp sizes into the pixel sizes the bitmaps and drawing code use.
  val density = LocalDensity.current
  val context = LocalContext.current
  val starSizePx: Float = with(density) { starSize.toPx() }
  val spaceBetweenPx = with(density) { spaceBetween.toPx() }
  // The empty star is tinted grey_f2 in the light theme and light_black in the dark theme; if any
  // step yields null, the whole bar is skipped at the null check below.
  val emptyStar =
    AppCompatResources.getDrawable(context, R.drawable.ic_star)
      ?.apply {
        DrawableCompat.setTint(
          this,
          if (!applicationContext.isDarkTheme()) ContextCompat.getColor(applicationContext, R.color.grey_f2)
          else ContextCompat.getColor(applicationContext, R.color.light_black),
        )
      }
      ?.let { ImageUtil.toBitmap(it) }
      ?.toResizedBitmap(starSizePx.toInt(), starSizePx.toInt())
      ?.asImageBitmap()
  // The full star uses the caller's colorStar resource and the same pixel size as the empty star,
  // so both rows line up exactly.
  val fullStar =
    AppCompatResources.getDrawable(context, R.drawable.ic_star_full)
      ?.apply { DrawableCompat.setTint(this, ContextCompat.getColor(applicationContext, colorStar)) }
      ?.let { ImageUtil.toBitmap(it) }
      ?.toResizedBitmap(starSizePx.toInt(), starSizePx.toInt())
      ?.asImageBitmap()
  // The bitmap's pixel size is turned back into dp so the Box matches the drawn stars.
  val height = emptyStar?.height?.let { with(density) { it.toDp() } }
  val width = emptyStar?.width?.let { with(density) { it.toDp() } }
  // The bar spans five stars and four gaps; for example, 20dp stars with 4dp spacing give 5*20 +
  // 4*4 = 116dp.
  val widthColumn =
    width?.let { (it * 5) + 4 * spaceBetween }
  val brush =
    if (isLoading) {
      DSTheme.colors.shimmerBackground()
    } else {
      null
    }
  // If a drawable could not be loaded, nothing is emitted, not even an empty Box.
  if (emptyStar != null && fullStar != null && widthColumn != null && height != null) {
    Box(
      modifier =
        modifier
          .width(widthColumn)
          .height(height)
          .background(Color.Transparent)
          .drawBehind {
            drawRating(
              drawScope = this,
              rating = rating,
              image = emptyStar,
              imageFull = fullStar,
              space = spaceBetweenPx,
              shimmerBrush = brush,
            )
          }
          .conditional(
            onRatingChanged != null,
            remember<Modifier.() -> Modifier>(5, onRatingChanged) {
              {
                // Both handlers map the touch x to a rating as x / width * 5, rounded to halves,
                // over the whole bar including gaps; for example, x = 58 on a 116-wide bar gives
                // 2.5. Drag positions are capped at 1 before scaling, and max keeps every result
                // at 0.5 or above, so the rating can't reach zero by touch.
                Modifier
                  .pointerInput(PointerEventType.Move) {
                    detectDragGestures(
                      onDrag = { change, _ ->
                        onRatingChanged?.invoke(
                          max(
                            0.5f,
                            RatingValues.roundToHalf(min(change.position.x / size.width, 1f) * 5),
                          )
                        )
                      }
                    )
                  }
                  .pointerInput(PointerEventType.Press) {
                    detectTapGestures(
                      onTap = { offset ->
                        onRatingChanged?.invoke(
                          max(
                            0.5f,
                            RatingValues.roundToHalf((offset.x / size.width) * 5),
                          )
                        )
                      }
                    )
                  }
              }
            },
          )
    )
  }
}

@DarkLightPreviews
@Composable
fun RatingStarPreview() {
  // A 2.5 rating previews a bar with the third star half filled.
  DSTheme { DSRatingBarStar(rating = 2.5f, starSize = 20.dp) }
}

/**
 * Gets its partial fill by clearing or shimmering everything right of x in the full-star layer,
 * and not by clipping each star.
 */
private fun drawRating(
  drawScope: DrawScope,
  rating: Float,
  image: ImageBitmap,
  imageFull: ImageBitmap,
  space: Float,
  shimmerBrush: Brush? = null,
) {
  val stars = 5
  val widthImage: Float = image.width.toFloat()
  // The height comes from the draw area, which the Box sets to the star height.
  val heightImage = drawScope.size.height
  val entireNumber = rating.toInt()
  val decimalPart = rating - entireNumber
  // This equals the whole-star count, and it adds one gap for each star already passed.
  val ratingPlaced = (rating - decimalPart).toInt()

  repeat(stars) { i ->
    drawScope.drawImage(
      image = image,
      topLeft =
        Offset(
          x = widthImage * i + space * i,
          y = 0f,
        ),
    )
  }
  // The full row is drawn in a separate layer so the SrcIn rectangle below changes only these
  // stars and leaves the empty row under them as it is.
  drawWithLayer(drawScope) {
    repeat(stars) { i ->
      drawImage(
        image = imageFull,
        topLeft =
          Offset(
            x = widthImage * i + space * i,
            y = 0f,
          ),
      )
    }
    // With rating 2.5, 60px stars and 12px gaps: x = 150 + 24 = 174, the middle of the third star,
    // which starts at 144.
    val x = rating * widthImage + space * ratingPlaced
    // Continuing that example, the remainder is 300 + 48 - 174 = 174px, up to the bar's right
    // edge.
    val widthNotFilled = (widthImage * stars) + (space * (stars - 1)) - x

    // SrcIn keeps the brush only where full-star pixels exist, so the shimmer takes the stars'
    // shape.
    if (shimmerBrush != null) {
      drawRect(
        brush = shimmerBrush,
        topLeft = Offset(x = x, y = 0f),
        size = Size(widthNotFilled, heightImage),
        blendMode = BlendMode.SrcIn,
      )
    } else {
      // A transparent source under SrcIn clears the full-star pixels, so the empty stars show
      // through.
      drawRect(
        color = Color.Transparent,
        topLeft = Offset(x = x, y = 0f),
        size = Size(widthNotFilled, heightImage),
        blendMode = BlendMode.SrcIn,
      )
    }
  }
}

// Draws the block into its own layer so the SrcIn blending only affects the block's content.
private fun drawWithLayer(drawScope: DrawScope, block: DrawScope.() -> Unit) {
  with(drawScope) {
    with(drawContext.canvas.nativeCanvas) {
      // A null bounds rectangle makes the layer cover the whole canvas, and restoreToCount
      // composites it back onto the canvas.
      val checkPoint = saveLayer(null, null)
      block()
      restoreToCount(checkPoint)
    }
  }
}
