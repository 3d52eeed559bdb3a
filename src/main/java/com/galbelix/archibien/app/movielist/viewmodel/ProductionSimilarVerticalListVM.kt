/*
 * Backs one vertical-list cell for a similar movie or series, turning the bound production into
 * display values such as rating, countdown, credits line, duration or years, and provider badges,
 * and mapping cell actions to handlers. Each time data is bound, the parent binding runs first,
 * then an offer request fills productOfferList with one offer per company. A later
 * ClickGlobalProviderButton publishes that list through providerBtnClickEvent. The ticket action
 * picks one of three theater actions from login state and location permission, and each one opens
 * the showtime screen on the matching tab.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMyTheater
import com.galbelix.archibien.app.movie.actions.ClickNearbyTheater
import com.galbelix.archibien.app.movie.actions.ClickTheaterSearchBar
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.production.viewmodel.CellMultiConfigProductionVerticalListVM
import com.galbelix.archibien.app.productlist.model.Products
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.app.svodrecomresults.action.ClickGlobalProviderButton
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.diffInYears
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.isAfterToday
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.data.model.CalendarDate
import com.gardenor.analytics.ga.Category
import io.reactivex.rxkotlin.addTo
import request.type.ProductType
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit

class ProductionSimilarVerticalListVM <D : Production> : CellMultiConfigProductionVerticalListVM<D>() {

  /**
   * Filled asynchronously by getSvodProviderLink and empty until a request succeeds, so a provider
   * click before then posts an empty list.
   */
  var productOfferList: List<ProductOffer> = emptyList()

  /**
   * Receives the current productOfferList when ClickGlobalProviderButton is handled.
   */
  val providerBtnClickEvent: MutableLiveData<List<ProductOffer>> = MutableLiveData()

  private fun getSvodProviderLink() {
    // With no bound production, no request is made and the previous offer list stays.
    val production = data.value ?: return

    var productTypeList = listOf(ProductType.SVOD)

    // The loop only replaces the list, so one or several replay providers give the same SVOD plus
    // REPLAY query.
    production.svodProviders.forEach { provider ->
      if (provider.isReplayProvider) {
        productTypeList = listOf(ProductType.SVOD, ProductType.REPLAY)
      }
    }

    // Offers come from relatedProducts when present, else from products. groupBy keeps the first
    // offer for each company id, and offers with no company collapse into one null group. For
    // example, A(c1), B(c1), C(c2) gives [A, C]. The subscription joins compositeDisposable so it
    // is disposed with the view model.
    Requester.productListApollo(
        ProductListQueryWrapper(
            production.id,
            productTypeList,
        )
    )
        .inMainThread()
        .subscribe({ products: Products ->
          // Keep the first offer of each company
          productOfferList = products.getFlatOffers(products.relatedProducts?.dataList ?: products.products)
              .groupBy { it.offer.company?.id }
              .map { it.value[0] }
        }, {

        })
        .addTo(compositeDisposable)

  }

  /**
   * Returns a deferred lambda for each known action, and any other action falls through to the
   * parent's handler.
   */
  override fun getHandler(action: Action): (() -> Unit)? {
    when (action) {
      is ClickGlobalProviderButton -> return { providerBtnClickEvent.value = productOfferList }
      is ClickVideo -> return {
        TaggingModule(MetaInfoRequester.metaInfo(dataValue?.id))
            .tag(GATagger(Category.UX, "Clic", "Play_Trailer"))
      }
      is ClickMyTheater -> return {
        // Each theater action does nothing if the movie LiveData holds no value.
        action.movie.value?.let { movie ->
          ShowtimeActivity.startActivity(action.context, movie.internalId, ShowtimePageTabs.MY_THEATER)
        }
      }
      is ClickNearbyTheater -> return {
        action.movie.value?.let { movie ->
          ShowtimeActivity.startActivity(action.context, movie.internalId, ShowtimePageTabs.NEARBY)
        }
      }
      is ClickTheaterSearchBar -> return {
        action.movie.value?.let { movie ->
          ShowtimeActivity.startActivity(action.context, movie.internalId, ShowtimePageTabs.SEARCH)
        }
      }
    }
    return super.getHandler(action)
  }

  override fun updateBinding(data: D) {
    // The parent binds first, and getSvodProviderLink then reads data.value.
    super.updateBinding(data)
    getSvodProviderLink()
  }

  /**
   * Ignores its argument and returns the currently bound value.
   */
  override fun getProduction(data: D): Production? = dataValue

  /**
   * Productions not yet released show 0 instead of the user rating.
   */
  override fun rating(data: D): Float? =
      if (data.releaseDateIsBeforeOrToday()) {
        data.getUserRating()
      } else {
        0f
      }

  override fun trailerVisible(data: D): Boolean =
      when (data) {
        is Movie -> {
          // A movie's trailer is visible when any video has files, and false when there is no
          // production or no videos.
          getProduction(data)?.videos?.any { it.files != null } ?: false
        }
        is Series -> {
          trailer(data) != null
        }
        else -> false
      }

  override fun countdown(data: D): String? {
    val dateClosetOnStart =
        when (data) {
          is Movie -> {
            // A movie back in theaters counts down to its re-release date, not its first release.
            if (!data.isAtTheaterAgain()) {
              data.releaseDate
            } else {
              data.reReleaseDate?.date // Reissue date
            }
          }
          is Series -> {
            data.releaseDate
          }
          else -> null
        }

    if (dateClosetOnStart != null && dateClosetOnStart.isAfterToday()) {
      val now = Date().removeHours()
      // The count runs from today with hours removed to the target date, so a date three days
      // ahead gives 3, which is formatted into the days-remaining string.
      val days = ChronoUnit.DAYS.between(now.toThreeTenInstant(), dateClosetOnStart.toThreeTenInstant())

      val format = context.getString(R.string.general_daysRemaining_title, days)
      return format.trim()
    }
    return null
  }

  override fun secondLine(data: D): CharSequence {
    val names =
        when (data) {
          is Movie -> {
            // Duplicate credits are removed before names are taken, and credits without a person
            // name are dropped.
            getProduction(data)?.credits?.dataList?.distinct()?.mapNotNull { it.person?.fullName() }?.joinToString(", ").orEmpty()
          }
          is Series -> {
            data.creditsCreator.distinct().mapNotNull { it.person?.fullName() }.joinToString(", ")
          }
          else -> ""
        }
    // An empty name list shows as a dash.
    val displayName = names.takeIf { it.isNotEmpty() } ?: "-"
    return context.getMagicString(R.string.tag_styled_from_X, Args(displayName))
  }

  override fun formattedDuration(data: D): String? {
    val rDate: CalendarDate
    when (data) {
      is Movie -> {
        // A missing runtime, or one that parses to zero, yields an empty string.
        return data.runtime?.let { runtime ->
          ReadableFormat.durationFromBackEndRuntimeFormat(runtime)
              .takeIf { !it.isZero }
              ?.let { ReadableFormat.hourMinuteSecond(it) }
        } ?: ""
      }
      is Series -> {
        // For an ended series, the start year is compared with the last season's start year, or
        // with the release date when that is missing.
        if (data.status == ProductionStatus.ENDED) {
          rDate = data.releaseDate ?: return null
          val eDate =
              data.lastSeason
                  ?.startsAt
                  ?.date
                  ?.toThreeTenInstant()
                  ?.toDate()
                  ?: rDate

          val yearsDiff = rDate.diffInYears(eDate)
          // Same year gives a single year, such as 2015. Otherwise the range ends with the last
          // season's end year, for example 2015 - 2019.
          if (yearsDiff == 0) {
            return ReadableFormat.yearFormat.format(rDate)
          }
          return "${ReadableFormat.yearFormat.format(rDate)} - ${data
              .lastSeason
              ?.endsAt
              ?.date
              ?.let { ReadableFormat.yearFormat.format(it) }}"
        } else {
          // A running series shows "since" plus its release year, and null when the release date
          // is unknown.
          return (data.releaseDate)?.let {
            context.getMagicString(
                R.string.tag_styled_since_X,
                Args(ReadableFormat.yearFormat.format(it))
            ).toString()
          }
        }
      }
    }
    // Reached only for types other than Movie and Series.
    return ""
  }

  override fun isButtonVisible(data: D): Boolean {
    // Only movies can show the ticket button, and only when hasShowtime is true.
    if (data is Movie) {
      return if (data.releaseDateIsBeforeOrToday()) {
        data.hasShowtime()
      } else {
        data.hasShowtime()
      }
    }
    return false
  }

  /**
   * Badges appear only for released productions with at least one SVOD provider.
   */
  override fun providersVisibility(data: D): Boolean =
    data.releaseDateIsBeforeOrToday() && data.svodProviders.isNotEmpty()

  override fun providersFirstCell(data: D): Int? = data.svodProviders.getOrNull(0)?.image

  override fun providersSecondCell(data: D): Int? = data.svodProviders.getOrNull(1)?.image

  /**
   * Counts providers beyond the two shown cells, so five providers give "+3" and two or fewer give
   * null.
   */
  override fun providersMoreText(data: D): String? =
      (data.svodProviders.size - 2)
          .takeIf { it > 0 }
          ?.let { "+$it" }

  override fun providersClick(data: D): Action = ClickGlobalProviderButton(data)

  override fun ticketClickAction(): Action =
    if (MACLoginManager.isLoggedIn()) {
      ClickMyTheater(data as MutableLiveData<Movie>)
    } else if (PermissionsManager.isLocationPermissionGranted(context)) {
      ClickNearbyTheater(data as MutableLiveData<Movie>)
    } else {
      ClickTheaterSearchBar(data as MutableLiveData<Movie>)
    }
}
