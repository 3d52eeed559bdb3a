/*
 * Builds the episode detail screen and handles its seen-it toggle. On start it feeds the episode
 * request into the page binding, the prologue and synopsis view models and the image and news
 * rows, and one meta-info request into both screen tagging and a banner ad. A seen view model is
 * created on the first resume and restarted on every resume from the stored user's action list. A
 * seen click opens a login sheet when the user is logged out, or calls updateSeenStatus directly.
 * That method sends an add or delete mutation, flips the local flag, and sends a GA event; the
 * shared mutation observer rebinds the view model or reports the error.
 */
package com.galbelix.archibien.app.episode.view

import android.util.Log
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.episode.action.ClickEpisodeSeen
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episode.request.EpisodeApolloQueryWrapper
import com.galbelix.archibien.app.episode.request.EpisodeMetaInfoQueryWrapper
import com.galbelix.archibien.app.episode.vm.EpisodePrologueVM
import com.galbelix.archibien.app.episode.vm.EpisodeSynopsisVM
import com.galbelix.archibien.app.episode.vm.MacEpisodeSeenVM
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.view.ImageListRowViewCompositor
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteSeenItOperationWrapper
import com.galbelix.archibien.app.myallocine.macProfile.request.MACUserActionsListQueryWrapper
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.newslist.view.NewsListRowViewCompositor
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageEpisodeBinding
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import com.gardenor.util.context.toAppCompatActivity
import io.reactivex.Single

class EpisodePageViewCompositor(
        private val bannerBinding: ViewBannerAdCommonBinding,
        binding: PageEpisodeBinding
) : BaseViewCompositor<PageEpisodeBinding, GraphIdConfig>(binding) {

    /**
     * Claims every action; those without a case below fall through to the base handler in
     * getHandler.
     */
    override fun isHandling(action: Action): Boolean {
        return true
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickEpisodeSeen -> {
                {
                    // When logged out, updateSeenStatus is passed to the sheet as its callback
                    // instead of running now. The click's context must resolve to an
                    // AppCompatActivity, or the !! throws before the sheet is shown.
                    if (MACLoginManager.isLoggedIn().not()) {
                        LoginBottomSheetFragment
                            .newInstance { updateSeenStatus() }
                            .apply {
                                this.show(
                                    action.context.toAppCompatActivity()!!
                                        .supportFragmentManager,
                                    LoginBottomSheetFragment::class.simpleName
                                )
                            }
                    } else {
                        updateSeenStatus()
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * The getter builds a new SingleConfig and calls Requester.episode on each read, so each
     * consumer below gets its own Single.
     */
    val episodeConfig: SingleConfig<Episode>
        get() = SingleConfig(
            single = Requester.episode(EpisodeApolloQueryWrapper(startableParams.graphId))
        )

    var seenVM: MacEpisodeSeenVM? = null

    /**
     * Re-read on each access, so a resume after login picks up the new user id. With no stored
     * user or id, an empty Bam is emitted so the seen view model still starts.
     */
    val macConfig: Single<Bam>
        get() = UserSharedPreferences.currentUser?.id?.let {
            Requester.macUserActionsList(MACUserActionsListQueryWrapper(it, startableParams.graphId))
        } ?: Single.just(Bam())

    override fun onResume() {
        super.onResume()
        // The view model is added only once; start then runs on every resume with a fresh
        // macConfig, so seen state changed elsewhere or since a login is shown when the page
        // returns.
        if (seenVM == null)
            seenVM = viewCompoManager
                .addStartableVM(MacEpisodeSeenVM::class, binding.seen!!, SingleConfig(macConfig))

        seenVM!!.start(SingleConfig(macConfig))

    }

    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)

        // Binds the page's own views to the episode result.
        viewCompoManager.setupSingleAware(binding, episodeConfig)

        viewCompoManager.addStartableView(
            ImageListRowViewCompositor(binding.viewImageList),
            ImageListQueryWrapper(startableParams.graphId)
        )

        viewCompoManager.addStartableView(
            NewsListRowViewCompositor(binding.viewNewsList),
            NewsListQueryWrapper(startableParams.graphId)
        )

        viewCompoManager.addStartableVM(
            startable = EpisodePrologueVM::class,
            viewDataBinding = binding.viewFichePrologue,
            config = episodeConfig
        )

        viewCompoManager.addStartableVM(
            startable = EpisodeSynopsisVM::class,
            viewDataBinding = binding.viewFicheSynopsis,
            config = episodeConfig
        )

        // Shared by the screen tagging and the ads
        val metaInfoSingle = MetaInfoRequester.episodeMetaInfo(EpisodeMetaInfoQueryWrapper(params.graphId))

        // The three taggers each receive the same meta info under their own screen name.
        viewCompoManager.addStartableView(
            startableView = MetaInfoTagger(ctx) {
                tag(GATagger("Episode"))
                tag(BatchScreenTagger("Episode"))
                tag(GA4Tagger("episodepage"))
            },
            config = SingleConfig(
                single = metaInfoSingle
            )
        )

        // Ads
        viewCompoManager.addStartableView(
            DfpBannerAdViewCompositor(bannerBinding),
            with(AdsManager) { metaInfoSingle.toBannerArgs(
                ctx,
                "episode_page"
            ) }
        )

        // Separate subscription that only logs the loaded episode id.
        episodeConfig.single
            .subscribe(object : BaseObserver<Episode>() {
                override fun onSuccess(r: Episode) {
                    Log.d("DEBUG EPISODE ID", r.id)
                }
            })

    }

    /**
     * Shared by the add and delete mutations. On success it rebinds the view model's current data,
     * which updateSeenStatus has already flipped, so the button shows the new state. Errors are
     * wrapped with the message and recorded in Crashlytics.
     */
    private val macMutationObserver: BaseObserver<ResponseUserSocialActionContainer> =
        object : BaseObserver<ResponseUserSocialActionContainer>() {
            override fun onError(e: Throwable) {
                super.onError(e)
                FirebaseCrashlytics.getInstance().recordException(
                    IllegalArgumentException("macMutationSeriesSeenIt: ${e.message}\"")
                )
            }

            override fun onSuccess(r: ResponseUserSocialActionContainer) {
                seenVM?.let { vm -> vm.dataValue?.let { vm.updateBinding(it) } }
            }
        }


    /**
     * The current state is read before anything changes. Example: isSeen true sends the delete
     * call, the flag becomes false, and the GA label is My_Episode_Seen_Cancel. If seenVM or its
     * data is null, data is null, the add call is sent, nothing is flipped, and the label is still
     * My_Episode_Seen_Cancel because null is not true.
     */
    fun updateSeenStatus() {
        val data : Bam? = seenVM?.dataValue
        if (data?.isSeen() == true) {
            Requester.macDeleteSeenIt(MACDeleteSeenItOperationWrapper(listOf(startableParams.graphId)))
                .subscribe(macMutationObserver)
        } else {
            Requester.macAddSeenIt(MACAddSeenItOperationWrapper(listOf(startableParams.graphId)))
                .subscribe(macMutationObserver)
        }
        // The flip comes right after subscribing, without waiting for the response. The observer's
        // onSuccess and the GA label below therefore both read the new value.
        data?.let {
            it.isSeen = !it.isSeen()
        }
        // An event is sent only when the meta info carries GA tagging info. The empty error lambda
        // drops any meta-info failure without effect.
        MetaInfoRequester
            .metaInfo(startableParams)
            .subscribe({
                it.taggingInfo.ga?.let {
                    TagManager.ga()
                            .event(
                                category = Category.CRM,
                                action = "Ratings"
                            )
                            .label(
                                String.format(
                                    if (data?.isSeen() == true) "My_Episode_Seen" else "My_Episode_Seen_Cancel",
                                    it.entityName
                                )
                            )
                            .customDimens(it.customDims)
                            .tag()
                }
            }, { })
    }
}
