package com.gardenor.core.ads.easy.nativead

/**
 * Loads native ads ([N]) of one ad network from its args ([A]), and releases them.
 */
abstract class EasyNativeAdAdapter<N : Any, A : Any>(
    private val argsClass: Class<A>,
    private val adClass: Class<N>,
) {
    abstract fun loadNativeAd(
        adArgs: A,
        listener: EasyNativeAdListener<N>?,
        clickListener: EasyNativeAdClickListener? = null,
    )

    abstract fun destroyAd(ad: N)

    /** Whether [ad] is an ad of this network. */
    open fun handlesAd(ad: Any?): Boolean = adClass.isInstance(ad)

    /** Whether [args] are args of this network. */
    fun handlesArgs(args: Any?): Boolean = argsClass.isInstance(args)

    /** Releases [ad] when it is one of this network's ads. */
    open fun destroy(ad: Any?) {
        if (adClass.isInstance(ad)) destroyAd(adClass.cast(ad)!!)
    }

    /** Stops pending loads; the adapter can't be used afterwards. */
    abstract fun onDestroy()
}
