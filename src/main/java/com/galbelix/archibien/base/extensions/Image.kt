/*
 * Scales a bitmap to an exact size with filtering, ignoring aspect ratio.
 */
package com.galbelix.archibien.base.extensions

import android.graphics.Bitmap

fun Bitmap.toResizedBitmap(width: Int, height: Int): Bitmap {
    return Bitmap.createScaledBitmap(this, width, height, true)
}
