/*
 * Shows a paged, mixed list of news and video cells in a vertical recycler, with banner and native
 * ad units chosen from the start parameters. composeRecycler wires the pageable view model, a news
 * adapter and a video adapter into multiAdapter. start may then pin one sponsored News at the top
 * before calling the parent start. That item is fetched through AdsRequester and kept in
 * sponsoredNews and sponsoredProduction, which getHandler, removeSponsored, tagOperation and later
 * start calls all read.
 */
package com.galbelix.archibien.app.news.view

import android.util.SparseArray
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.news.actions.ClickNews
import com.galbelix.archibien.app.news.activity.NewsPagerActivity
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.viewmodel.NewsCellCardVM
import com.galbelix.archibien.app.newslist.adapter.NewsAdapter
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.actions.ClickVideoCell
import com.galbelix.archibien.app.videolist.adapter.VideoAdapter
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.AdsRequester
import com.galbelix.archibien.base.ads.adapter.NativeAdConfig
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.ads.request.OperationQueryWrapper
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Locale
import request.type.SpecialOperationTargetCode

class NewsAndProgramsViewCompositor :
        Herve<NewAndProgramQueryWrapper> {

    companion object {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())!!
    }

    /**
     * Filled by the ad request in start and left in place by removeSponsored, so a later news
     * start puts it back on top.
     */
    var sponsoredNews: News? = null

    /**
     * Entity of the operation's first main entry; tagOperation reads it for the impression labels.
     */
    var sponsoredProduction: Production? = null


    constructor(binding: ViewRecyclerCommonBinding) : super(binding)

    /**
     * Checks run in order, so a type of "video" picks the latest-videos unit whatever filterNews
     * holds. Otherwise filterNews is matched against localized title strings; for example, the
     * series title gives the series unit, and anything unmatched falls back to the generic news
     * page unit.
     */
    private fun getAdsUnit() = when {
        startParams.type == "video" -> R.string.dfp_ad_unit_home_programs_latest_videos
        startParams.filterNews == ctx.getString(R.string.newsUniverse_movies_title) -> R.string.dfp_ad_unit_home_news_page_news_theater
        startParams.filterNews == ctx.getString(R.string.newsUniverse_series_title) -> R.string.dfp_ad_unit_home_news_page_news_series
        startParams.filterNews == ctx.getString(R.string.newsUniverse_videos_title) -> R.string.dfp_ad_unit_home_news_page_news_videos
        startParams.filterNews == ctx.getString(R.string.newsUniverse_videogames_title) -> R.string.dfp_ad_unit_home_news_page_news_videogames
        startParams.filterNews == ctx.getString(R.string.newsType_playlist_title) -> R.string.dfp_ad_unit_home_news_page_news_playlists
        startParams.filterNews == ctx.getString(R.string.newsType_diaporama_title) -> R.string.dfp_ad_unit_home_news_page_news_slideshows
        startParams.filterNews == ctx.getString(R.string.news_folder_title) -> R.string.dfp_ad_unit_home_news_page_news_specials
        else -> R.string.dfp_ad_unit_home_news_page
    }

    override fun adBannerConfig(): Single<EasyAdBanner.Config> =
            AdsManager.easyAdBannerConfig(ctx, getAdsUnit())

    /**
     * Native ads use the card-list layout and the same unit as the banner, with the DFP args built
     * at once and wrapped in an already-completed Single.
     */
    override fun adNativeConfig(): NativeAdConfig =
            NativeAdConfig(EasyNativeAdLayout.CARD_LIST,
                    Single.just(AdsManager.easyDfpNativeArgs(ctx, getAdsUnit(), true)))

    override fun getHandler(action: Action): (() -> Unit)? {
        // A clicked news equal to the sponsored one sends a GA click event before navigation. The
        // pager receives the ids of every News in adapter order, so it can page across the list
        // starting at the clicked id.
        val sponsoredClickHandler: () -> Unit = {
            if (sponsoredNews != null && sponsoredNews == (action as ClickNews).news.value) {
                TaggingModule().tag(GATagger("Emergence", "Clic", "Other_News"))
            }

            NewsPagerActivity.startActivity(action.context, multiAdapter.data.filterIsInstance<News>().map { it.id },
                    (action as ClickNews).news.value?.id, false, 0)
        }

        // Rewraps the cell click as a ClickVideo with the activity as context, so the parent's
        // ClickVideo handler does the work; nothing runs if the parent returns null.
        val videoClickHandler: () -> Unit = {
            val clickVideo = ClickVideo((action as ClickVideoCell).video)
            clickVideo.context = activity
            super.getHandler(clickVideo)?.invoke()
        }

        return when (action) {
            is ClickNews -> sponsoredClickHandler
            is ClickVideoCell -> videoClickHandler
            else -> super.getHandler(action)
        }
    }


    fun removeSponsored() {
        // Copied into a local so the null check holds; the field itself is not cleared.
        val sponsoredNews = sponsoredNews
        if (sponsoredNews != null) {
            multiAdapter.removeData(listOf(sponsoredNews))
        }
    }

    fun tagOperation() {
        val sponsoredProduction = this.sponsoredProduction
        if (sponsoredProduction != null) {
            val module = TaggingModule()
            // The distributor is added only when the production is a Movie; other productions send
            // only id and title.
            val labels = SparseArray<String>().apply {
                put(GA.CustomDims.CD8_MOVIE_ID, sponsoredProduction.id)
                put(GA.CustomDims.CD9_MOVIE_TITLE, sponsoredProduction.title)
                if (sponsoredProduction == null || sponsoredProduction is Movie) {
                    val movie = sponsoredProduction as Movie?
                    put(GA.CustomDims.CD22_DISTRIBUTOR, movie?.distributor)
                }
            }
            module.tag(GATagger("Emergence", "Impression", "Other_News", labels))
        }
    }

    override fun composeRecycler(params: NewAndProgramQueryWrapper) {
        // NewsAdapter builds each card VM through the lambda with a day-month-year date format.
        addRecyclerPageableVM(NewsAndProgramPageableVM::class, params)

        addAdapter(NewsAdapter(this) {
            NewsCellCardVM(ReadableFormat.dayMonthYearDateFormat)
        })

        addAdapter(VideoAdapter(this))

        // The column count comes from tabletCompatibleColumnsCount.
        layoutManager = VerticalLayoutManager(this.tabletCompatibleColumnsCount)

        addDecoration(defaultDecoration)
    }

    override fun start(params: NewAndProgramQueryWrapper) {
        if (AdsManager.isEnabled) {
            // The sponsored request goes out only on the first start of a news list with nothing
            // sponsored yet. Later news starts reuse the stored item instead of asking again.
            if (!hasBeenStart() && sponsoredNews == null && params.type == "news") {
                AdsRequester.operation(OperationQueryWrapper(target = SpecialOperationTargetCode.NEWS))
                        .subscribe(object : BaseObserver<Operation>() {
                            override fun onSuccess(t: Operation) {
                                // Only the first target's news is used; a null target list or news
                                // leaves everything unchanged.
                                t.target?.firstOrNull()?.news?.apply {
                                    isSponsored = true
                                    sponsoredNews = this@apply
                                    // Removing an equal item first keeps the news from showing
                                    // twice once it is pinned on top.
                                    if (multiAdapter.data.contains(this@apply)) {
                                        multiAdapter.removeData(listOf(this@apply))
                                    }
                                    multiAdapter.addOnTop(this@apply)
                                    recycler.scrollToPosition(0)

                                    sponsoredProduction = t.main?.getOrNull(0)?.entity
                                }
                            }
                        })
            } else if (sponsoredNews != null && params.type == "news") {
                // Puts the kept item back on top if removeSponsored took it out; if it is still
                // present, the list is left alone.
                if (!multiAdapter.data.contains(sponsoredNews!!)) {
                    multiAdapter.addOnTop(sponsoredNews!!)
                    recycler.scrollToPosition(0)
                }
            }
        }

        // Called whether ads are on or off, after any sponsored request has been issued.
        super.start(params)
    }
}
