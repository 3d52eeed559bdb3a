/*
 * Drives one page of the news pager. On creation it reads the pager activity's folder state to
 * pick the news id, registers child view compositors with the view compositor manager, and fetches
 * the news once to decide which blocks, ads and navigation to build. The fetch callback fills
 * currentNews, relatedEntities and newsCategory, which the banner and native ad targeting then
 * read, so initBanner and launchNativeAdRequest must run after those fields are set. Pause tears
 * down the block list when it holds web views, and resume restarts it. Scroll listeners and pager
 * scroll state observers move the activity's player between embed, player bar, hidden and paused
 * states.
 */
package com.galbelix.archibien.app.news.view

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.news.activity.NewsPagerActivity
import com.galbelix.archibien.app.news.composable.NextNewsFAB
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.model.NewsPage
import com.galbelix.archibien.app.news.model.ga4Parameters
import com.galbelix.archibien.app.news.request.NewsQueryWrapper
import com.galbelix.archibien.app.news.viewmodel.NewsHeaderVM
import com.galbelix.archibien.app.news.viewmodel.NewsNativeProviderDfpVM
import com.galbelix.archibien.app.newslist.view.NewsListSimilarRowViewCompositor
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.nativead.DfpNativeAdViewCompositor
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.getDpFromFloat
import com.galbelix.archibien.base.model.TagScope
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.MultipleTypesBaseGraphModelObject
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.viewpager.DelegateViewPager
import com.galbelix.archibien.base.widget.BaseRecyclerView
import com.galbelix.archibien.base.widget.GreatNestedScrollView
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.config.SingleNewsBlockConfig
import com.galbelix.archibien.common.model.text.BoxOfficeData
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.databinding.PageNewsBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import com.gardenor.core.ads.google.dfp.adapters.EasyDfpNativeAdAdapter
import com.gardenor.core.player.PlayerFragment
import com.gardenor.util.view.ViewUtil

/**
 * Implements item selection and touch listening so that the folder navigation can be handed this
 * same instance for both roles. A touch marks later selections as user driven. isVisibleToUser
 * only gates the analytics tagging done after the news loads.
 */
class NewsPageViewCompositor(
    binding: PageNewsBinding,
    val relevantLifecycle: Lifecycle? = null,
    val isVisibleToUser: Boolean,
) : BaseViewCompositor<PageNewsBinding, GraphIdConfig>(binding, relevantLifecycle),
    AdapterView.OnItemSelectedListener,
    View.OnTouchListener {
    /**
     * Both lazy properties cast the hosting activity on first use, so they must not be read before
     * the compositor is attached to a NewsPagerActivity. Every mode switch below acts on that
     * activity's player.
     */
    val videoActivity: NewsPagerActivity by lazy { activity as NewsPagerActivity }
    val playerFragment: PlayerFragment by lazy { videoActivity.playerFragment }

    /**
     * Manage the auto pause behavior
     */
    var videoEmbedViewCompositor: NewsVideoEmbedViewCompositor? = null
    /**
     * Read once at construction, so the scroll handler does not see a change to the preference
     * while this page exists.
     */
    private val hasUserPlayBarEnabled = UserSharedPreferences.getUserUsePlayerBar()

    /**
     * The news id to fetch
     */
    lateinit var newsId: String

    /**
     * Both are assigned in init and replaced by the pager scroll observer registered in
     * getWebViews. onPause reads them to find and clear the web view rows.
     */
    var blockListViews: Sequence<View>
    var blockRecyclerView: BaseRecyclerView

    /**
     * The position inside the news folder
     */
    var folderPosition = 0

    /**
     * Stays false until onTouch fires, so spinner selections made before the first touch do not
     * move the pager.
     */
    var userSelectNav = false

    //NEWS FOLDER
    lateinit var pagerDelegate: DelegateViewPager
    /**
     * Copied from the activity in createViewStartable. When true, the header, video embed, related
     * lists and bottom native ad are not registered, and folder navigation is shown instead.
     */
    var isNewsFolder = false

    lateinit var pagerActivity: NewsPagerActivity

    /**
     * Both are filled from the fetched news just before initBanner runs. Either stays null when
     * the news has no related entities or no category, and the banner then gets no targeting for
     * it.
     */
    var relatedEntities: List<MultipleTypesBaseGraphModelObject>? = null
    var newsCategory: String? = null

    /**
     * Keeps a reference to the started banner compositor for this page.
     */
    private var bannerViewCompo: DfpBannerAdViewCompositor? = null

    // The currently displayed news
    var currentNews: News? = null

    /**
     * Disables the pause-on-scroll behavior
     */
    var disablePbOnScroll = false

    init {
        // Starts with this page's own recycler; getWebViews refreshes both fields from the same
        // recycler.
        blockListViews = binding.blockList.recycler.children
        blockRecyclerView = binding.blockList.recycler as BaseRecyclerView
    }

    /**
     * Compute additional ad targets.
     */
    private fun additionalAdTargets(relatedEntities: List<Any>): Map<String, String> {
        // An id key is added only when exactly one entity of that type is present, so two movies
        // add no movie target. When a single movie and a single series are both present, the
        // series branch runs second and overwrites the genre key and isForKid. Example: one movie
        // with genre tags drama and comedy and no AGE tags gives its movie id, genre "[drama,
        // comedy]" from List.toString, and kids flag "1".
        return mutableMapOf<String, String>().also { adTargets ->
            val movies = relatedEntities.filterIsInstance<Movie>()
            val series = relatedEntities.filterIsInstance<Series>()
            val people = relatedEntities.filterIsInstance<Person>()

            var isForKid = false
            if (movies.size == 1) {
                adTargets[ctx.getString(R.string.dfp_key_target_movie_id)] = movies.first().internalId
                adTargets[ctx.getString(R.string.dfp_key_target_genre)] = movies.first().genres?.map { it.tag }.toString()
                // isForKid becomes true when the tag list is null or holds no AGE-scoped tag, so
                // any age tag marks the entity as not for kids.
                isForKid = movies.first().relatedTags?.filter { it.scope == TagScope.AGE }
                    .isNullOrEmpty()
            }

            if (series.size == 1) {
                adTargets[ctx.getString(R.string.dfp_key_target_series_id)] = series.first().internalId
                adTargets[ctx.getString(R.string.dfp_key_target_genre)] = series.first().genres?.map { it.tag }.toString()
                isForKid = series.first().relatedTags?.filter { it.scope == TagScope.AGE }
                    .isNullOrEmpty()
            }

            if (people.size == 1) {
                adTargets[ctx.getString(R.string.dfp_key_target_person_id)] = people.first().internalId
            }

            // The kids flag is written only when some entity target was set. With no single movie,
            // series or person, the map stays empty and callers add nothing.
            if (adTargets.isNotEmpty()) {
                adTargets[ctx.getString(R.string.dfp_key_target_is_for_kids)] = if (isForKid) "1" else "0"
            }
        }
    }


    /**
     * Each call registers another observer on pagerScrollState. Those observers refresh the cached
     * lists from this page's own block_list. blockListViews is replaced only
     * while dragging, but blockRecyclerView on every state change.
     */
    private fun getWebViews(): ArrayList<WebView> {
        // Refresh the block list references on pager scroll state changes
        pagerActivity.pagerScrollState.observe(this, Observer { pagerScrollState ->
            if (pagerScrollState == ViewPager.SCROLL_STATE_DRAGGING) {
                // Only a dragging state takes a fresh children sequence. Other states keep the
                // previous one.
                val blockListView = binding.blockList.recycler
                blockListViews = blockListView.children
            }

            blockRecyclerView = binding.blockList.recycler as BaseRecyclerView
        })

        // Collects a row only when its first child is a WebView. Web views placed deeper, or not
        // first, are not returned.
        val ret = ArrayList<WebView>()
        blockListViews.forEach { child ->
            if (child is ViewGroup && child.getChildAt(0) is WebView) {
                ret.add((child.getChildAt(0) as WebView))
            }
        }
        return ret
    }

    private fun initBanner() {
        // Create easy dfp banner args.
        val adsUnit = R.string.dfp_ad_unit_newspage_article
        // Uses the article ad unit. Category targeting is added only when the news had a category
        // name.
        val params = AdsManager.easyDfpBannerArgs(ctx, adsUnit)

        newsCategory?.let { params.addCustomTargeting(ctx.getString(R.string.dfp_key_target_news_category), it) }

        relatedEntities?.also { relatedEntities ->
            additionalAdTargets(relatedEntities).forEach { (key, value) ->
                params.addCustomTargeting(key, value)
            }
        }
        // Create & start compositor.
        bannerViewCompo = DfpBannerAdViewCompositor(
            binding.banner
        ).also {
            // Starts at once with a fixed config, so each call of initBanner creates and loads a
            // new banner compositor.
            it.start(SingleJustConfig(params))
        }
    }

    private fun launchNativeAdRequest(
        newsId: String,
        provider: String,
        relatedEntities: List<Any>,
        newsCategory: String?,
    ) {
        // Returns before building any targeting when ads are globally disabled.
        if (!AdsManager.isEnabled) return

        val params = AdsManager.easyDfpNativeArgs(
            ctx,
            R.string.dfp_ad_unit_newspage_article,
            false,
            null
        )

        // Content params
        params.addCustomTargeting(ctx.getString(R.string.dfp_key_target_position), ctx.getString(R.string.dfp_value_target_native_ops))
        // The provider comes from onSuccess and is the first related tag name that is not the long
        // read marker.
        params.addCustomTargeting(ctx.getString(R.string.dfp_key_target_news_id), newsId)
        params.addCustomTargeting(ctx.getString(R.string.dfp_key_target_cobranding), provider)

        additionalAdTargets(relatedEntities).forEach { (key, value) ->
            params.addCustomTargeting(key, value)
        }

        newsCategory?.let { params.addCustomTargeting(ctx.getString(R.string.dfp_key_target_news_category), it) }

        // Default targeting is added last, after all page-specific keys.
        AdsManager.defaultTargeting(ctx).forEach { (key, value) ->
            params.addCustomTargeting(key, value)
        }

        val dfpAdAdapter = EasyDfpNativeAdAdapter(ctx)
        dfpAdAdapter.loadNativeAd(params, object : EasyNativeAdListener<NativeAd> {
            override fun onNativeAdLoaded(nativeContentAd: NativeAd?) {
                // A null ad leaves the native slot untouched, keeping its layout visibility.
                nativeContentAd?.let {
                    val vm = NewsNativeProviderDfpVM().apply { updateBinding(nativeContentAd) }
                    binding.viewOpeNativeSvod.autobind(vm, this@NewsPageViewCompositor)
                    binding.viewOpeNativeSvod.root.visibility = View.VISIBLE

                    // These reads expect updateBinding to have given isTitleVisible and
                    // isCtaVisible a value. Without a title, the call to action is pushed down by
                    // 15dp.
                    if (!vm.isTitleVisible.value!!) {
                        ViewUtil.setTopMargin(
                            binding.viewOpeNativeSvod.nativeCallToAction,
                            ctx.getDpFromFloat(15f)
                        )
                    }

                    // With neither a title nor a call to action, every image corner gets the
                    // poster radius.
                    if (!vm.isTitleVisible.value!! && !vm.isCtaVisible.value!!) {
                        val adjustedRadius = ctx.resources.getDimension(R.dimen.cell_poster_radius)
                        val shapeAppearanceModel = binding.viewOpeNativeSvod.nativeImage.shapeAppearanceModel
                            .toBuilder()
                            .setAllCornerSizes(adjustedRadius)
                            .build()
                        binding.viewOpeNativeSvod.nativeImage.shapeAppearanceModel = shapeAppearanceModel

                    }
                }
            }

            // No-fill, failure, banner and app event callbacks do nothing, so the native slot
            // stays as laid out.
            override fun onNoNativeToLoad() {}
            override fun onBannerAdLoaded(bannerAd: android.view.View?) {}

            override fun onAppEventReceived(eventName: String, appEventInfo: String) {}

            override fun onNativeAdFailed(adKey: String?, exception: Exception?) {}
        })
    }

    /**
     * Manage pause on scroll.
     */
    fun enablePbOnScroll() {
        // Each call adds another scroll listener with its own lastAutoSwitch, and updateStartables
        // calls this every time the page becomes visible.
        disablePbOnScroll = false
        // Records the mode this listener last chose, so it does not switch to player_bar again
        // until the embed has been seen back on screen.
        var lastAutoSwitch: String? = null
        binding.nested.viewTreeObserver.addOnScrollChangedListener {
            // Nothing happens while the page is not visible, while pager dragging has set
            // disablePbOnScroll, or when the embed has no video.
            if (visible.value != true || disablePbOnScroll || videoEmbedViewCompositor?.video == null) {
                return@addOnScrollChangedListener
            }

            val visibleWindow = isViewVisible(binding.videoEmbedView.root, binding.nested)
            // Example: the video plays in embed mode and the user scrolls it off screen. With the
            // player bar preference on, the player switches to player_bar and lastAutoSwitch
            // becomes player_bar. Scrolling back switches it to embed. With the preference off, it
            // is paused instead. Picture-in-picture playback is never touched here.
            if (!visibleWindow && lastAutoSwitch != "player_bar" && playerFragment.currentMode != "pip" && playerFragment.isPlaying()) {
                if (!hasUserPlayBarEnabled) {
                    playerFragment.pause()
                } else if (playerFragment.currentMode != "hidden") {
                    lastAutoSwitch = "player_bar"
                    playerFragment.switchToMode("player_bar")
                }
            } else if (visibleWindow) {
                if (playerFragment.currentMode == "player_bar") {
                    lastAutoSwitch = "embed"
                    playerFragment.switchToMode("embed")
                } else if (playerFragment.currentMode == "embed" && lastAutoSwitch == "player_bar") {
                    lastAutoSwitch = null
                }
            }
        }
    }

    /**
     * A getter, so each read builds a new config and request for the current newsId. newsId must
     * be set before the first read.
     */
    val newsConfig: SingleConfig<News> get() = SingleConfig(Requester.newsApollo(NewsQueryWrapper(id = newsId)))

    /**
     * getLocalVisibleRect overwrites scrollBounds with the view's own visible part and returns
     * whether any part of the view is visible. The hit rect written first only fills the buffer.
     */
    fun isViewVisible(view: View, scrollView: GreatNestedScrollView): Boolean {
        val scrollBounds = Rect()
        scrollView.getHitRect(scrollBounds)
        return view.getLocalVisibleRect(scrollBounds)
    }

    /**
     * Only selections after a touch move the pager, and the spinner position is used directly as
     * the pager item index.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (userSelectNav) {
            pagerDelegate.currentItem = position
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    override fun onPause() {
        // When web views are present, all recycler rows are removed first. Each web view then has
        // its cache cleared, loads an empty HTML page and is paused, before the base pause runs.
        val webViews = getWebViews()
        if (webViews.isEmpty()) {
            super.onPause()
            return
        }
        blockRecyclerView.removeAllViews()
        webViews.forEach { webView ->
            webView.clearCache(true)
            webView.loadDataWithBaseURL("nullurl", "", "text/html", "UTF-8", null)
            webView.onPause()
        }
        super.onPause()
    }

    /**
     * Restarts the block list compositor with the stored news and folder position. This happens
     * only when getWebViews finds web views at resume time and currentNews has been set.
     */
    override fun onResume() {
        super.onResume()
        if (getWebViews().isEmpty()) {
            return
        }

        // Restart NewsBlockListViewCompositor
        currentNews?.let { news ->
            val newsBlockListViewCompo =
                viewCompoManager.getStartableView(NewsBlockListViewCompositor::class)
            newsBlockListViewCompo?.restart(SingleNewsBlockConfig(news, folderPosition))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning false leaves the touch to the view's normal handling. The flag is never reset
        // afterwards.
        userSelectNav = true
        return false
    }

    override fun updateStartables() {
        super.updateStartables()

        // Mirrors this page's visibility into the embed compositor before the player mode is
        // decided.
        videoEmbedViewCompositor?.visible?.value = visible.value ?: false

        if (visible.value == true) {
            this.enablePbOnScroll()

            // A visible page without a video hides the player, and one with a video attaches the
            // embed view.
            if (videoEmbedViewCompositor?.video == null) {
                this.playerFragment.switchToMode("hidden")
            } else {
                videoEmbedViewCompositor?.setEmbedView()
            }
        }
    }

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)
        // Folder pages use the id selected in the activity, and other pages their own graph id.
        // folderPosition is this graph id's index in the activity's list. Example: if the id is
        // third in the list, it is 2; it is -1 when the id is absent and 0 when the list is null.
        pagerActivity = activity as NewsPagerActivity
        isNewsFolder = pagerActivity.isNewsFolder
        newsId = if (isNewsFolder) pagerActivity.selectedId else startableParams.graphId
        val index = pagerActivity.graphIdList?.indexOf(startableParams.graphId) ?: 0
        folderPosition = index

        pagerDelegate = pagerActivity.pager.delegatePager

        // Single news request boilerplate.
        viewCompoManager.setupSingleAware(binding, newsConfig)

        // Slides carousel should always be viewCompo
        viewCompoManager.addStartableView(
            NewsSlidesCarouselViewCompositor(
                binding.viewSlidesCarousel,
                newsId,
            ),
            newsConfig
        )

        // Get news.
        Requester.newsApollo(NewsQueryWrapper(id = newsId)).subscribe(object : BaseObserver<News>() {
            // Stores the news first, so the tagging and the banner below read it through
            // currentNews.
            override fun onSuccess(news: News) {
                currentNews = news
                val pages = news.pages
                if (pages != null) {
                    // Only the first block of the first page is checked. A summary there removes
                    // the whole first page from news.pages, which is the same list as pages, so
                    // pages.size below already excludes it.
                    val firstText = pages.firstOrNull()?.bodyJson?.textBlock?.get(0)?.type
                    if (firstText == NEWS_SUMMARY) {
                        (news.pages as ArrayList<NewsPage>).removeAt(0)
                    }
                    // Multi-page articles outside a folder get the folder compositor. Single-page
                    // articles, and every page inside a folder, get the block list instead.
                    // Example: three pages left after removing the summary, not in a folder, gives
                    // a folder view sized 3.
                    if (pages.size > 1 && !isNewsFolder) {
                        val viewFolderNavigation = binding.viewFolder
                        viewFolderNavigation?.let {
                            val folderViewCompo = NewsFolderViewCompositor(
                                viewFolderNavigation,
                                news,
                                pages.size
                            )
                            viewCompoManager.addStartableView(folderViewCompo, SingleJustConfig(news))
                            folderViewCompo.start()
                        }
                    } else {
                        // If several box office blocks exist in the first page, the last one wins.
                        var boxOfficeSize: Int? = 0
                        var boxOfficeItems: List<BoxOfficeData>? = emptyList()
                        var boxOfficeData = false

                        pages.firstOrNull()?.bodyJson?.textBlock?.forEach { textBlock ->
                            if (textBlock.type == TextBlockType.BOX_OFFICE_DATA.type) {
                                boxOfficeData = true
                                boxOfficeSize = textBlock.boxOfficeItems?.size
                                boxOfficeItems = textBlock.boxOfficeItems
                            }
                        }

                        if (boxOfficeData) {
                            val boxOfficeViewCompo = NewsBoxOfficeDataViewCompositor(binding.boxOfficeList, boxOfficeSize)
                            viewCompoManager.addStartableView(boxOfficeViewCompo, SingleJustConfig(boxOfficeItems))
                            boxOfficeViewCompo.start()
                        }

                        val blockListViewCompo = NewsBlockListViewCompositor(
                            binding.blockList,
                            isNewsFolder
                        )

                        viewCompoManager.addStartableView(
                            blockListViewCompo,
                            SingleNewsBlockConfig(news, folderPosition)
                        )
                        blockListViewCompo.start()

                        // Folder pages show folder navigation and hide the header. This compositor
                        // is passed twice, once as the selection listener and once as the touch
                        // listener.
                        if (isNewsFolder) {
                            binding.root.findViewById<View>(R.id.view_folder_navigation).visibility = View.VISIBLE
                            binding.root.findViewById<View>(R.id.view_header).visibility = View.GONE
                            val folderNavigationViewCompo = NewsFolderNavigationViewCompositor(
                                binding.viewFolderNavigation,
                                folderPosition,
                                this@NewsPageViewCompositor,
                                this@NewsPageViewCompositor,
                            )
                            viewCompoManager.addStartableView(folderNavigationViewCompo, SingleJustConfig(news))
                            folderNavigationViewCompo.start()
                        }
                    }
                    // GA Tagging Slideshow / Multi-page / Article
                    if (isVisibleToUser) {
                        // Multiple pages take precedence over slides: two pages that also have
                        // slides are tagged News_MultiPage.
                        val isSlideShow = when {
                            pages.size > 1 -> "News_MultiPage"
                            !currentNews?.slides.isNullOrEmpty() -> "News_Slideshow"
                            else -> "News_Article"
                        }
                        val tagModule = TaggingModule()
                        currentNews?.let {
                            tagModule.tag(GATagger(isSlideShow, it.customDims(it)))
                            tagModule.tag(GA4Tagger("newspage", it.ga4Parameters()))
                        }
                    }
                }

                // Set even when the news has no pages, just before initBanner reads them.
                relatedEntities = currentNews?.relatedEntities
                newsCategory = currentNews?.categories?.firstOrNull()?.name

                initBanner()

                var longReadType: CharSequence? = null

                val publisherIds = mutableListOf<String?>()
                // map is used only for its side effect. A tag named NEWS_LONG_READ marks a long
                // read, and every other tag name is kept as a publisher id candidate in order.
                news.relatedTags?.map {
                    if (it.name == NEWS_LONG_READ) {
                        longReadType = it.name
                    } else {
                        publisherIds.add(it.name)
                    }
                }

                // The long read compositor takes the slides carousel's place, so the carousel is
                // hidden.
                if (longReadType?.isNotEmpty() == true) {
                    val longReadViewCompo = NewsLongReadViewCompositor(binding.longReadList)
                    viewCompoManager.addStartableView(longReadViewCompo, SingleNewsBlockConfig(news, 0))
                    longReadViewCompo.start()
                    binding.viewSlidesCarousel.root.visibility = View.GONE
                }

                // Only the first candidate is used. A native ad is requested only when that name
                // is non-null and related entities exist.
                if (publisherIds.isNotEmpty()) {
                    publisherIds[0]?.let { provider ->
                        relatedEntities?.let { entities ->
                            launchNativeAdRequest(
                                newsId,
                                provider,
                                entities,
                                newsCategory
                            )
                        }
                    }
                }

                // Next News
                news.relatedNews?.firstOrNull()?.let { relatedNews ->
                    val shouldExtend = mutableStateOf(false)

                    // Set compose content
                    binding.viewNextNews.setContent {
                        // shouldExtend is created outside composition, so remember only keeps the
                        // same state object across recompositions. The scroll listener set below
                        // extends the button when scrolling up and collapses it when scrolling
                        // down.
                        val rememberedShouldExtend = remember { shouldExtend }
                        DSTheme {
                            NextNewsFAB(
                                newsId = relatedNews.id,
                                imageUrl = relatedNews.picture?.url,
                                title = relatedNews.title,
                                fabExtended = rememberedShouldExtend.value
                            )
                        }
                    }

                    // Listen to nested scroll changes to extend/collapse the CTA
                    binding.nested.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                        shouldExtend.value = scrollY < oldScrollY
                    }
                }
            }
        })

        // Non-folder pages register the header, video embed, related entities, similar news and a
        // below-the-fold native ad. All of them are fed from newsConfig except the ad, which has
        // its own fixed arguments.
        if (!isNewsFolder) {
            viewCompoManager.addStartableVM(NewsHeaderVM::class, binding.viewHeader, newsConfig)

            videoEmbedViewCompositor =
                NewsVideoEmbedViewCompositor(binding.videoEmbedView, binding.nested)
            viewCompoManager.addStartableView(
                videoEmbedViewCompositor!!,
                newsConfig
            )

            viewCompoManager.addStartableView(
                NewsRelatedEntityListViewCompositor(
                    binding.viewRelatedEntity,
                ),
                newsConfig
            )

            viewCompoManager.addStartableView(
                NewsListSimilarRowViewCompositor(binding.viewNewsList, ctx.getString(R.string.news_related_news_title)),
                newsConfig
            )

            viewCompoManager.addStartableView(
                DfpNativeAdViewCompositor(
                    binding.viewNativeBtf,
                    EasyNativeAdLayout.CARD_LIST
                ),
                SingleJustConfig(
                    AdsManager.easyDfpNativeArgs(
                        ctx,
                        R.string.dfp_ad_unit_newspage_article,
                        true,
                        listOf(R.string.dfp_value_target_rectangle_btf),
                        R.string.prebid_rectangle_id_btf
                    )
                )
            )

            // Dragging the pager while the player is not hidden forces it back to embed and pauses
            // it. It also sets disablePbOnScroll, so the scroll handler stops acting until
            // enablePbOnScroll runs again.
            videoActivity.pagerScrollState.observe(this, Observer { pagerScrollState ->
                if (pagerScrollState == ViewPager.SCROLL_STATE_DRAGGING) {
                    if (playerFragment.currentMode != "hidden") {
                        disablePbOnScroll = true
                        playerFragment.switchToMode("embed")
                        playerFragment.pause()
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Compared with related tag names in onSuccess to detect a long read.
         */
        const val NEWS_LONG_READ = "SLIDESHOW_LONGREAD"
        /**
         * Compared with the type of the first text block of the first page.
         */
        const val NEWS_SUMMARY = "news-summary"
    }
}
