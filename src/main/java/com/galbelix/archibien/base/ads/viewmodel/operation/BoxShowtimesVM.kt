/*
 * Drives a showtimes ad box for one movie. Each ad model emitted by data is stored in
 * observedModel, and its movie legacy id triggers a movie request handled by movieObserver. If the
 * movie's release date is after today, that observer queries showtimes up to the release date to
 * build a "starting date" line. Otherwise, when GPS is enabled and location permission is granted,
 * it queries a single nearby theater's showtimes for today through tomorrow. Compose states and
 * LiveData carry the results to the UI, and getHandler maps clicks to deeplinks, the movie screen
 * or ticketing, each sending an analytics tag.
 */
package com.galbelix.archibien.base.ads.viewmodel.operation

import android.content.Context
import android.net.Uri
import android.util.SparseArray

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieBoxShowtimesQueryWrapper
import com.galbelix.archibien.app.showtime.actions.ClickShowtime
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeList
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListBuilderWrapper
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.app.ticketing.activity.TicketingActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.model.graph.BoxShowtimesModel
import com.galbelix.archibien.base.deeplink.DeeplinkManager
import com.galbelix.archibien.base.extensions.isDarkTheme
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.tomorrow
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.common.ads.actions.ClickBoxShowtimesCta
import com.galbelix.archibien.common.ads.actions.ClickBoxShowtimesPoster
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.old.MetaModel

import java.util.Date

import request.TheaterShowtimeListQuery
import request.type.CoordinateType
import request.type.CountryCode
import request.type.ShowtimeSorting

/**
 * The isGpsEnabled flag is captured by movieObserver. It decides whether a location lookup is
 * tried, and it is copied into isGeolocated.
 */
class BoxShowtimesVM(isGpsEnabled: Boolean = false) : BaseAsyncUpdatableVM<BoxShowtimesModel>() {
  /**
   * Stays null until movieObserver receives a movie. buyTicket reads it for the movie analytics
   * dimensions, so those dimensions are null before the first fetch.
   */
  var movie: Movie? = null
  val cta = mutableStateOf<String?>(null)
  val poster = MutableLiveData<String?>()
  val isPreview = mutableStateOf(false)

  val title = mutableStateOf("")
  val movieReleaseDate = mutableStateOf("")
  var movieDistributor = MutableLiveData<String?>()
  var movieId = MutableLiveData<String?>()
  val showtimes = mutableStateOf(emptyList<Showtime>())
  val hasShowtimes = mutableStateOf(false)

  var isGeolocated = mutableStateOf(false)

  val headLineIcon = mutableStateOf("")
  val headLine = mutableStateOf("")

  /**
   * Holds the latest ad model. movieObserver reads its headline fields asynchronously, so
   * onChanged sets it before subscribing the movie request.
   */
  val observedModel = mutableStateOf<BoxShowtimesModel?>(null)

  /**
   * This single observer instance is resubscribed every time data emits a model that has a legacy
   * id.
   */
  private var movieObserver = object : BaseObserver<Movie>() {
    override fun onSuccess(movie: Movie) {
      this@BoxShowtimesVM.movie = movie
      this@BoxShowtimesVM.poster.value = movie.poster?.url ?: ""
      this@BoxShowtimesVM.isPreview.value = movie.releaseDateIsAfterToday()
      // The headline is recomputed here because onChanged picked it using the isPreview value from
      // before this movie arrived (false at first). Without this step a preview box would keep the
      // showtimes headline.
      this@BoxShowtimesVM.headLine.value = if (isPreview.value) {
        this@BoxShowtimesVM.observedModel.value?.headlinePreview ?: ""
      } else {
        this@BoxShowtimesVM.observedModel.value?.headlineShowtimes ?: ""
      }
      this@BoxShowtimesVM.headLineIcon.value = if (GalbelixApplication.APP.isDarkTheme) {
        this@BoxShowtimesVM.observedModel.value?.headlineIconDm ?: ""
      } else {
        this@BoxShowtimesVM.observedModel.value?.headlineIconLm ?: ""
      }

      movieDistributor.value = movie.releases?.firstOrNull()?.companies?.firstOrNull()?.company?.name
      movieId.value = movie.id

      // The application context is used to resolve string resources inside the asynchronous
      // callbacks below.
      val context = GalbelixApplication.APP
      // preview mecanism
      if (movie.releaseDateIsAfterToday()) {
        // When the movie has no release date, no query is made and title is never set on this
        // path.
        movie.releaseDate?.let { date ->
          val query = TheaterShowtimeListQuery.builder()
          val builder = TheaterShowtimesListBuilderWrapper(query)
            .builder
            .movieId(movie.id)
            .from(Date())
            .to(date.removeHours())
            .country(CountryCode.safeValueOf("FRANCE"))

          // The query covers showtimes of this movie in France from now until the release date
          // passed through removeHours, with no location filter.
          val w = TheaterShowtimesListQueryWrapper(builder)
          Requester
            .theaterShowtimesApollo(w)
            .subscribe(object : BaseObserver<TheaterShowtimeList>() {
              override fun onSuccess(theaterList: TheaterShowtimeList) {
                title.value = movie.title ?: ""
                // With no theaters returned, the line falls back to the movie's best release date,
                // if it has one.
                if (theaterList.dataList.isEmpty()) {
                  movie.getBestReleaseDate()?.date?.let {
                    movieReleaseDate.value = context.getString(
                      R.string.starting_date_X,
                      ReadableFormat.dayMonthTextDateFormat.format(it)
                    )
                  }
                }
                // If the first theater has a showtime, its start time replaces any fallback date
                // set just above, so a real showtime always wins.
                theaterList.dataList.firstOrNull()?.showtimes?.firstOrNull()?.startsAt?.let {
                  movieReleaseDate.value = context.getString(
                    R.string.starting_date_X,
                    ReadableFormat.dayMonthTextDateFormat.format(it)
                  )
                }
              }
            })
        }
      } else {
        // isGeolocated mirrors the constructor flag only; it stays true even when permission is
        // missing or no location is found.
        isGeolocated.value = isGpsEnabled
        // showtime mecanism
        if (isGpsEnabled && PermissionsManager.isLocationPermissionGranted(context)) {
          // The subscription is registered through addDisposable, so it is released along with the
          // view model's other disposables.
          LocationManager.cachedLocation.subscribe(
            {
              // it.location may be null. In that case location and radius are passed as null, and
              // sorting switches from CLOSEST to SHOWTIME_DATE.
              val location = it.location?.let { l ->
                CoordinateType.builder().lat(l.latitude).lon(l.longitude).build()
              }

              val query = TheaterShowtimeListQuery.builder()
              TheaterShowtimesListBuilderWrapper(query)
                .builder
                .movieId(movie.id)
                .from(Date())
                .to(Date().tomorrow().removeHours())
                .location(location)
                .radius(location?.let { 20000.0 })
                .count(1)
                .order(listOf(location?.let { ShowtimeSorting.CLOSEST } ?: ShowtimeSorting.SHOWTIME_DATE))
                .country(CountryCode.safeValueOf("FRANCE"))
                .let {
                  val w = TheaterShowtimesListQueryWrapper(it)
                  Requester
                    .theaterShowtimesApollo(w)
                    .subscribe(object : BaseObserver<TheaterShowtimeList>() {
                      override fun onSuccess(item: TheaterShowtimeList) {
                        // Only the first theater in the result is used, and count(1) is requested.
                        // The box title then becomes that theater's name instead of the movie
                        // title.
                        showtimes.value = item.dataList.firstOrNull()?.showtimes?.toList() ?: listOf()
                        hasShowtimes.value = item.dataList.firstOrNull()?.showtimes?.isNotEmpty() ?: false
                        title.value = item.dataList.firstOrNull()?.theater?.name ?: ""
                      }

                      // If the request fails, the title falls back to the movie title so the box
                      // still has a heading.
                      override fun onError(e: Throwable) {
                        super.onError(e)
                        title.value = movie.title ?: ""
                      }
                    })
                }
            },
            {
              // If the location stream errors, no showtime query is made and only the movie title
              // is shown.
              title.value = movie.title ?: ""
            }
          ).apply(::addDisposable)
        } else {
          title.value = movie.title ?: ""
        }
      }
    }
  }

  /**
   * The observer is registered with observeForever, so it is not tied to any lifecycle. Each call
   * to start adds one more observer.
   */
  override fun start(params: SingleConfig<out BoxShowtimesModel>) {
    data.observeForever(object : Observer<BoxShowtimesModel> {
      override fun onChanged(model: BoxShowtimesModel) {
        observedModel.value = model
        // A model without movieLegacyId triggers no movie fetch, but the headline, icon and CTA
        // below are still set from it.
        model.movieLegacyId?.let {
          Requester.movieBoxShowtimesApollo(
            MovieBoxShowtimesQueryWrapper(
              EntityIdentifier(LegacyIdentifier(it, MetaModel.MODEL_TYPE.movie)).graphId
            )
          ).subscribe(movieObserver)
        }
        // isPreview still reflects the previously fetched movie here (false before any fetch).
        // movieObserver corrects the headline once the new movie arrives.
        headLine.value = if (isPreview.value) {
          model.headlinePreview
        } else {
          model.headlineShowtimes
        }
        headLineIcon.value = if (GalbelixApplication.APP.isDarkTheme) {
          model.headlineIconDm ?: ""
        } else {
          model.headlineIconLm ?: ""
        }
        cta.value = model.cta
      }
    }
    )

    super.start(params)
  }

  /**
   * Acts only for bookable showtimes that have a ticketingUrl; otherwise nothing opens and nothing
   * is tagged. The URL gets theater graph id, movie id, formatted start time and title parameters.
   * The time falls back to the current time when startsAt is null.
   */
  private fun buyTicket(context: Context, showtime: Showtime) {
    if (showtime.isBookable) {
      showtime.ticketingUrl?.let {
        val id = showtime.movie?.id
        val ticketingUrl = Uri.parse(it)
          .buildUpon()
          .appendQueryParameter("theater_graph_id", showtime.theater?.id?.let { tId ->
            EntityIdentifier(tId).graphId
          })
          .appendQueryParameter("movie_id", showtime.movie?.id)
          .appendQueryParameter("time", Showtime.CUSTOM_DIM_FORMAT.format(showtime.startsAt ?: Date()))
          .appendQueryParameter("title", showtime.movie?.title)
          .toString()
        TicketingActivity.startActivity(context, ticketingUrl)

        TaggingModule().tag(
          GATagger(
            "Ad",
            "Showtimes",
            "Box_showtimes",
            SparseArray<String>().apply {
              put(GA.CustomDims.CD1_THEATER_ID, showtime.theater?.internalId)
              put(GA.CustomDims.CD2_THEATER_NAME, showtime.theater?.name)
              put(GA.CustomDims.CD3_THEATER_TYPE, showtime.theater?.typeName)
              // Movie dimensions come from the view model's movie, not from showtime.movie, unlike
              // the URL parameters above.
              put(GA.CustomDims.CD8_MOVIE_ID, movie?.internalId)
              put(GA.CustomDims.CD9_MOVIE_TITLE, movie?.title)
              showtime.startsAt?.let { startsAt ->
                put(GA.CustomDims.CD10_SHOWTIMES_DAY_AND_HOUR, Showtime.CUSTOM_DIM_FORMAT.format(startsAt))
              }
              put(GA.CustomDims.CD22_DISTRIBUTOR, movie?.releases
                ?.firstOrNull()
                ?.companies
                ?.firstOrNull()
                ?.company
                ?.name)
            }
          )
        )
      }
    }
  }

  /**
   * Every box tag shares the "Ad" and "Showtimes" fields; only the label and the custom dimensions
   * differ. The dimensions default to empty.
   */
  private fun tagBoxShowtimes(label: String, customDims: SparseArray<String> = SparseArray()) =
    TaggingModule().tag(
      GATagger(
        "Ad",
        "Showtimes",
        label,
        customDims
      )
    )

  /**
   * Returns a lambda to run later for the three box actions, and defers any other action to the
   * base class.
   */
  override fun getHandler(action: Action): (() -> Unit)? = when (action) {
    is ClickBoxShowtimesCta ->
      {
        {
          action.boxShowtimes.value?.let {
            val label: String
            // The label and deeplink are chosen together. A preview uses "Box_preview" with
            // deeplinkPreview; otherwise the code uses "Box_nogeolocation" with deeplinkShowtimes.
            // A missing deeplink gives a null url, which is still passed on.
            val url = if (isPreview.value) {
              label = "Box_preview"
              it.deeplinkPreview?.let(Uri::parse)
            } else {
              label = "Box_nogeolocation"
              it.deeplinkShowtimes?.let(Uri::parse)
            }
            // The ad click is reported as "internal_link" before the deeplink is opened.
            data.value?.ad?.performClick("internal_link")
            DeeplinkManager.openDeepLinkFromUrl(action.context, url)
            tagBoxShowtimes(label, SparseArray<String>().apply {
              put(GA.CustomDims.CD8_MOVIE_ID, it.movieLegacyId)
              put(GA.CustomDims.CD9_MOVIE_TITLE, title.value)
              // The distributor dimension is only added once movieObserver has found a distributor
              // name.
              if (movieDistributor.value != null) put(GA.CustomDims.CD22_DISTRIBUTOR, movieDistributor.value)
            })
          }
        }
      }
    is ClickBoxShowtimesPoster ->
      {
        {
          action.boxShowtimes.value?.let {
            // The movie screen opens only when a legacy id exists, but the "Box_movie" tag is sent
            // either way.
            it.movieLegacyId?.let { legacyId ->
              MovieActivity
                .startActivity(action.context, EntityIdentifier(LegacyIdentifier(legacyId, MetaModel.MODEL_TYPE.movie)).graphId)
            }
            tagBoxShowtimes("Box_movie", SparseArray<String>().apply {
              put(GA.CustomDims.CD8_MOVIE_ID, it.movieLegacyId)
              put(GA.CustomDims.CD9_MOVIE_TITLE, title.value)
              if (movieDistributor.value != null) put(GA.CustomDims.CD22_DISTRIBUTOR, movieDistributor.value)
            })
          }
        }
      }
    is ClickShowtime ->
      {
        {
          // Nothing happens when the action carries no showtime; otherwise booking is handed to
          // buyTicket.
          action.showtime.value?.let { showTime ->
            buyTicket(action.context, showTime)
          }
        }
      }
    else -> super.getHandler(action)
  }
}
