/*
 * Wraps ViewNativeAdCommonBinding.inflate in a singleton function object, so it can be passed
 * wherever a binding factory of this shape is expected.
 */
package com.galbelix.archibien.common.composable

import android.view.LayoutInflater
import android.view.ViewGroup

import com.galbelix.archibien.databinding.ViewNativeAdCommonBinding

internal object BaseScopedListItemDataInflater : (LayoutInflater, ViewGroup?, Boolean) -> ViewNativeAdCommonBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        ViewNativeAdCommonBinding.inflate(inflater, parent, attachToParent)
}
