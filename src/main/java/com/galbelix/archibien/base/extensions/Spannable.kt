package com.galbelix.archibien.base.extensions

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

/*
 * Styles for a range [start, end) of a text shown in a TextView; each adds one span.
 */

fun Spannable.bold(context: Context, start: Int, end: Int) =
    setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

fun Spannable.italic(context: Context, start: Int, end: Int) =
    setSpan(StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

fun Spannable.boldItalic(context: Context, start: Int, end: Int) =
    setSpan(StyleSpan(Typeface.BOLD_ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

/**
 * Sets the text size of the range, in pixels.
 */
fun Spannable.size(sizeInPixels: Int, start: Int, end: Int) =
    setSpan(AbsoluteSizeSpan(sizeInPixels), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

fun Spannable.foregroundColor(span: ForegroundColorSpan, start: Int, end: Int) =
    setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

fun Spannable.backgroundColorStyle(span: BackgroundColorSpan, start: Int, end: Int) =
    setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

fun Spannable.click(span: ClickableSpan, start: Int, end: Int) =
    setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

/**
 * Underlines the range in the given colour and thickness (pixels); before Android 10 the
 * underline keeps the text colour and default thickness.
 */
fun Spannable.underline(context: Context, @ColorRes color: Int, thickness: Float, start: Int, end: Int) {
    val underlineColor = ContextCompat.getColor(context, color)
    setSpan(object : UnderlineSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ds.underlineColor = underlineColor
                ds.underlineThickness = thickness
            }
        }
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Puts a bullet of the given colour and radius (pixels) before the range, gap pixels from the text.
 */
@RequiresApi(Build.VERSION_CODES.P)
fun Spannable.bulletPoint(gap: Int, @ColorInt color: Int, radius: Int, start: Int, end: Int) =
    setSpan(BulletSpan(gap, color, radius), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
