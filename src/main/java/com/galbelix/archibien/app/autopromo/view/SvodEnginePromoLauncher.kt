/*
 * Provides a floating promo view that inflates a collapsed layout with a hidden logo and hint,
 * then animates between the collapsed and expanded constraint sets. start pops the logo in and,
 * 200 ms after popIn's callback, calls open. open and close each run a ConstraintSet transition on
 * the root while sliding the hint sideways with a TranslateAnimation. hintX and
 * animTranslationValue are measured on the first open and reused. isOpen guards close, and
 * behaviorIsLocked is set at once when locking but cleared a second after unlocking.
 * ScrollChangeListener drives open and close from the scroll position, and taps on the logo or
 * hint background run launchAction.
 */
package com.galbelix.archibien.app.autopromo.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.airbnb.lottie.LottieAnimationView
import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomsearch.activity.SvodRecomProviderSelectionActivity
import com.galbelix.archibien.base.util.LightTransitionListener
import com.galbelix.archibien.base.util.popIn
import com.galbelix.archibien.base.widget.GreatNestedScrollView

class SvodEnginePromoLauncher : FrameLayout {

    /**
     * The constructor inflates the collapsed layout and zeroes the alpha of the logo and hint so
     * that start and open can reveal them. It also makes both the logo and the hint background run
     * launchAction.
     */
    constructor(context: Context) : super(context) {
        inflate(this.context, R.layout.view_svod_reco_engine_launcher_close, this)

        findViewById<LottieAnimationView>(R.id.svod_animated_logo).apply {
            alpha = 0f
            // The lambda reads launchAction only at click time, and property initializers run
            // before a secondary constructor body, so it is already set.
            setOnClickListener { launchAction() }
        }
        findViewById<View>(R.id.hint_background).apply {
            setOnClickListener { launchAction() }
        }
        findViewById<ConstraintLayout>(R.id.hint_layout).apply {
            alpha = 0f
        }
    }

    /**
     * Same setup as the one-argument constructor, for inflation with XML attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(this.context, R.layout.view_svod_reco_engine_launcher_close, this)

        findViewById<LottieAnimationView>(R.id.svod_animated_logo).apply {
            alpha = 0f
            setOnClickListener { launchAction() }
        }
        findViewById<View>(R.id.hint_background).apply {
            setOnClickListener { launchAction() }
        }
        findViewById<ConstraintLayout>(R.id.hint_layout).apply {
            alpha = 0f
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(this.context, R.layout.view_svod_reco_engine_launcher_close, this)

        findViewById<LottieAnimationView>(R.id.svod_animated_logo).apply {
            alpha = 0f
            setOnClickListener { launchAction() }
        }
        findViewById<View>(R.id.hint_background).apply {
            setOnClickListener { launchAction() }
        }
        findViewById<ConstraintLayout>(R.id.hint_layout).apply {
            alpha = 0f
        }
    }

    /**
     * Resting x of the hint layout; 0 means not yet measured, so open reads the laid-out x on its
     * first call.
     */
    var hintX: Float = 0f
    /**
     * Slide distance, set on first open to 1.25 times the hint width; a hint 200 px wide gives 250
     * px, placing it fully beyond its own width.
     */
    var animTranslationValue: Float = 0f

    /**
     * Set at the end of open and close, and read by close's guard and by ScrollChangeListener so a
     * state change is not repeated.
     */
    var isOpen: Boolean = false
    /**
     * Starts locked and is written only through setBehaviorIsLocked.
     */
    private var behaviorIsLocked = true
    fun getBehaviorIsLocked() = behaviorIsLocked

    /**
     * Opens the provider selection screen through its startActivityIfNeeded helper; used by the
     * click listeners and by close when launchOnClose is true.
     */
    val launchAction: () -> Unit = {
        SvodRecomProviderSelectionActivity.startActivityIfNeeded(context)
    }

    fun start() {
        setBehaviorIsLocked(true)

        findViewById<LottieAnimationView>(R.id.svod_animated_logo).run {
            popIn(2 * 250L, 500) {
                this@SvodEnginePromoLauncher.postDelayed({
                    open()
                }, 200)
            }
        }
    }

    fun open() {

        if (hintX == 0f) {
            hintX = findViewById<ConstraintLayout>(R.id.hint_layout).x
        }

        if (animTranslationValue == 0f) {
            animTranslationValue = findViewById<ConstraintLayout>(R.id.hint_layout).width * 1.25f
        }

        // Relocks; the transition-end listener below unlocks, and the one-second delay in
        // setBehaviorIsLocked keeps the lock for about two seconds from this call.
        setBehaviorIsLocked(true)

        val newConstraintSet = ConstraintSet().apply {
            // Create a ConstraintSet of the end state using a ConstraintLayout defined for
            // that state
            clone(context, R.layout.view_svod_reco_engine_launcher)
        }

        // Create a AutoTransition and define the animation behavior
        val autoTransition = AutoTransition()
        autoTransition.apply {
            this.duration = 1000L
            this.interpolator = DecelerateInterpolator(2.5f)
            this.addListener(object : LightTransitionListener() {
                override fun onTransitionEnd(transition: Transition) {
                    setBehaviorIsLocked(false)
                }
            })
        }


        // Must come before applyTo so the constraint change is captured and animated rather than
        // applied in one jump.
        TransitionManager.beginDelayedTransition(
            findViewById(R.id.root),
            autoTransition
        )

        // Applies the end state to the root layout
        newConstraintSet.applyTo(findViewById(R.id.root))

        // The hint jumps to its offset spot and turns visible; the TranslateAnimation then draws
        // it shifted by minus the offset, so it appears to slide from hintX + offset back to
        // hintX.
        findViewById<ConstraintLayout>(R.id.hint_layout).apply {
            x = hintX + animTranslationValue
            alpha = 1f
        }

        TranslateAnimation(
            0f,
            -animTranslationValue,
            0f,
            0f
        ).apply {
            duration = 1000L
            // With fillAfter off, the drawn shift is dropped at the end, which is why
            // onAnimationEnd moves the real x to hintX itself.
            fillAfter = false
            interpolator = DecelerateInterpolator(2.5f)
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    findViewById<ConstraintLayout>(R.id.hint_layout).apply {
                        x = hintX
                    }
                }

                override fun onAnimationStart(animation: Animation?) {
                }

            })
            findViewById<ConstraintLayout>(R.id.hint_layout).startAnimation(this)
        }
        // Set right away rather than at animation end, so a close arriving mid-animation still
        // runs.
        isOpen = true
    }


    /**
     * Collapses over 250 ms with an accelerating curve and slides the hint right by
     * animTranslationValue. When launchOnClose is true, it runs launchAction only after the layout
     * transition ends. It leaves the lock unchanged.
     */
    fun close(launchOnClose: Boolean = false) {

        if (!isOpen) return

        val newConstraintSet = ConstraintSet().apply {
            // Create a ConstraintSet of the end state using a ConstraintLayout defined for
            // that state
            clone(context, R.layout.view_svod_reco_engine_launcher_close)
        }

        // Create a AutoTransition and define the animation behavior
        val autoTransition = AutoTransition()
        autoTransition.apply {
            this.duration = 250L
            this.interpolator = AccelerateInterpolator(2.5f)
            this.addListener(object : LightTransitionListener() {
                override fun onTransitionEnd(transition: Transition) {
                    if (launchOnClose) launchAction()
                }
            })
        }

        // Makes a Layout change using the auto animation
        TransitionManager.beginDelayedTransition(
            findViewById(R.id.root),
            autoTransition
        )

        // Applies the end state to the root layout
        newConstraintSet.applyTo(findViewById(R.id.root))

        TranslateAnimation(
            0f,
            animTranslationValue,
            0f,
            0f
        ).apply {
            duration = 250L
            fillAfter = false
            interpolator = AccelerateInterpolator(2.5f)
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    findViewById<ConstraintLayout>(R.id.hint_layout).apply {
                        // Leaves the hint at its offset spot; open sets the same x before sliding
                        // it back.
                        x = hintX + animTranslationValue
                    }
                }

                override fun onAnimationStart(animation: Animation?) {
                }

            })
            findViewById<ConstraintLayout>(R.id.hint_layout).startAnimation(this)
        }



        isOpen = false
    }

    /**
     * An inner class, so it needs a launcher instance and calls that instance's open and close.
     */
    inner class ScrollChangeListener(
        private val anchorView: View
    ) : GreatNestedScrollView.OnScrollChangeListener {
        override fun onScrollChange(
            v: GreatNestedScrollView?,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {

            // Vertical midpoint of the anchor in its parent; for an anchor with bottom 600 and
            // height 200 this gives 500, so scrollY 501 closes an open launcher and scrollY 500 or
            // less opens a closed one.
            val limit = anchorView.bottom - anchorView.height / 2

            if (scrollY > limit && isOpen) {
                close(false)
            } else if (scrollY <= limit && !isOpen) {
                open()
            }
        }
    }

    // Unlocking is delayed by one second, locking applies at once
    fun setBehaviorIsLocked(value: Boolean) {
        // Unlocking goes through postDelayed on this view, while locking is written at once.
        if (!value) {
            postDelayed({
                behaviorIsLocked = value
            }, 1000L)
        } else {
            behaviorIsLocked = value
        }
    }
}
