/*
 * Holds the data sources for the home cinema page. These are paging view models for theaters, week
 * releases, films still playing, upcoming films and movie news, each built once with its query
 * when this view model is created. It also holds a list for movies, a sponsored video slot and a
 * fixed ad unit. The native ad arguments are loaded lazily on the first call to adNativeArgs and
 * cached in Compose state that callers observe.
 */
package com.galbelix.archibien.app.home.viewmodel

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.viewmodel.MovieHorizontalListPagingVM
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.newslist.viewmodel.NewsHorizontalListPagingVM
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.app.theaterlist.viewmodel.MACHorizontalTheaterListPagingVM
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.adapter.NativeAdConfig
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs
import io.reactivex.Single
import request.type.NewsSorting
import request.type.NewsUniverse

class HomeCinemaVM : BaseComposeVM() {

    /**
     * String resource id of the ad unit, used both for the page and for building the native ad
     * arguments.
     */
    val adUnit = R.string.dfp_ad_unit_home_movies_page

    val sponsoredVideo = MutableLiveData<Video>()

    /**
     * Reads the current user's id once, at construction; with no signed-in user the query gets a
     * null id.
     */
    val macTheatersPagingVM = MACHorizontalTheaterListPagingVM(
        MACTheatersListQueryWrapper(
            userId = UserSharedPreferences.currentUser?.id
        )
    )

    val weekReleasePagingVM = MovieHorizontalListPagingVM(
        MovieListQueryWrapper.weekReleasesList()
    )

    val stillPlayingPagingVM = MovieHorizontalListPagingVM(
        MovieListQueryWrapper.stillPlayingList()
    )

    val comingSoonPagingVM = MovieHorizontalListPagingVM(
        MovieListQueryWrapper.comingSoonList()
    )

    val newsPagingVM = NewsHorizontalListPagingVM(
        NewsListQueryWrapper(
            universes = listOf(NewsUniverse.MOVIE),
            order = listOf(NewsSorting.LATEST_PUBLICATION)
        )
    )

    /**
     * Starts empty; as a snapshot list, additions recompose its readers.
     */
    val indeMovieList = mutableStateListOf<Movie>()

    private var nativeArgs = mutableStateOf<EasyDfpNativeArgs?>(null)
    /**
     * Starts a subscription only while no arguments are cached, and returns the same state object
     * on every call so callers see the value when it arrives. The error handler does nothing, so
     * after a failure the value stays null and the next call subscribes again. The disposable is
     * tracked through addDisposable.
     */
    fun adNativeArgs(context: Context): MutableState<EasyDfpNativeArgs?> {
        if (nativeArgs.value == null) {
            addDisposable(adNativeConfig(context).nativeArgs.subscribe( { args: EasyDfpNativeArgs -> nativeArgs.value = args }, { }))
        }
        return nativeArgs
    }

    /**
     * Single.just takes an already computed value, so the AdsManager call runs each time this
     * config is built, not when the Single is subscribed.
     */
    fun adNativeConfig(context: Context) = NativeAdConfig(
        nativeLayout = EasyNativeAdLayout.CARD_LIST,
        nativeArgs = Single.just(AdsManager.easyDfpNativeArgs(context, adUnit, true))
    )

}
