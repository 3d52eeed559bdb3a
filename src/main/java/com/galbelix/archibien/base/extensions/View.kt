package com.galbelix.archibien.base.extensions

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.SystemClock
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.annotation.AnimRes
import androidx.annotation.ColorInt
import androidx.appcompat.widget.SwitchCompat
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.BaseVM
import com.gardenor.util.context.ContextUtil

/**
 * Extensions for views, most of them binding adapters called by the generated binding classes
 * through ViewKt.
 */

fun View.activity(): FragmentActivity? = ContextUtil.toAppCompatActivity(context)

/**
 * Gone when the value is null, false or an empty text; visible otherwise.
 */
fun View.toggleGone(value: Any?) {
    visibility = if (value.isShown()) View.VISIBLE else View.GONE
}

/**
 * Like toggleGone, with the given animations (resources, optional) played when the view
 * appears or disappears; it becomes gone once its hiding animation has ended.
 */
fun View.toggleGone(value: Any?, @AnimRes showAnimation: Int?, @AnimRes hideAnimation: Int?) {
    val show = value.isShown()
    // An animation still running is ended first: a hiding one leaves the view gone, so it is shown again
    // instead of the request being dropped.
    if (show && animation?.hasEnded() == false) clearAnimation()
    if (show == (visibility == View.VISIBLE)) return
    val animationRes = (if (show) showAnimation else hideAnimation)
        ?: return toggleGone(show)
    val animation = AnimationUtils.loadAnimation(context, animationRes)
    if (show) {
        visibility = View.VISIBLE
    } else {
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                visibility = View.GONE
            }
        })
    }
    startAnimation(animation)
}

/**
 * Invisible (the space is kept) when the value is null, false or an empty text.
 */
fun View.toggleInvisible(value: Any?) {
    visibility = if (value.isShown()) View.VISIBLE else View.INVISIBLE
}

fun View.toggle(visible: Boolean) = toggleGone(visible)

private fun Any?.isShown(): Boolean = when (this) {
    null -> false
    is Boolean -> this
    is CharSequence -> isNotEmpty()
    else -> true
}

/** Enables or disables the view and every view inside it. */
fun View.enableAll(enable: Boolean) {
    isEnabled = enable
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).enableAll(enable)
    }
}

@JvmOverloads
fun View.setupClickActionWithRipple(action: Action?, cornerRadius: Float? = null) =
    setupClickAction(action, true, cornerRadius)

/**
 * Clicks emit the action with the view's context. The action goes to the view model bound to the
 * nearest binding that holds one (which hands it to its own and its outside handler), else to the
 * activity when it is an ActionHandler. A null action removes the click.
 */
@JvmOverloads
fun View.setupClickAction(action: Action?, withRipple: Boolean = false, cornerRadius: Float? = null) {
    if (action == null) {
        setOnClickListener(null)
        isClickable = false
        return
    }
    setOnClickListener { emitFrom(it, action) }
    if (withRipple) setRipple(false, cornerRadius)
}

/**
 * Same as setupClickActionWithRipple, but a second click within a second is ignored.
 */
fun View.setupDebounceClickActionWithRipple(action: Action?) {
    if (action == null) {
        setOnClickListener(null)
        return
    }
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= DEBOUNCE_DELAY_MS) {
            lastClick = now
            emitFrom(it, action)
        }
    }
    setRipple(false)
}

fun View.setupOnLongClickAction(action: Action?) {
    if (action == null) {
        setOnLongClickListener(null)
        return
    }
    setOnLongClickListener {
        emitFrom(it, action)
        true
    }
}

private const val DEBOUNCE_DELAY_MS = 1000L

private fun emitFrom(view: View, action: Action) {
    action.context = view.context
    var current: View? = view
    while (current != null) {
        val binding = DataBindingUtil.findBinding<ViewDataBinding>(current) ?: break
        val vm = binding.javaClass.methods
            .firstOrNull { it.name == "getVm" && it.parameterTypes.isEmpty() }
            ?.invoke(binding)
        if (vm is BaseVM && vm.isHandling(action)) {
            vm.emitAction(action)
            return
        }
        if (vm is ActionHandler && vm.isHandling(action)) {
            vm.handle(action)
            return
        }
        current = binding.root.parent as? View
    }
    (ContextUtil.toActivity(view.context) as? ActionHandler)?.handle(action)
}

/**
 * Draws the platform ripple over the view, bounded to its shape (with the given corners) or
 * borderless.
 */
@JvmOverloads
fun View.setRipple(borderless: Boolean, cornerRadius: Float? = null) {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.colorControlHighlight, typedValue, true)
    val rippleColor = if (typedValue.resourceId != 0) {
        ContextCompat.getColor(context, typedValue.resourceId)
    } else {
        typedValue.data.takeIf { it != 0 } ?: Color.argb(0x33, 0x80, 0x80, 0x80)
    }
    val mask = if (borderless) null else GradientDrawable().apply {
        setColor(Color.WHITE)
        cornerRadius?.let { this.cornerRadius = it }
    }
    foreground = RippleDrawable(ColorStateList.valueOf(rippleColor), null, mask)
}

@JvmOverloads
fun View.backgroundRounded(@ColorInt color: Int?, cornerRadius: Float? = null) {
    background = GradientDrawable().apply {
        setColor(color ?: Color.TRANSPARENT)
        this.cornerRadius = cornerRadius ?: 0f
    }
    clipToOutline = true
}

fun View.backgroundOval(@ColorInt color: Int?) {
    background = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color ?: Color.TRANSPARENT)
    }
}

fun View.backgroundColor(@ColorInt color: Int?) {
    setBackgroundColor(color ?: Color.TRANSPARENT)
}

fun View.backgroundDrawable(drawable: Drawable?) {
    background = drawable
}

/**
 * The same from a drawable resource id; null removes the background.
 */
fun View.backgroundDrawable(@DrawableRes drawableRes: Int?) {
    background = drawableRes?.let { ContextCompat.getDrawable(context, it) }
}

/**
 * Sets the end margin, in pixels (null is 0). relative = false sets the right margin instead of
 * the layout-direction aware end margin.
 */
@JvmOverloads
fun View.addMarginEnd(margin: Int?, relative: Boolean = true) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        if (relative) it.marginEnd = margin ?: 0 else it.rightMargin = margin ?: 0
        layoutParams = it
    }
}

/** Sets the top margin, in pixels. */
fun View.addMarginTop(margin: Int?) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = margin ?: 0
        layoutParams = it
    }
}

fun TextView.htmlText(html: String?) {
    text = html?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT) }
}

/** Tints the thumb and the track of the switch with the given color. */
fun SwitchCompat.setSwitchColor(@ColorInt color: Int?) {
    color ?: return
    val states = ColorStateList.valueOf(color)
    thumbDrawable?.let { DrawableCompat.setTintList(DrawableCompat.wrap(it).mutate(), states) }
    trackDrawable?.let {
        DrawableCompat.setTintList(DrawableCompat.wrap(it).mutate(), states.withAlpha(0x80))
    }
}

fun LinearLayoutManager.isHoriztonal(): Boolean = orientation == LinearLayoutManager.HORIZONTAL

val LinearLayoutManager.isVertical: Boolean
    get() = orientation == LinearLayoutManager.VERTICAL
