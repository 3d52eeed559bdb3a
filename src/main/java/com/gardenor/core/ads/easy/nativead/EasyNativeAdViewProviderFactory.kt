package com.gardenor.core.ads.easy.nativead

import android.content.Context
import com.gardenor.core.ads.easy.nativead.rectangle.EasyRectangleNativeAdViewProvider
import com.gardenor.core.ads.easy.nativead.rectangle.EasyRectangleNativeAdViewProviderImpl
import com.gardenor.core.ads.easy.nativead.square.EasySquareInsideNativeAdViewProvider
import com.gardenor.core.ads.easy.nativead.square.EasySquareInsideNativeAdViewProviderImpl

/**
 * Builds the layout of a native ad for its format; override a builder to use another layout.
 * [centerSquareTitle] centres the title of the square layout.
 */
open class EasyNativeAdViewProviderFactory(private val centerSquareTitle: Boolean) {
    open fun buildEasyRectangleNativeAdViewProvider(context: Context): EasyRectangleNativeAdViewProvider =
        EasyRectangleNativeAdViewProviderImpl(context)

    open fun buildEasySquareInsideNativeAdViewProvider(context: Context): EasySquareInsideNativeAdViewProvider =
        EasySquareInsideNativeAdViewProviderImpl(context).also { it.centerTitle(centerSquareTitle) }

    fun build(context: Context, format: EasyNativeAdFormat): EasyNativeAdViewProvider = when (format) {
        EasyNativeAdFormat.RECTANGLE_INSIDE -> buildEasyRectangleNativeAdViewProvider(context)
        EasyNativeAdFormat.SQUARE_INSIDE -> buildEasySquareInsideNativeAdViewProvider(context)
    }
}
