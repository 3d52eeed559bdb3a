/*
 * Lays showtime buttons out in rows sized from the display width. Each setShowtimes call clears
 * the children, recomputes the width metrics in computeOptimalLayout, then starts a new horizontal
 * row every buttonsPerLine buttons. Each button is an inflated yellow-button binding backed by its
 * own ShowtimeButtonVM and the shared actionHandler, and spacer views fill the gaps between
 * buttons. The metric fields are overwritten on every call, and isBoxShowtimes and actionHandler
 * only take effect for rows built by a later setShowtimes call.
 */
package com.galbelix.archibien.app.showtime.view

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.galbelix.archibien.R
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeButtonVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.deeplink.isTablet
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.databinding.ViewYellowButtonBinding
import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt

class ShowtimeRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Usable row width in pixels. It becomes each row's weightSum, so every child weight below is
     * measured in pixels.
     */
    var lineWeight = 0F
    var buttonWeight = 0F
    var buttonsPerLine: Int = 0
    var separatorCount: Int = 0
    var spacingWeight: Float = 0F
    var isBoxShowtimes: Boolean = false

    var actionHandler: ActionHandler? = null
    var currentCount = 0

    // Splits the screen width into button slots and the spacing left between them
    private fun computeOptimalLayout() {

        // Uses the full display width rather than this view's measured width, so the result is
        // available before layout has run.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        windowManager.defaultDisplay.getSize(size)

        // Box showtimes on tablets get 182dp less width
        val width =
            if (isBoxShowtimes && context.isTablet()) (size.x - (182 * resources.displayMetrics.density).roundToInt()).toFloat() else size.x.toFloat()

        // Example: a display 1080 px wide with spacing_medium at 16 px gives 1080 - 32 = 1048.
        lineWeight =
            width - 2F * resources.getDimension(R.dimen.spacing_medium)
        buttonWeight = resources.getDimension(R.dimen.yellow_button_width)
        // Each button is counted with half a small spacing, and the quotient is truncated. With
        // 1048, a 240 px button and a 16 px spacing_small: 1048 / 248 = 4.22, so 4 buttons fit.
        buttonsPerLine =
            (lineWeight / (buttonWeight + (resources.getDimension(R.dimen.spacing_small) / 2F))).toInt()
        separatorCount = buttonsPerLine - 1
        // Continuing the example: (1048 - 4 * 240) / 3 = 29.33 per gap. When only one button fits,
        // separatorCount is 0 and this quotient is not finite, but no spacer is then added, so it
        // is never used.
        spacingWeight = (lineWeight - (buttonsPerLine.toFloat() * buttonWeight)) / separatorCount
    }

    private fun createLinearLayoutForShowtimeButtons(): LinearLayout {
        val layoutParams =
            LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val layout = LinearLayout(context)
        layout.layoutParams = layoutParams
        layout.orientation = HORIZONTAL
        return layout
    }

    /**
     * A null list leaves the view empty. Because all children are removed first, repeated calls
     * replace the rows instead of appending to them.
     */
    fun setShowtimes(showtimes: List<Showtime>?) {
        this.removeAllViews()
        computeOptimalLayout()
        if (showtimes != null) {
            // Box mode caps the list at indices 0..3. For example, 6 showtimes give four buttons,
            // while 2 showtimes give both.
            val range =
                if (isBoxShowtimes) (if (showtimes.size > 3) (0..3) else showtimes.indices) else showtimes.indices
            // Subtracted from every spacer weight below, so spacers get less than their computed
            // share.
            val factor = if (isBoxShowtimes) 30 else 14
            var linearLayout: LinearLayout? = null
            var buttonsInRow = 0
            range.forEach { index ->
                val showtime = showtimes[index]
                // Start a new horizontal row every buttonsPerLine buttons
                if (index % buttonsPerLine == 0) {
                    linearLayout = createLinearLayoutForShowtimeButtons()
                    addView(linearLayout)
                    // The weightSum must be set per row, because each row is a fresh LinearLayout.
                    linearLayout?.weightSum = lineWeight
                    buttonsInRow = 0
                }

                linearLayout?.let {

                    // attachToParent is true, so the button is already a child of the row, and its
                    // layoutParams are the row's LinearLayout.LayoutParams that the cast below
                    // expects.
                    val binding =
                        ViewYellowButtonBinding.inflate(
                            LayoutInflater.from(context),
                            it,
                            true
                        )

                    // A zero width with a weight makes the row split its width by weight. Each
                    // button gets buttonWeight + 8 units of lineWeight.
                    binding.root.layoutParams = (binding.root.layoutParams as LayoutParams).apply {
                        weight = buttonWeight + 8
                        width = 0
                    }
                    // Each button gets its own view model, filled from its showtime before
                    // binding.
                    val showtimeViewModel = ShowtimeButtonVM()
                    showtimeViewModel.updateBinding(showtime)

                    binding.autobind(showtimeViewModel, actionHandler)

                    // Empty spacer view between buttons of the same row
                    if (++buttonsInRow <= separatorCount) {
                        // The spacer is added before its layoutParams are read, so the row has
                        // already supplied the LinearLayout.LayoutParams the cast needs. A partial
                        // last row still gets a spacer after each of its buttons: with 4 per line
                        // and 2 buttons, both counts are at most 3.
                        val view = View(it.context)
                        it.addView(view)
                        view.layoutParams = (view.layoutParams as LayoutParams).apply {
                            weight = spacingWeight - factor
                            width = 0
                        }
                    }
                }
            }
        }
    }
}
