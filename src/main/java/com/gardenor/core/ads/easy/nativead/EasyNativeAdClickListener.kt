package com.gardenor.core.ads.easy.nativead

/** Hears clicks on a served native ad, and the closing of what the click opened. */
interface EasyNativeAdClickListener {
    fun onClicked()

    fun onClosed()
}
