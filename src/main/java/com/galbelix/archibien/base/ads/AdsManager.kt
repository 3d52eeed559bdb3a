/*
 * Builds Google Ad Manager request arguments for banner, discovery, interstitial and native ads,
 * and works out which ad sizes each request asks for. Page code usually enters through the
 * `Single<MetaInfo>` or `MetaInfo` extensions, which reach the private MetaInfo overloads. Those
 * pick the ad unit for a screen, call the public builders, and then append the page's own
 * targeting. Each builder attaches an optional prebid adapter, the app-version targeting from
 * `defaultTargeting` and a position target. The object also holds an advertising id that its
 * `init` block fills in the background, and an `isEnabled` flag driven by `PremiumManager`.
 */
package com.galbelix.archibien.base.ads

import android.content.Context

import androidx.annotation.StringRes

import com.galbelix.archibien.R
import com.galbelix.archibien.base.deeplink.isTablet
import com.galbelix.archibien.base.extensions.appVersion
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.model.metainfo.MetaInfo
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.old.data.DataManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.gardenor.core.ads.easy.EasyAdBanner
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs
import com.gardenor.core.ads.google.dfp.models.EasyDfpInterstitialArgs
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs
import com.gardenor.core.ads.prebid.adapters.EasyPrebidAdapter
import com.gardenor.util.screen.ScreenUtil

import io.reactivex.Single

import kotlin.random.Random

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object AdsManager {

  /**
   * String resource ids, not resolved strings, because `getPossibleAdSizes` tests membership by
   * id. A position passed as text or as any other id never selects banner sizes.
   */
  private val BANNER_POSITIONS = intArrayOf(
      R.string.dfp_value_target_header,
      R.string.dfp_value_target_banner_atf,
      R.string.dfp_value_target_banner_mtf,
      R.string.dfp_value_target_banner_btf,
  )

  /**
   * Rectangle counterpart of `BANNER_POSITIONS`, checked by id in the same way.
   */
  private val RECTANGLE_POSITIONS = intArrayOf(
      R.string.dfp_value_target_rectangle_atf,
      R.string.dfp_value_target_rectangle_mtf,
      R.string.dfp_value_target_rectangle_btf,
      R.string.dfp_value_target_rectangle_inread1,
      R.string.dfp_value_target_rectangle_inread2,
      R.string.dfp_value_target_rectangle_inread_added
  )

  /**
   * Runs on first access to the object and does not block it. Readers see the declared value until
   * the lookup finishes, and a null id from the lookup leaves the current value in place.
   */
  init {
    GlobalScope.async(Dispatchers.IO) {
      getAdId()?.let { advertisingId = it }
    }
  }

  /**
   * Public and mutable, and no code in this object reads it.
   */
  var advertisingId: String = "000000000"


  /**
   * Fallback for the MetaInfo overloads when `dfpAdInfo`, its `adUnits` map or the entry for the
   * screen is missing.
   */
  private val defaultAdUnit = R.string.dfp_ad_unit_home_movies_page

  /**
   * `getPossibleAdSizes` appends these lists whole and in this order. The smartphone rectangle
   * list repeats sizes from the banner list, and the result is not deduplicated.
   */
  val defaultSmartphoneBannerAdSizes = listOf(
      AdSize(320, 50),
      AdSize(320, 100),
      AdSize(300, 50),
      AdSize(343, 50),
      AdSize(300, 100),
  )

  val defaultTabletBannerAdSizes = listOf(
      AdSize(1536, 320),
      AdSize(728, 90),
      AdSize(468, 60),
  )

  val defaultSmarthphoneRectangleAdSizes = listOf(
      AdSize(300, 250),
      AdSize(300, 100),
      AdSize(300, 50),
      AdSize(343, 50),
      AdSize(320, 100),
      AdSize(320, 50),
      AdSize(343, 50),
      AdSize(600, 400)
  )

  val defaultTabletRectangleAdSizes = listOf(
      AdSize(300, 250),
      AdSize(1536, 974)
  )

  // Reads the advertising id, falling back to a zeroed id when the lookup fails
  private suspend fun getAdId(): String? = withContext(Dispatchers.IO) {
    try {
      AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext()).id
    } catch (e: Exception) {
      "000000000000000"
    }
  }

  @JvmStatic
  fun getAdRequestBuilder(context: Context): AdRequest.Builder {
    return AdRequest.Builder()
  }

  // Return both Banner AdSizes and Rectangle AdSizes combined if one of these or both are needed
  private fun getPossibleAdSizes(
      context: Context,
      withAdaptive: Boolean,
      bannerPositions: List<Int>
  ): List<AdSize> {
    // When `withAdaptive` is set, the inline adaptive size comes first, sized to the full screen
    // width. Every caller in this object passes false.
    val adSizes = mutableListOf<AdSize>()
    if (withAdaptive) {
      adSizes.add(
          AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
              context,
              ScreenUtil.getScreenWidth(context)
          )
      )
    }
    // Each flag stays true once set. Example: positions [header, rectangle_atf] set the banner
    // flag on the first item and the rectangle flag on the second, then the loop breaks. An empty
    // list, or ids in neither array, adds no fixed sizes.
    var isAdBannerNeeded = false
    var isRectangleAdNeeded = false

    //  Optimization: check if needed only if these variables are false
    for (position in bannerPositions) {
      isAdBannerNeeded = isAdBannerNeeded || position in BANNER_POSITIONS
      isRectangleAdNeeded = isRectangleAdNeeded || position in RECTANGLE_POSITIONS

      //  If both are needed, no more loop needed
      if (isAdBannerNeeded && isRectangleAdNeeded) break
    }
    // The tablet check is made separately for each kind. A phone needing both kinds gets 5 banner
    // sizes plus 8 rectangle sizes, which is 13 sizes after any adaptive one.
    if (isAdBannerNeeded) {
      if (context.isTablet()) {
        adSizes.addAll(defaultTabletBannerAdSizes)
      } else {
        adSizes.addAll(defaultSmartphoneBannerAdSizes)
      }
    }
    if (isRectangleAdNeeded) {
      if (context.isTablet()) {
        adSizes.addAll(defaultTabletRectangleAdSizes)
      } else {
        adSizes.addAll(defaultSmarthphoneRectangleAdSizes)
      }
    }
    return adSizes
  }

  /**
   * Runs only when the Single emits, so `MetaInfo` errors pass through unchanged and no args are
   * built for them.
   */
  fun Single<MetaInfo>.mapToBannerAdConfig(
      context: Context,
      screen: String,
      withCriteo: Boolean = false
  ): Single<EasyAdBanner.Config> {
    return map {
      EasyAdBanner.Config(
          easyDfpBannerArgs(
              context,
              it,
              screen,
              withCriteo
          )
      )
    }
  }

  /** The banner config of a page from its meta info, in the form list pages call it. */
  @JvmName("mapToBannerAdConfigOf")
  fun mapToBannerAdConfig(metaInfoSingle: Single<MetaInfo>, ctx: Context, page: String, withCriteo: Boolean = false) =
      metaInfoSingle.mapToBannerAdConfig(ctx, page, withCriteo)

  /**
   * `requestBanners` becomes `combineWithBanners` in the public native builder.
   */
  fun Single<MetaInfo>.mapToNativeArgs(
      context: Context,
      screen: String,
      requestBanners: Boolean = true,
      bannerPosition: List<Int>?,
      prebidId: Int = R.string.prebid_rectangle_id
  ): Single<EasyDfpNativeArgs> {
    return map {
      it.mapToNativeArgs(
          context,
          screen,
          requestBanners,
          bannerPosition,
          prebidId
      )
    }
  }

  fun Single<MetaInfo>.toBannerArgs(
      context: Context,
      screen: String,
      withCriteo: Boolean = false
  ): SingleConfig<EasyDfpBannerArgs> =
      map {
        it.toBannerArgs(context, screen, withCriteo)
      }
          .let(::SingleConfig)

  /**
   * Returns a new mutable map on each call, so changes made by one caller never reach another. The
   * single value is the OS string followed directly by the app version.
   */
  fun defaultTargeting(context: Context) =
      mutableMapOf<String, String>(
          context.getString(R.string.dfp_key_app_version) to context.getString(R.string.dfp_key_os_value) + context.appVersion()
      )

  fun disablePulseCampaign() {
    DataManager.markPulseAsDismissed()
  }

  /**
   * Returns one size for the device type. `easyDfpDiscoveryArgs` puts it ahead of its other sizes.
   */
  fun discoveryAdSize(context: Context) = listOf(
      if (context.isTablet()) AdSize(1536, 974) else AdSize(600, 400)
  )

  /**
   * The args are built right away and not on subscription. `prebidId` defaults to null here,
   * unlike the banner builder, so no prebid adapter is attached unless one is given.
   */
  fun easyAdBannerConfig(
      context: Context,
      adUnit: Int,
      withCriteo: Boolean = false,
      @StringRes prebidId: Int? = null
  ): Single<EasyAdBanner.Config> =
      Single.just(EasyAdBanner.Config(easyDfpBannerArgs(context, adUnit, withCriteo, prebidId)))

  /**
   * The default `adsSizes` is empty, so no sizes are passed to the args. The steps in `apply`
   * attach prebid, then Criteo, then default targeting, then the single position value.
   */
  @JvmOverloads
  fun easyDfpBannerArgs(
      context: Context,
      adUnit: Int,
      withCriteo: Boolean = false,
      @StringRes prebidId: Int? = R.string.prebid_banner_id,
      @StringRes target: Int = R.string.dfp_value_target_header,
      adsSizes: List<AdSize> = emptyList()
  ) = EasyDfpBannerArgs(
      context = context,
      adUnit = context.getString(adUnit),
      adsRequestBuilder = AdManagerAdRequest.Builder(),
      adsSizes = *adsSizes.toTypedArray()
  ).apply {
    // A null `prebidId` skips the adapter completely.
    prebidId?.let {
      prebidAdapter(context.getString(it).let(::EasyPrebidAdapter))
    }
    if (withCriteo) withCriteo()

    defaultTargeting(context).forEach { (key, value) ->
      addCustomTargeting(key, value)
    }
    addCustomTargeting(context.getString(R.string.dfp_key_target_position), context.getString(target))
  }

  /**
   * Sizes are the discovery size followed by `getPossibleAdSizes` for a list with both banner and
   * rectangle ids. On a phone that is 1 + 5 + 8 = 14 sizes. The discovery id matches neither
   * array, so it adds nothing there.
   */
  fun easyDfpDiscoveryArgs(
      context: Context,
      adUnit: Int,
      prebidId: Int?,
      positions: List<String>? = null
  ) = EasyDfpBannerArgs(
      context = context,
      adUnit = context.getString(adUnit),
      adsRequestBuilder = AdManagerAdRequest.Builder(),
      adsSizes = *(discoveryAdSize(context) + getPossibleAdSizes(
          context,
          false,
          listOf(
              R.string.dfp_value_target_discovery,
              R.string.dfp_value_target_rectangle_atf,
              R.string.dfp_value_target_banner_atf,
              R.string.dfp_value_target_rectangle_btf,
              R.string.dfp_value_target_banner_btf
          )
      ))
          .toTypedArray()
  ).apply {
    prebidId?.let {
      prebidAdapter(context.getString(it).let(::EasyPrebidAdapter))
    }

    defaultTargeting(context).forEach { (key, value) ->
      addCustomTargeting(key, value)
    }

    // Caller `positions` are already strings and replace the default three completely. The sizes
    // are still computed from the fixed five-id list.
    addCustomTargeting(
        context.getString(R.string.dfp_key_target_position),

        if (positions != null) {
          positions
        } else {
          listOf(
              context.getString(R.string.dfp_value_target_discovery),
              context.getString(R.string.dfp_value_target_rectangle_atf),
              context.getString(R.string.dfp_value_target_banner_atf)
          )
        }
    )
  }

  /**
   * Always attaches the interstitial prebid adapter and a fixed position target, and asks for no
   * sizes.
   */
  fun easyDfpInterstitialArgs(context: Context, adUnit: Int) =
      EasyDfpInterstitialArgs(
          context.getString(adUnit),
          AdManagerAdRequest.Builder()
      ).apply {
        prebidAdapter(EasyPrebidAdapter(context.getString(R.string.prebid_inter_id)))
        defaultTargeting(context).forEach {
          addCustomTargeting(it.key, it.value)
        }
        addCustomTargeting(
            context.getString(R.string.dfp_key_target_position),
            context.getString(R.string.dfp_value_target_interstitial)
        )
      }

  /**
   * A null `bannerPosition` means banner_atf plus rectangle_atf.
   */
  @JvmOverloads
  fun easyDfpNativeArgs(
      context: Context,
      adUnit: Int,
      combineWithBanners: Boolean = false,
      bannerPosition: List<Int>? = null,
      prebidId: Int = R.string.prebid_rectangle_id
  ): EasyDfpNativeArgs = (bannerPosition ?: listOf(
      R.string.dfp_value_target_banner_atf,
      R.string.dfp_value_target_rectangle_atf
  )).let { bannerDfpPositionList ->
    val bannerDfpPositions = mutableListOf<String>()
    if (combineWithBanners) {
      Random.nextInt(3)
    }
    EasyDfpNativeArgs.Builder(context.getString(adUnit))
        .setAdChoicesPlacement(1)
        .setMediaAspectRatio(1)
        .apply {
          // When `combineWithBanners` is false, no banner sizes or prebid adapter are set, and
          // `bannerDfpPositions` stays empty. The position key is still added, with an empty list.
          // When it is true, each position id is resolved to a string for targeting and passed as
          // an id to `getPossibleAdSizes`.
          if (combineWithBanners) {
            bannerDfpPositions.addAll(bannerDfpPositionList.map { context.getString(it) })
            requestBanners(*getPossibleAdSizes(context, false, bannerDfpPositionList).toTypedArray())
            setPrebidAdapter(EasyPrebidAdapter(context.getString(prebidId)))
          }
          defaultTargeting(context).forEach { addCustomTargeting(it.key, it.value) }
          addCustomTargeting(context.getString(R.string.dfp_key_target_position), bannerDfpPositions)
        }
        .build() as EasyDfpNativeArgs

  }

  /**
   * `adUnits` values are resource ids, since the chosen value goes through `getString` in the
   * public builder.
   */
  private fun easyDfpBannerArgs(context: Context, metaInfo: MetaInfo, screen: String, withCriteo: Boolean = false) =
      easyDfpBannerArgs(
          context,
          metaInfo.dfpAdInfo?.adUnits?.get(screen) ?: defaultAdUnit,
          withCriteo
      ).apply {
        // Page targeting is added after the default and position targeting the public builder
        // already set.
        metaInfo.dfpAdInfo?.targets?.forEach { (key, value) -> addCustomTargeting(key, value) }
        metaInfo.dfpAdInfo?.targetslist?.forEach { (key, value) -> addCustomTargeting(key, value) }
      }

  /**
   * Native counterpart of the banner overload above, with the same ad unit choice and the same
   * order of targeting.
   */
  private fun easyDfpNativeArgs(
      context: Context,
      metaInfo: MetaInfo,
      screen: String,
      requestBanners: Boolean = true,
      bannerPosition: List<Int>?,
      prebidId: Int = R.string.prebid_rectangle_id
  ) = easyDfpNativeArgs(
      context,
      metaInfo.dfpAdInfo?.adUnits?.get(screen) ?: defaultAdUnit,
      requestBanners,
      bannerPosition,
      prebidId
  ).apply {
    metaInfo.dfpAdInfo?.targets?.forEach { (key, value) -> addCustomTargeting(key, value) }
    metaInfo.dfpAdInfo?.targetslist?.forEach { (key, value) -> addCustomTargeting(key, value) }
  }


  /**
   * Public entry used by the `Single` extension and by `mapToNativeArgsOf`. When `requestBanners`
   * is false, no banners and no prebid adapter are requested.
   */
  fun MetaInfo.mapToNativeArgs(
      context: Context,
      screen: String,
      requestBanners: Boolean = true,
      bannerPosition: List<Int>?,
      prebidId: Int = R.string.prebid_rectangle_id
  ) = easyDfpNativeArgs(context, this, screen, requestBanners, bannerPosition, prebidId)

  /**
   * The native ad args of a page from its meta info, in the form the star and series pages call it:
   * with bidding, banners are asked at the target positions given, with the prebid ad unit given.
   */
  @JvmName("mapToNativeArgsOf")
  fun mapToNativeArgs(
      metaInfo: MetaInfo,
      ctx: Context,
      page: String,
      useBidding: Boolean = true,
      rawTargetValues: List<Int>? = null,
      rawPrebidAdId: Int = R.string.prebid_rectangle_id
  ) = metaInfo.mapToNativeArgs(ctx, page, useBidding, rawTargetValues, rawPrebidAdId)

  /**
   * Builds directly from this `MetaInfo`. The `Single` version wraps the same call in
   * `SingleConfig`.
   */
  fun MetaInfo.toBannerArgs(context: Context, screen: String, withCriteo: Boolean = false) =
      easyDfpBannerArgs(context, this, screen, withCriteo)

  /**
   * Read from `PremiumManager` on every access, so it follows premium changes without caching.
   */
  val isEnabled get() = !PremiumManager.isPremium

  /**
   * The property getter already compiles to `isEnabled()` on the JVM, so this function needs a
   * different JVM name to avoid a clash.
   */
  @JvmName("isEnabledNow")
  fun isEnabled() = isEnabled
}
