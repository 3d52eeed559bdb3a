/*
 * Turns UI click actions into deferred callbacks that open a screen, play a video, open a URL or
 * show a bottom sheet. getHandler matches the action's concrete type and returns a lambda, so the
 * work runs only when the caller invokes it. Most branches read the action's LiveData inside that
 * lambda, so they see the value current at click time. The episode trailer branch is different: it
 * reads its value during lookup and reuses the video branch. The streaming-provider branch makes
 * an asynchronous product request, then either fills and opens a provider sheet or redirects
 * straight to one provider's URL. Types not matched here go to the parent handler.
 */
package com.galbelix.archibien.common.actions

import android.content.Intent
import android.net.Uri
import android.util.SparseArray
import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.broadcast.action.ClickBroadcast
import com.galbelix.archibien.app.episode.action.ClickEpisode
import com.galbelix.archibien.app.episode.action.ClickEpisodeTrailer
import com.galbelix.archibien.app.episode.activity.EpisodeActivity
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.image.actions.ClickImage
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.myallocine.collection.action.ClickCollection
import com.galbelix.archibien.app.myallocine.collection.activity.MACCollectionDetailActivityCompose
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickProfile
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity
import com.galbelix.archibien.app.news.actions.ClickNews
import com.galbelix.archibien.app.news.activity.NewsPagerActivity
import com.galbelix.archibien.app.person.actions.ClickCast
import com.galbelix.archibien.app.person.actions.ClickCredit
import com.galbelix.archibien.app.person.actions.ClickFilmography
import com.galbelix.archibien.app.person.actions.ClickStar
import com.galbelix.archibien.app.person.activity.StarActivity
import com.galbelix.archibien.app.player.NewVideoPlayerActivity
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.app.player.VideoPlayerWrapperComposableActivity
import com.galbelix.archibien.app.product.actions.ClickBuyOfferDVD
import com.galbelix.archibien.app.product.actions.ClickCompanyProductVOD
import com.galbelix.archibien.app.product.actions.ClickOfferDVD
import com.galbelix.archibien.app.product.activity.OfferActivity
import com.galbelix.archibien.app.productlist.model.Products
import com.galbelix.archibien.app.productlist.model.urlRedirect
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.activity.ReviewPagerActivity
import com.galbelix.archibien.app.season.actions.ClickSeason
import com.galbelix.archibien.app.season.activity.SeasonActivity
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.model.serieNameAndSeasonNumber
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.app.slideshow.activity.SlideshowActivity
import com.galbelix.archibien.app.stats.actions.ClickEditorialRating
import com.galbelix.archibien.app.stats.actions.ClickFolloweeRating
import com.galbelix.archibien.app.stats.actions.ClickPressRating
import com.galbelix.archibien.app.stats.actions.ClickUserRating
import com.galbelix.archibien.app.svod.action.ClickWatchOnProvidersButton
import com.galbelix.archibien.app.svod.state.SvodProviderBottomSheetState
import com.galbelix.archibien.app.theater.action.ClickTheater
import com.galbelix.archibien.app.theater.action.ClickTheaterDolby
import com.galbelix.archibien.app.theater.action.ClickTheaterEclairColor
import com.galbelix.archibien.app.theater.action.ClickTheaterInfos
import com.galbelix.archibien.app.theater.action.ClickTheaterMacDo
import com.galbelix.archibien.app.theater.action.ClickTheaterMap
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.app.theater.activity.TheaterMapActivity
import com.galbelix.archibien.app.theater.model.technoTagging
import com.galbelix.archibien.app.theaterinfo.activity.TheaterInfoActivity
import com.galbelix.archibien.app.video.actions.ClickDownloadVideo
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.actions.downloadVideoActionHandler
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.showLoginBottomSheet
import com.galbelix.archibien.base.extensions.startDeeplink
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.webview.WebViewActivity
import com.galbelix.archibien.old.OldActivityOpener
import com.galbelix.archibien.old.data.DataManager
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import request.type.ProductType

/**
 * Implementing classes mix this into their ActionHandler chain; their own getHandler overrides sit
 * in front of this one and reach it through super.
 */
interface CommonActionHandler : ActionHandler {
    /**
     * Overrides must call through to this so the shared click types stay handled along with their
     * own.
     */
    @CallSuper
    override fun getHandler(action: Action): (() -> Unit)? {
        // Each branch yields either a lambda or null. The doubled braces make the branch's value a
        // lambda, so none of its body runs during lookup.
        return when (action) {
            is ClickMovie -> { {
                // The movie is read when the lambda runs; if the LiveData holds null, the click
                // does nothing.
                action.movie.value?.let { value ->
                    MovieActivity.startActivity(action.context, value.id)
                }
            } }
            is ClickSeason -> { {
                action.season.value?.let { value ->
                    SeasonActivity.startActivity(action.context, value.id)
                }
            } }
            is ClickSerie -> { {
                action.series.value?.let { value ->
                    SeriesActivity.startActivity(action.context, value.id)
                }
            } }
            is ClickEpisode -> { {
                action.episode.value?.let { value ->
                    EpisodeActivity.startActivity(action.context, value.id)
                }
            } }
            is ClickBroadcast -> { {
                // A broadcast opens the page of its episode; a broadcast with no episode does
                // nothing.
                action.broadcast.value?.let { value ->
                    value.episode?.let { episode ->
                        EpisodeActivity.startActivity(action.context, episode.id)
                    }
                }
            } }
            is ClickEpisodeTrailer -> {
                // Unlike the other branches, the episode is read now, during lookup, so a value
                // set after getHandler returns is not seen.
                val episode = action.episode.value
                // The null-safe chain makes isNullOrEmpty true for a null episode, a null video
                // list or an empty one, so the two !! below run only when both are present.
                if (!episode?.videos.isNullOrEmpty()) {
                    // The first video is wrapped in a new LiveData so it can go through the
                    // ClickVideo branch instead of repeating its playback logic.
                    val videoClickAction = ClickVideo(MutableLiveData<Video>().also { it.value = episode!!.videos!![0] })
                    // This recursive call dispatches to the implementer's override first, so a
                    // subclass handling ClickVideo also decides how trailers play.
                    getHandler(videoClickAction)
                }
                else null
            }
            is ClickNews -> { {
                // The pager receives a single-item id list with that same id as the current item.
                action.news.value?.let { value ->
                    NewsPagerActivity.startActivity(action.context, arrayListOf(value.id), value.id, false, 0)
                }
            } }
            is ClickImage -> { {
                action.image.value?.let { value ->
                    TaggingModule(MetaInfoRequester.metaInfo(value.parentId)).tag(WarnerTagger(action.context, LinkPathBuilder(), "%s_shots_one"))
                    // With a parent id, the slideshow loads the parent's images and starts at the
                    // image's position, defaulting to 0. Without one, it shows only this image.
                    if (value.parentId != null) {
                        SlideshowActivity.startActivity(action.context, value.parentId!!, value.position ?: 0)
                    } else {
                        SlideshowActivity.startActivityWithList(action.context, listOf(value))
                    }
                }
            } }
            is ClickVideo -> { {
                action.video.value?.let { video ->
                    when (val context = action.context) {
                        is VideoPlayerWrapperActivity<*> -> context.playVideo(video.toCoreVideo(), video, action.adUnit)
                        is VideoPlayerWrapperComposableActivity -> context.playVideo(video.toCoreVideo(), video, action.adUnit)
                        is HomeActivity -> context.playVideo(video.toCoreVideo(), video, action.adUnit)
                        else -> NewVideoPlayerActivity.openMe(action.context, video.internalId, 0)
                    }
                }
            } }
            is ClickDownloadVideo -> downloadVideoActionHandler(action)
            is ClickUserRating -> { {
                // For seasons, the title combines the series name and season number. The cast to
                // Season depends on isSeason being true only for Season instances.
                action.production.value?.let { production ->
                    val title = (if (production.isSeason()) (production as Season).serieNameAndSeasonNumber() else production.title)
                    // The review type depends on whether the production is a season and whether
                    // the user is logged in. The fourth argument selects the user reviews tab.
                    ReviewPagerActivity.startActivity(action.context, production.id,
                            if (production.isSeason())
                                ReviewType.getSeasonReviewType(MACLoginManager.isLoggedIn())
                            else
                                ReviewType.getDefaultReviewType(MACLoginManager.isLoggedIn()),
                            ReviewType.USER, title)
                }
            } }
            is ClickPressRating -> { {
                // Unlike user ratings, press ratings always use the default review type, even for
                // seasons; only the selected tab differs.
                action.production.value?.let { production ->
                    val title = (if (production.isSeason()) (production as Season).serieNameAndSeasonNumber() else production.title)
                    ReviewPagerActivity.startActivity(action.context, production.id,
                            ReviewType.getDefaultReviewType(MACLoginManager.isLoggedIn()),
                            ReviewType.PRESS, title)
                }
            } }
            is ClickEditorialRating -> { {
                // Same as the press branch, but with the editorial tab selected.
                action.production.value?.let { production ->
                    val title = (if (production.isSeason()) (production as Season).serieNameAndSeasonNumber() else production.title)
                    ReviewPagerActivity.startActivity(action.context, production.id,
                            ReviewType.getDefaultReviewType(MACLoginManager.isLoggedIn()),
                            ReviewType.EDITORIAL, title)
                }
            } }
            is ClickFolloweeRating -> { {
                // Same as the press branch, but with the followees tab selected.
                action.production.value?.let { production ->
                    val title = (if (production.isSeason()) (production as Season).serieNameAndSeasonNumber() else production.title)
                    ReviewPagerActivity.startActivity(action.context, production.id,
                            ReviewType.getDefaultReviewType(MACLoginManager.isLoggedIn()),
                            ReviewType.FOLLOWEES, title)
                }
            } }
            is ClickCast -> { {
                // A cast entry without an actor does nothing.
                action.cast.value?.let { cast ->
                    cast.actorOrNull?.let { person ->
                        StarActivity.startActivity(action.context, person.id)
                    }
                }
            } }
            is ClickCredit -> { {
                // Nothing opens unless the credit, its person and the person's id are all
                // non-null.
                action.credit.value?.let { credit ->
                    credit.person?.let { person ->
                        person.id?.let { personId ->
                            StarActivity.startActivity(action.context, personId)
                        }
                    }
                }
            } }
            is ClickStar -> { {
                action.star.value?.let { person ->
                    person.id?.let { personId ->
                        StarActivity.startActivity(action.context, personId)
                    }
                }
            } }
            is ClickCompanyProductVOD -> { {
                // The cheapest offer's URL is opened with a generic VIEW intent, so the system
                // picks the app that receives it.
                action.product.value?.let { productByCompany ->
                    productByCompany.cheapestOffer?.url?.let { url ->
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        action.context.startActivity(intent)
                    }
                }
            } }
            is ClickOfferDVD -> { {
                // DVD offers open inside the app in OfferActivity, which gets the product id, the
                // offer URL and the production id from the action.
                action.product.value?.let { productOffer ->
                    val offer = productOffer.offer
                    offer.url?.let { url ->
                        OfferActivity.startActivity(action.context, productOffer.product.id, url, action.productionID)
                    }
                }
            } }
            is ClickBuyOfferDVD -> { {
                // Buy offers go through startUri with the URL instead of the in-app offer screen.
                action.product.value?.let { productOffer ->
                    productOffer.offer?.let { offer ->
                        offer.url?.let { url ->
                            action.context.startUri(url)
                        }
                    }
                }
            } }
            is ClickTheater -> { {
                // A theater without an id does nothing.
                action.theater.value?.let { theater ->
                    theater.id?.let { theaterId ->
                        TheaterActivity.startActivity(action.context, theaterId)
                    }
                }
            } }
            is ClickTheaterDolby -> { {
                // The whole branch, tagging included, is skipped when DataManager returns no Dolby
                // Cinema URL.
                DataManager.getDolbyCinemaUrl()?.let { url ->
                    val customDims = SparseArray<String>()
                    // The techno dimension is added only when the theater is known; otherwise the
                    // screen is tagged with an empty dimension array.
                    action.theater.value?.let { theater ->
                        customDims.put(GA.CustomDims.CD81_TECHNO, theater.technoTagging())
                    }
                    TagManager.ga()
                            .screen("Theater_Page_DolbyCinema")
                            .customDimens(customDims)
                            .tag()

                    // The same screen name is tagged for GA and for Batch before the web view
                    // opens.
                    TaggingModule().tag(BatchScreenTagger("Theater_Page_DolbyCinema"))
                    WebViewActivity.startActivity(action.context, url)
                }
            } }
            is ClickTheaterEclairColor -> { {
                // Opening this screen is delegated to OldActivityOpener, which receives only the
                // context.
                OldActivityOpener.openEclairColor(action.context)
            } }
            is ClickTheaterInfos -> { {
                action.theater.value?.let { theater ->
                    TheaterInfoActivity.startActivity(action.context, theater.id)
                }
            } }
            is ClickTheaterMap -> { {
                // The map is keyed by the theater id and centred on the theater itself. The
                // McDonald's branch below reuses the same screen with the closest restaurant
                // instead.
                action.theater.value?.let { theater ->
                    TheaterMapActivity.startActivity(action.context, theater.id, theater)
                }
            } }
            is ClickTheaterMacDo -> { {
                // The theater's closestRestaurant is passed as it is, with no null check here.
                action.theater.value?.let { theater ->
                    TheaterMapActivity.startActivity(action.context, theater.id, theater.closestRestaurant)
                }
            } }
            is ClickLogin -> { {
                // Login is shown as a bottom sheet on the action's context, not as a new activity.
                action.context.showLoginBottomSheet()
            } }
            is ClickCollection -> { {
                // The collection value is passed without a null check, so the detail activity can
                // receive null.
                MACCollectionDetailActivityCompose.startActivity(action.context, action.collection.value)
            } }
            is ClickFilmography -> { {
                // The target screen depends on the work's type: a movie opens the movie page, a
                // season opens its series page, and a series opens its own page. Other work types,
                // or a missing work, do nothing.
                action.data.value?.let { workNode ->
                    val work = workNode.work
                    work?.let {
                        if (work.isMovie()) {
                            MovieActivity.startActivity(action.context, work.id)
                        } else if (work.isSeason()) {
                            val series = (work as Season).series
                            // If a season has no series attached, the season's own id is passed to
                            // SeriesActivity as a fallback.
                            SeriesActivity.startActivity(action.context, series?.id ?: work.id)
                        } else if (work.isSeries()) {
                            SeriesActivity.startActivity(action.context, work.id)
                        }
                    }
                }
            } }
            is ClickDeepLink -> { {
                // The deeplink string is parsed into a Uri and routed by startDeeplink.
                action.link.value?.let { deeplink ->
                    action.context.startDeeplink(Uri.parse(deeplink))
                }
            } }
            is ClickProfile -> { {
                // A null user id makes the click do nothing.
                action.userId.value?.let { userId ->
                    MACProfileActivity.startActivity(
                        action.context,
                        userId
                    )
                }
            }
            }

            is ClickWatchOnProvidersButton -> { {
                // The flag chooses which provider list is used, both for deciding between the
                // sheet and a direct redirect and for the request below.
                val firstProviderList = if (action.useBestPackProviders)
                    action.production.getBestPackProviders()
                else
                    action.production.getSvodProviders()

                val withReplay = firstProviderList.any { it.isReplayProvider}

                // SVOD products are always requested; REPLAY is added when any chosen provider is
                // a replay provider.
                val productTypes = if (withReplay) {
                    listOf(ProductType.SVOD, ProductType.REPLAY)
                } else {
                    listOf(ProductType.SVOD)
                }

                // The lambda only subscribes and then returns. Everything else happens later in
                // onSuccess.
                Requester.productListApollo(ProductListQueryWrapper(action.production.id, productTypes))
                    .subscribe(object : BaseObserver<Products>() {
                        override fun onSuccess(products: Products) {
                            // keep one offer per company
                            val productOffersByCompany = products.getFlatOffers(products.relatedProducts?.dataList ?: products.products)
                                .groupBy { it.offer.company?.id }
                                .values
                                .map { it.first() }

                            // Two or more providers show a choice sheet. Zero or one provider
                            // takes the direct path below.
                            if (firstProviderList.size > 1) {
                                // The sheet state is set before the sheet opens, so the sheet
                                // shows these offers. The state is still set when bottomSheetState
                                // is null and no sheet opens.
                                action.svodProviderBottomSheetState.value = SvodProviderBottomSheetState(
                                    action.production,
                                    action.useBestPackProviders,
                                    productOffersByCompany,
                                    action.providersClickEventTag
                                )
                                // The sheet is identified by the action's providerBottomSheetTag.
                                action.bottomSheetState?.openSheet(action.providerBottomSheetTag)
                            } else {
                                // The provider is null when the list is empty.
                                val provider = firstProviderList.firstOrNull()
                                // With a provider, this picks the first offer from the same
                                // company. With no provider, the let is skipped, the elvis gives
                                // true, and the first offer of any company is taken.
                                val productOffer = productOffersByCompany.firstOrNull {
                                    provider?.let { provider -> provider.companyId == it.offer.company?.id } ?: true
                                }
                                // urlRedirect builds the final URL from the provider and the
                                // matched offer's URL, which may be null. Nothing opens if there
                                // is no provider or the result is null.
                                provider?.urlRedirect(action.context, productOffer?.offer?.url, action.production)?.let { url ->
                                    action.context.startUri(url)
                                }

                                // The GA click event is sent whether or not a URL was opened.
                                TaggingModule().tag(
                                    GATagger(
                                        Category.UX,
                                        "Clic",
                                        action.providersClickEventTag,
                                        (action.production.metaInfo()?.taggingInfo?.ga?.customDims ?: SparseArray<String>()).apply {
                                            // Exactly one of the two provider dimensions gets the
                                            // provider name and the other is set to an empty
                                            // string. With no provider, the SVOD dimension
                                            // receives null.
                                            if (provider?.isReplayProvider == true) {
                                                put(GA.CustomDims.CD110_REPLAY_PROVIDER, provider.name)
                                                put(GA.CustomDims.CD102_SVOD_PROVIDER, "")
                                            } else {
                                                put(GA.CustomDims.CD102_SVOD_PROVIDER, provider?.name)
                                                put(GA.CustomDims.CD110_REPLAY_PROVIDER, "")
                                            }
                                        }
                                    )
                                )
                                // Batch streaming data is tagged only on this direct path, not
                                // when the provider sheet is shown.
                                BatchAttributeTagger().tagBatchStreamingCustomData(action.production)
                            }
                        }
                    })
            }
        }
            else -> super.getHandler(action)
        }
    }
}
