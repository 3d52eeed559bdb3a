/*
 * Image view that clips its frame by scaling the right edge with ratioToCrop.
 */
package com.galbelix.archibien.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class CroppedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ImageView(context, attrs, defStyleAttr) {

    var ratioToCrop = 1f

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // This scales the absolute right coordinate, not the width: with l=0, r=200 and a ratio of
        // 0.6, the frame ends at 120.
        return super.setFrame(l, t, (r * ratioToCrop).toInt(), b)
    }
}
