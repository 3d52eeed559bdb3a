/*
 * Finds the activity behind a context by walking down ContextWrapper base contexts. It then
 * narrows the result to ComponentActivity or AppCompatActivity with safe casts. Each helper yields
 * null when no activity is reached or the type does not match, and the extension forwards to the
 * same walk.
 */
package com.gardenor.util.context

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity

object ContextUtil {
    /** The activity behind [context], unwrapping [ContextWrapper]s, or null when there is none. */
    @JvmStatic
    fun toActivity(context: Context?): Activity? {
        var current = context
        while (current != null) {
            if (current is Activity) return current
            // A context that is not a wrapper yields null here and ends the loop, so the walk
            // stops at the first context that is neither an Activity nor a wrapper.
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }

    @JvmStatic
    fun toComponentActivity(context: Context?): ComponentActivity? = toActivity(context) as? ComponentActivity

    @JvmStatic
    fun toAppCompatActivity(context: Context?): AppCompatActivity? = toActivity(context) as? AppCompatActivity
}

fun Context.toAppCompatActivity(): AppCompatActivity? = ContextUtil.toAppCompatActivity(this)
