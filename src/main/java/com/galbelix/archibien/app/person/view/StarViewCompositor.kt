/*
 * Builds the person page by registering child compositors and view models with viewCompoManager in
 * createViewStartable: prologue, carousel, biography, filmography, videos, images and news, each
 * fed by a query on the page's graph id. A separate star query stores the Person, passes its first
 * position's department to the filmography compositor, and sends GA, Batch and GA4 page tags. A
 * banner ad is fed by meta info. Two native ad cards are built once a second star query returns.
 * The more-info and rewards click handlers read award and nomination counts from the stored
 * person.
 */
package com.galbelix.archibien.app.person.view

import androidx.databinding.Observable

import com.galbelix.archibien.R
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.view.ImageListRowViewCompositor
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.newslist.view.NewsListRowViewCompositor
import com.galbelix.archibien.app.person.actions.ClickStarMoreInfo
import com.galbelix.archibien.app.person.actions.ClickStarRewards
import com.galbelix.archibien.app.person.activity.StarMoreInfoPagerActivity
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.model.StarMoreInfoTab
import com.galbelix.archibien.app.person.model.customDims
import com.galbelix.archibien.app.person.model.ga4Parameters
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.app.person.request.StarFilmographyListQueryWrapper
import com.galbelix.archibien.app.person.viewmodel.StarBiographyVM
import com.galbelix.archibien.app.person.viewmodel.StarPrologueVM
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.view.VideoListRowViewCompositor
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.AdsManager.toBannerArgs
import com.galbelix.archibien.base.ads.nativead.DfpNativeAdViewCompositor
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.PageStarBinding
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.galbelix.archibien.databinding.ViewNativeAdCommonBinding

/**
 * bannerBinding is the banner ad view kept outside PageStarBinding; it is handed to the
 * DfpBannerAdViewCompositor registered in createViewStartable.
 */
class StarViewCompositor(private val bannerBinding: ViewBannerAdCommonBinding,
                         binding: PageStarBinding)
    : BaseViewCompositor<PageStarBinding, EntityIdentifier>(binding) {

    /**
     * Assigned in createViewStartable before the star subscription whose onSuccess writes to it;
     * reading it before createViewStartable runs throws UninitializedPropertyAccessException.
     */
    lateinit var filmoViewCompositor: StarFilmographyListViewCompositor
    lateinit var starCarouselViewCompositor: StarCarouselViewCompositor
    /**
     * Stays null until the star query at the subscribe call succeeds, so the click handlers pass 0
     * for both counts until then.
     */
    var person: Person? = null

    /**
     * Each call builds a new SingleConfig around a new Requester.starApollo call for the current
     * startableParams.graphId, so prologue, biography, the single-aware setup and the page
     * subscription each get their own instance.
     */
    private fun getConfig() =
        SingleConfig(Requester.starApollo(StarApolloQueryWapper(startableParams.graphId)))

    /**
     * Returns a lambda rather than running it; the lambda does nothing when action.star has no
     * value. Counts fall back to 0 at each null step, e.g. prices present with totalCount 3 and
     * nominations null gives awards 3, nominations 0.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickStarMoreInfo -> {
            { action.star.value?.let {
                // No tab argument is passed here, so the activity opens on its default tab, unlike
                // ClickStarRewards which passes StarMoreInfoTab.REWARDS.
                StarMoreInfoPagerActivity.startActivity(action.context, it.id, awardsCount = person?.prices?.totalCount?:0, nominationsCount = person?.nominations?.totalCount?:0)
            } }
        }
        is ClickStarRewards -> {
            { action.star.value?.let { StarMoreInfoPagerActivity.startActivity(action.context, it.id, StarMoreInfoTab.REWARDS, person?.prices?.totalCount?:0, person?.nominations?.totalCount?:0) } }
        }
        else -> super.getHandler(action)
    }

    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)

        // Registers the page binding with the single-aware setup; its isDataAvailable observable
        // is the one start() attaches a callback to.
        viewCompoManager.setupSingleAware(binding, getConfig())

        viewCompoManager.addStartableVM(StarPrologueVM::class,
                binding.viewFichePrologue, getConfig())

        // Kept in a field rather than a local because the star subscription below sets its
        // taggingGa4Parameters once the Person arrives.
        starCarouselViewCompositor = StarCarouselViewCompositor(binding.viewFicheCarousel)
        viewCompoManager.addStartableView(starCarouselViewCompositor, ImageListQueryWrapper(params.graphId))

        viewCompoManager.addStartableVM(StarBiographyVM::class,
                binding.viewFicheSynopsis, getConfig())
        // Kept in a field because the star subscription later sets its firstPositionDepartment.
        filmoViewCompositor = StarFilmographyListViewCompositor(binding.viewFilmographyList, params.graphId)
        viewCompoManager.addStartableView(filmoViewCompositor, StarFilmographyListQueryWrapper(params.graphId))
        val videosComposi = VideoListRowViewCompositor(binding.viewVideosList, R.string.dfp_ad_unit_person_videos)
        viewCompoManager.addStartableView(videosComposi, VideoListQueryWrapper(params.graphId))

        val imagalleryViewCompositor = ImageListRowViewCompositor(binding.viewImageList )
        viewCompoManager.addStartableView(imagalleryViewCompositor, ImageListQueryWrapper(params.graphId))


        val newsListViewCompositor = NewsListRowViewCompositor(binding.viewNewsList )
        viewCompoManager.addStartableView(newsListViewCompositor, NewsListQueryWrapper(params.graphId))



        // Runs beside the registered views: an empty or null positions list leaves the department
        // null. Person is stored before tagging, so the click handlers can read counts from then
        // on.
        getConfig().single.subscribe(object : BaseObserver<Person>() {
            override fun onSuccess(t: Person) {
                val department = t.positions?.getOrNull(0)?.department
                filmoViewCompositor.firstPositionDepartment = department
                person = t
                TaggingModule().apply {
                    tag(GATagger("Star_Page", t.customDims()))
                    tag(BatchScreenTagger("Star_Page"))
                    tag(GA4Tagger("personpage", t.ga4Parameters()))
                }
                starCarouselViewCompositor.taggingGa4Parameters = t.ga4Parameters()
            }
        })

        // Meta info for the same graph id is mapped to banner arguments under the "main_page" key
        // for the top banner.
        val metainfosSingle = MetaInfoRequester.metaInfo(this.startableParams.graphId)

        viewCompoManager.addStartableView(DfpBannerAdViewCompositor(bannerBinding),
                metainfosSingle.toBannerArgs(ctx, "main_page"))

        // A second star request; the native cards need t.metaInfo() from the Person, so both are
        // built only on success.
        Requester.starApollo(StarApolloQueryWapper(startableParams.graphId)).subscribe(object: BaseObserver<Person>() {
            override fun onSuccess(t: Person) {
                initNative(t, binding.viewNativeCard1,
                        listOf(R.string.dfp_value_target_banner_atf, R.string.dfp_value_target_rectangle_atf),
                        R.string.prebid_rectangle_id)
                initNative(t, binding.viewNativeCard2,
                        listOf(R.string.dfp_value_target_banner_btf, R.string.dfp_value_target_rectangle_btf),
                        R.string.prebid_rectangle_id_btf)
            }
        })
    }

    /**
     * targetValues are string resource ids; card 1 gets the ATF pair and card 2 the BTF pair, each
     * with its own prebid id. The args are computed now from the Person and wrapped in
     * SingleJustConfig. The compositor is started directly after registration.
     */
    private fun initNative(t: Person, viewNativeCard: ViewNativeAdCommonBinding,
                           targetValues : List<Int>, prebidId: Int) {
        val composi =
                DfpNativeAdViewCompositor(viewNativeCard, EasyNativeAdLayout.CARD_LIST).apply {
            this@StarViewCompositor.viewCompoManager.addStartableView(this,
                    SingleJustConfig(AdsManager.mapToNativeArgs(
                    t.metaInfo(), ctx, "main_page",
                    useBidding = true, rawTargetValues = targetValues,
                    rawPrebidAdId = prebidId)))
        }
        composi.start()
    }

    override fun start(params: EntityIdentifier) {
        super.start(params)
        viewCompoManager.singleAware.isDataAvailable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            }
        })
    }
}
