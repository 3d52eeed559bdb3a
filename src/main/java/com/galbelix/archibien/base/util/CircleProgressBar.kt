/*
 * Draws a circular progress arc inside a view that is always measured as a square. The constructor
 * reads progress and stroke color from XML attributes and builds one anti-aliased, round-capped
 * stroke paint. onMeasure sets the size and fixes the arc's bounding rectangle, and onDraw sweeps
 * an arc in proportion to progress.
 */
package com.galbelix.archibien.base.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.R
import kotlin.jvm.JvmOverloads

@StabilityInferred(parameters = 0)
class CircleProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Read as a percentage by onDraw, so 100 draws a full circle and 50 a half.
     */
    var progress = 0f
        set(value) {
            field = value
            invalidate() // Let it know it should redraw itself
        }

    private var strokeWidth: Float = 0f
    var strokeColor: Int = Color.YELLOW //Stroke Color

    private val margin = 15.0F
    /**
     * Canvas angles start at 3 o'clock and grow clockwise, so -90 makes the arc begin at 12
     * o'clock.
     */
    private val startAngle = -90

    private var rectF: RectF = RectF()

    var strokePaint: Paint

    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.CircleProgressBar, 0, 0
        ).apply {
            try {
                // Styleable indices: 1 is the progress, 0 the stroke color
                progress = getFloat(1, progress)
                strokeColor = getInt(0, strokeColor)
            } finally {
                recycle()
            }
        }

        // The paint's color is taken from strokeColor once, at construction time.
        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = strokeColor
            style = Paint.Style.STROKE
            strokeWidth =
                context.resources.getDimensionPixelOffset(R.dimen.stroke_width).toFloat()
            strokeCap = Paint.Cap.ROUND
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val desiredHeight: Int = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val desiredWidth: Int = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        // The smaller side wins, so a 300x200 slot gives a 200x200 view.
        val circleDiameter = kotlin.math.min(desiredHeight, desiredWidth)

        setMeasuredDimension(circleDiameter, circleDiameter)

        // Each edge is inset by (margin + strokeWidth) / 2. With a 200 px diameter and the field
        // values 15 and 0, the inset is 7.5 and the rectangle spans 7.5 to 192.5 on both axes.
        rectF.set(
            (margin + strokeWidth) / 2,
            (margin + strokeWidth) / 2,
            circleDiameter.toFloat() - (margin + strokeWidth) / 2,
            circleDiameter.toFloat() - (margin + strokeWidth) / 2
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // For progress 25, this is 360 * 25 / 100 = 90 degrees, a quarter arc from 12 to 3
        // o'clock.
        val angle = 360 * progress / 100

        // useCenter is false, so only the stroked outline is drawn, not a filled wedge.
        canvas.drawArc(rectF, startAngle.toFloat(), angle, false, strokePaint)
    }

}
