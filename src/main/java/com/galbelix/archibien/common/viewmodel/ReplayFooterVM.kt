/*
 * An abstract footer that leaves the logo resource and the wording to subclasses, and defaults the
 * logo background to a grey stroked drawable.
 */
package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class ReplayFooterVM<P> : SingleAsyncUpdatableBindingVM<P>() {

    abstract val logo: Int
    open val logoBackground: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.grey_c2_stroke)

    abstract val wording: String
}
