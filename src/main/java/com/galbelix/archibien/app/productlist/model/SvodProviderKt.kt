@file:JvmName("SvodProviderKt")

package com.galbelix.archibien.app.productlist.model

import android.content.Context
import android.os.Build
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.model.Production

/**
 * This mutates the receiver in place and returns that same instance for chaining. There is no
 * duplicate check, so adding twice gives two entries, and remove drops only the first occurrence.
 */
fun MutableList<SvodProvider>.checkPrimeAndAddorRemoveProvider(provider: SvodProvider, isAdded: Boolean): MutableList<SvodProvider> {
    if(isAdded) {
        if (provider == SvodProvider.AMAZON_PRIME) {
            // AMAZON_PRIME always brings PASS_WARNER along. Adding PASS_WARNER on its own adds
            // only itself.
            add(SvodProvider.AMAZON_PRIME)
            add(SvodProvider.PASS_WARNER)
        } else {
            add(provider)
        }
    } else {
        // Removing PASS_WARNER on its own leaves AMAZON_PRIME in place.
        if (provider == SvodProvider.AMAZON_PRIME) {
            remove(SvodProvider.AMAZON_PRIME)
            remove(SvodProvider.PASS_WARNER)
        }
        else {
            remove(provider)
        }
    }

    return this
}

/**
 * Moves TF1 and Arte to the first positions of a copy of the list.
 * TF1, if present, is moved to index 0. Arte is moved to index 1 only when TF1 is present too;
 * otherwise Arte keeps its position.
 *
 * @return A new list with TF1 and Arte potentially moved to the first two positions, maintaining relative order of other elements.
 */
fun List<SvodProvider>.moveTf1AndArteToFirstPosition(): List<SvodProvider> {
    val resultList = ArrayList(this) // Create a mutable copy

    val existsTf1Provider = resultList.contains(SvodProvider.TF1)
    val existsArteProvider = resultList.contains(SvodProvider.ARTE)

    if (existsTf1Provider) {
        // Only the first occurrence is moved to the front, and any later duplicates stay where
        // they are. For example, [X, ARTE, TF1] becomes [TF1, X, ARTE] and then [TF1, ARTE, X].
        resultList.remove(SvodProvider.TF1)
        // Add TF1 at the beginning of the list (index 0)
        resultList.add(0, SvodProvider.TF1)
    }

    if (existsTf1Provider && existsArteProvider) {
        resultList.remove(SvodProvider.ARTE)
        // Add Arte at the second position (index 1), after TF1
        resultList.add(1, SvodProvider.ARTE)
    }
    return resultList
}

/**
 * Returns the URL to redirect the user to the provider.
 *
 * By default it returns the [offerUrl], or the default link of the provider if the [offerUrl] is null or blank.
 * Canal+ uses special URLs for Switzerland, exclusive movies, exclusive series and Canal+ original series.
 * Paramount and Apple TV always use their fixed redirect URLs.
 *
 * @param ctx [Context]
 * @param offerUrl the url of the provider offer
 * @param data [Production] the data of the movie or series
 * @param isExclusive [Boolean] Indicates whether the content is exclusive to the provider. Defaults
 * to `true`.
 * @return the url to redirect the user to the provider
 */
fun SvodProvider.urlRedirect(ctx: Context, offerUrl: String?, data: Production?, isExclusive: Boolean = true): String {
    // locales[0] is used from API 24 upwards, and older versions read the single locale field
    // instead.
    val countrySystem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ctx.resources.configuration.locales[0].country.toString()
    else ctx.resources.configuration.locale.country.toString()
    return when(this) {
        SvodProvider.MY_CANAL -> {
            return when {
                // The Switzerland check comes first, so it overrides every movie and series rule,
                // whatever isExclusive says.
                countrySystem == "CH" -> {
                    SvodProvider.canalPlusCHRedirectUrl
                }
                data is Movie -> {
                    if(isExclusive) SvodProvider.canalPlusMovieExclusiveRedirectUrl
                    else offerUrl.takeIf { !it.isNullOrBlank() } ?: this.defaultLink

                }
                data is Series -> {
                    // A null anywhere in this chain means the series is treated as not original.
                    val isCanalPlusOriginal = data.releaseFlags?.release?.provider?.extra?.svodOriginals?.isCanal() ?: false
                    when {
                        // The original check runs before isExclusive, so original series get this
                        // URL even when isExclusive is false.
                        isCanalPlusOriginal -> {
                            SvodProvider.canalPlusSerieOriginalRedirectUrl
                        }
                        isExclusive -> {
                            SvodProvider.canalPlusSerieExclusiveRedirectUrl
                        }
                        else -> {
                            offerUrl.takeIf { !it.isNullOrBlank() } ?: this.defaultLink
                        }
                    }
                }
                else -> {
                    // A null data, or any Production that is neither a Movie nor a Series, falls
                    // back to the offer URL.
                    offerUrl.takeIf { !it.isNullOrBlank() } ?: this.defaultLink
                }
            }
        }
        SvodProvider.PARAMOUNT -> {
            // The offerUrl and data are ignored here.
            return SvodProvider.paramountRedirectUrl
        }
        SvodProvider.APPLE_TV -> {
            return SvodProvider.appleTVRedirectUrl
        }
        else -> {
            // A null or blank offerUrl, even one that is only spaces, falls back to defaultLink.
            offerUrl.takeIf { !it.isNullOrBlank() } ?: this.defaultLink
        }
    }
}

/**
 * The same redirect url, with the provider passed first (the form the callers use, as with a
 * static call on SvodProviderKt). customDtvwId is the isExclusive flag.
 */
@JvmName("urlRedirectOf")
fun urlRedirect(provider: SvodProvider, ctx: Context, offerUrl: String?, data: Production?, customDtvwId: Boolean = true): String =
    provider.urlRedirect(ctx, offerUrl, data, customDtvwId)

/**
 * The provider a stored provider key names (the app profile's canal meta providers): its numeric
 * id, its company id or its tag, in that order; null for a key no provider has.
 */
fun svodProviderOf(key: String): SvodProvider? {
    val k = key.trim()
    return SvodProvider.values().firstOrNull { it.id.toString() == k }
        ?: SvodProvider.values().firstOrNull { it.companyId == k }
        ?: SvodProvider.values().firstOrNull { it.tag.equals(k, ignoreCase = true) }
}
