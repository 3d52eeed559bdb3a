/*
 * Builds a Compose Shape outline for a tooltip: a rounded rectangle with an optional triangular
 * indicator. The indicator sticks out of the top edge when isTop is false and out of the bottom
 * edge when isTop is true. createOutline converts the Dp fields to pixels and returns a plain
 * rounded rect when indicatorOffset is null. Otherwise it traces one clockwise Path along the
 * edges. At each corner it either draws an arc through arcToRoundCorner, whose geometry comes from
 * cornerTypeParams, or, when the indicator lies within one radius of that corner, draws a pointed
 * tip through indicCornerType.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * indicatorOffset is the tip's horizontal position from the left edge, and indicatorWidth is both
 * the half-width of the triangle's base and its height; both are Dp and are converted with the
 * layout density.
 */
class DSTooltipShape(
    val isTop: Boolean,
    val cornerRadius: Dp,
    val indicatorOffset: Dp? = null,
    val indicatorWidth: Dp,
) : Shape {
    /**
     * Selects which quarter-circle arc cornerTypeParams describes; IndicatorCornerType has the
     * same constants and is used instead when the indicator replaces that corner.
     */
    enum class RoundCornerType { TOP_START, TOP_END, BOTTOM_START, BOTTOM_END }
    enum class IndicatorCornerType { TOP_START, TOP_END, BOTTOM_START, BOTTOM_END }

    /**
     * Bounds of the oval the arc is cut from, plus start and sweep angles in degrees, in the form
     * Path.arcTo takes.
     */
    data class RoundCornerParam(
        val rect: Rect,
        val startAngleDegrees: Float,
        val sweepAngleDegrees: Float,
    )

    /**
     * Each corner box is diameter square and sits flush in that corner of width x height, so its
     * inscribed circle has the corner radius. Angles run clockwise from 0 at the right, so
     * TOP_START sweeps from 180 (left point) to 270 (top point).
     */
    private fun cornerTypeParams(
        type: RoundCornerType,
        diameter: Float,
        width: Float,
        height: Float,
    ) = when (type) {
        RoundCornerType.TOP_START -> RoundCornerParam(
            rect = Rect(
                left = 0f,
                top = 0f,
                right = diameter,
                bottom = diameter,
            ),
            startAngleDegrees = 180f,
            sweepAngleDegrees = 90f,
        )

        /**
         * Starts at -90, the box's top point, e.g. (width - radius, 0), and ends at its right
         * point (width, radius).
         */
        RoundCornerType.TOP_END -> RoundCornerParam(
            rect = Rect(
                left = width - diameter,
                top = 0f,
                right = width,
                bottom = diameter,
            ),
            startAngleDegrees = -90f,
            sweepAngleDegrees = 90f,
        )

        RoundCornerType.BOTTOM_END -> RoundCornerParam(
            rect = Rect(
                left = width - diameter,
                top = height - diameter,
                right = width,
                bottom = height,
            ),
            startAngleDegrees = 0f,
            sweepAngleDegrees = 90f,
        )

        RoundCornerType.BOTTOM_START -> RoundCornerParam(
            rect = Rect(
                left = 0f,
                top = height - diameter,
                right = diameter,
                bottom = height,
            ),
            startAngleDegrees = 90f,
            sweepAngleDegrees = 90f,
        )
    }

    /**
     * Appends the quarter arc for type. With forceMoveTo false, arcTo first draws a straight line
     * from the current point to the arc start, which joins the arc to the end of the preceding
     * edge.
     */
    private fun Path.arcToRoundCorner(
        type: RoundCornerType,
        diameter: Float,
        width: Float,
        height: Float,
    ) {
        val startAngleDegrees = cornerTypeParams(type, diameter, width, height).startAngleDegrees
        val sweepAngleDegrees = cornerTypeParams(type, diameter, width, height).sweepAngleDegrees
        this.arcTo(
            rect = cornerTypeParams(type, diameter, width, height).rect,
            startAngleDegrees = startAngleDegrees,
            sweepAngleDegrees = sweepAngleDegrees,
            forceMoveTo = false,
        )
    }

    /**
     * Draws a pointed corner instead of an arc, with its tip outside the box: TOP_END at (width,
     * -indicatorSize), TOP_START at (0, -indicatorSize), and the bottom ones at y = height +
     * indicatorSize. The top variants also finish the next edge stretch, while the bottom ones
     * leave that to the caller's following lineTo.
     */
    private fun Path.indicCornerType(
        type: IndicatorCornerType,
        diameter: Float,
        width: Float,
        height: Float,
        indicatorSize: Float,
    ) {
        when (type) {
            IndicatorCornerType.TOP_END -> {
                this.lineTo(width - indicatorSize, 0f)
                this.lineTo(width, -indicatorSize)
                this.lineTo(width, diameter)
            }

            IndicatorCornerType.TOP_START -> {
                this.lineTo(0f, -indicatorSize)
                this.lineTo(indicatorSize, 0f)
                this.lineTo(diameter, 0f)
            }

            IndicatorCornerType.BOTTOM_END -> {
                this.lineTo(width, height + indicatorSize)
                this.lineTo(width - indicatorSize, height)
            }

            IndicatorCornerType.BOTTOM_START -> {
                this.lineTo(indicatorSize, height)
                this.lineTo(0f, indicatorSize + height)
            }
        }
    }

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val radius = with(density) {
            cornerRadius.toPx()
        }
        val diameter = radius * 2

        val left = 0f
        val top = 0f

        // Shadows the property with its pixel value, or 0 when it is absent; the null check below
        // therefore reads the property through this.
        val indicatorOffset = indicatorOffset?.let { with(density) { it.toPx() } } ?: 0f

        // Without an offset the tooltip is drawn as a plain rounded rectangle
        val hasIndicator = this.indicatorOffset != null
        val indicatorWidthPx = with(density) { indicatorWidth.toPx() }

        if (!hasIndicator) {
            return Outline.Rounded(
                RoundRect(
                    size.toRect(),
                    CornerRadius(radius),
                ),
            )
        } else {
            // Worked cases with radius 8 px and width 200: an offset of 4 is below the radius, so
            // the tip replaces a start corner; an offset of 195 exceeds 200 - 8 and takes an end
            // corner; an offset of 100 gets a centred triangle on the edge.
            val bottomStartIndicator = isTop && indicatorOffset < radius
            val topEndIndicator = !isTop && size.width - radius < indicatorOffset
            val bottomEndIndicator = isTop && size.width - radius < indicatorOffset
            val x = left
            val y = top
            val right = size.width
            val bottom = size.height

            val topStartIndicator = !isTop && indicatorOffset < radius
            // Traced clockwise: the top edge left to right, the right edge down, the bottom edge
            // right to left, the left edge up, then close back to (diameter, 0).
            return Path()
                .apply {
                    reset()
                    moveTo(x + diameter, y)

                    // Indicator above the box and clear of both top corners: with offset 100 and
                    // width 6, the base spans 94..106 on y = 0 and the tip sits at (100, -6).
                    if (!isTop && !topStartIndicator && !topEndIndicator) {
                        lineTo(indicatorOffset - indicatorWidthPx, y)
                        lineTo(
                            indicatorOffset,
                            y - indicatorWidthPx,
                        )
                        lineTo(
                            indicatorOffset + indicatorWidthPx,
                            y,
                        )
                        lineTo(right - diameter, y)
                    } else {
                        lineTo(right - diameter, y)
                    }

                    // Each corner either becomes the indicator tip or gets its normal quarter arc;
                    // at most one corner flag can be true for a given isTop and offset.
                    if (topEndIndicator) {
                        indicCornerType(
                            type = IndicatorCornerType.TOP_END,
                            diameter = diameter,
                            width = right,
                            height = bottom,
                            indicatorSize = indicatorWidthPx,
                        )
                    } else {
                        arcToRoundCorner(
                            type = RoundCornerType.TOP_END,
                            diameter = diameter,
                            width = right,
                            height = bottom,
                        )
                    }

                    lineTo(right, bottom - diameter)

                    if (bottomEndIndicator) {
                        indicCornerType(
                            type = IndicatorCornerType.BOTTOM_END,
                            diameter = diameter,
                            width = right,
                            height = bottom,
                            indicatorSize = indicatorWidthPx,
                        )
                    } else {
                        arcToRoundCorner(
                            type = RoundCornerType.BOTTOM_END,
                            diameter = diameter,
                            width = right,
                            height = bottom,
                        )
                    }

                    // Indicator below the box and clear of both bottom corners. It is drawn from
                    // offset + w down to the tip at height + w and back to offset - w, because
                    // this edge is walked right to left.
                    if (isTop && !bottomStartIndicator && !bottomEndIndicator) {
                        lineTo(indicatorOffset + indicatorWidthPx, size.height)

                        lineTo(
                            indicatorOffset,
                            size.height + indicatorWidthPx,
                        )

                        lineTo(indicatorOffset - indicatorWidthPx, size.height)
                        lineTo(right - diameter, bottom)
                    } else {
                        lineTo(right - diameter, bottom)
                    }

                    if (bottomStartIndicator) {
                        indicCornerType(
                            type = IndicatorCornerType.BOTTOM_START,
                            diameter = diameter,
                            width = right,
                            height = bottom,
                            indicatorSize = indicatorWidthPx,
                        )
                    } else {
                        arcToRoundCorner(
                            type = RoundCornerType.BOTTOM_START,
                            diameter = diameter,
                            width = right,
                            height = bottom,
                        )
                    }

                    // The left edge goes upward. The top-start corner then ends the figure, either
                    // by an arc or by the indicator, whose last point is the start point.
                    lineTo(x, y + diameter)

                    if (topStartIndicator) {
                        indicCornerType(
                            type = IndicatorCornerType.TOP_START,
                            diameter = diameter,
                            width = right,
                            height = bottom,
                            indicatorSize = indicatorWidthPx,
                        )
                    } else {
                        arcToRoundCorner(
                            type = RoundCornerType.TOP_START,
                            diameter = diameter,
                            width = right,
                            height = bottom,
                        )
                    }
                    // Outline.Generic is needed because the outline is no longer a RoundRect;
                    // close() joins the last point back to the start.
                    close()
                }.let { Outline.Generic(it) }
        }
    }
}
