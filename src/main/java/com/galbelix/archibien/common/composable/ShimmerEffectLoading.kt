/*
 * Describes a shimmer placeholder cell, with its orientation and a repeatCount that ItemComposable
 * does not read. ItemComposable prefers customItemComposable, falls back to the shared shimmer
 * cell for dataClass, and throws if neither is set.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import kotlin.reflect.KClass

class ShimmerEffectLoading(
    val customItemComposable: @Composable (() -> Unit)? = null,
    val dataClass: KClass<out BaseGraphModelObject>? = null,
    val isVertical: Boolean = true,
    val repeatCount: Int = 5
){
    @Composable
    fun ItemComposable() {
        if(customItemComposable == null && dataClass == null){
            throw RuntimeException("custom item composable needs to be provided if dataClass is not")
        } else if(customItemComposable != null) {
            customItemComposable.invoke()
        } else {
            // The !! cannot fail, because the first branch already handled both values being null.
            CommonShimmerEffect.ComposableCell(dataClass!!, isVertical)
        }

    }
}
