/*
 * Runs a screen where the user rates a movie, series or season and can add a written review, then
 * adds, updates or deletes that opinion and closes the activity with a result.
 * `createViewStartable` first resolves `graphId`, then registers `MacWriteCriticVM` fed by
 * `config`, loads the production for the header and sets up tagging. Clicks reach `getHandler`,
 * which routes them to removal, validation, close or share. After a successful add, update or
 * delete, the code flags cached lists in `ShouldRefreshRequestManager` for reload and finishes the
 * activity with `RESULT_OK`. Focusing the text field collapses the poster, and the IME back key
 * expands it again.
 */
package com.galbelix.archibien.app.review.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.galbelix.archibien.R
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.myallocine.common.model.OpinionContent
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACUpdateOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.model.Action
import com.galbelix.archibien.app.myallocine.macProfile.request.MACUserActionsListQueryWrapper
import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM
import com.galbelix.archibien.app.review.actions.ClickCloseReview
import com.galbelix.archibien.app.review.actions.ClickShareReview
import com.galbelix.archibien.app.review.actions.ClickUserReviewRemoval
import com.galbelix.archibien.app.review.actions.ClickValidateReview
import com.galbelix.archibien.app.review.viewmodel.MacWriteCriticVM
import com.galbelix.archibien.app.season.activity.SeasonActivity
import com.galbelix.archibien.app.season.request.SeasonApolloQueryWrapper
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.TradeLabTagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.MovieSeriesActionPathBuilder
import com.galbelix.archibien.base.util.Ui
import com.galbelix.archibien.base.util.share.ShareManager
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.widget.EditTextImeBackListener
import com.galbelix.archibien.base.widget.ListenableEditText
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.PageWriteCriticBinding
import com.galbelix.archibien.old.MetaModel
import com.google.android.material.snackbar.Snackbar
import com.gardenor.analytics.ga.Category
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

class WriteCriticPageViewCompositor(binding: PageWriteCriticBinding) :
        BaseViewCompositor<PageWriteCriticBinding, LegacyIdentifier>(binding) {

    /**
     * Set from `startableParams` at the start of `createViewStartable`. It is the id sent with
     * every opinion request and read by `production` and `config`, so it must be set before either
     * is used.
     */
    var graphId: String? = null
    /**
     * Filled only when the production load emits. If the load fails or the model type is
     * unsupported it stays null, so `entity is Movie` is false and the movie counter is not
     * changed.
     */
    var entity: Production? = null
    /**
     * Assigned only after `start()` in `createViewStartable`. Any handler that runs before that
     * throws on access.
     */
    lateinit var vm: MacWriteCriticVM
    var taggingModule : TaggingModule?= null

    override fun createViewStartable(params: LegacyIdentifier) {
        super.createViewStartable(params)
        graphId = EntityIdentifier(startableParams).graphId

        val vm = viewCompoManager.addStartableVM(MacWriteCriticVM::class, binding, SingleConfig(config)) as MacWriteCriticVM

        // `production` is null for model types other than movie, tvserie and season, and then no
        // header is built. Load errors are only logged, and the subscription is added to the VM's
        // disposables.
        production?.inMainThread()?.subscribe(
                { entity ->
                    this.binding.prologueVM = SimpleProductionPrologueVM(magicStringStyle = Ui.TEXT_STYLES_GREY).apply {
                        start(SingleJustConfig(entity))
                    }
                    this.entity = entity
                },
                { error -> error?.message?.let { Log.e("WriteCriticPageVC", it) } }
        )?.addTo(vm.compositeDisposable)

        start()
        this.vm = vm

        // `tagGA` and `tagWarner` do nothing while this is null, so tagging only works after this
        // line has run.
        taggingModule = TaggingModule(MetaInfoRequester.metaInfo(params))
        viewCompoManager.addStartableView(MetaInfoTagger(ctx) {
            tag(GATagger("%s_Rate"))
        }, SingleConfig(MetaInfoRequester.metaInfo(params)))

        taggingModule?.tag(GA4Tagger("rate"))

        setCriticFocusBehavior()
    }

    /**
     * Only resets the form: rating goes to 0 and the text to an empty string, not null. Nothing is
     * sent to the server.
     */
    fun onClear() {
        vm.run {
            rating.value = 0.0F
            criticText.value = ""
        }
    }

    /**
     * Does nothing when `graphId` is null. On success it flags the affected lists for refresh and
     * finishes the activity with `RESULT_OK` and an intent with no extras.
     */
    fun onRemoval() {
        graphId?.let {
            Requester.macDeleteOpinion(MACDeleteOpinionOperationWrapper(it))
                    .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                        override fun onSuccess(t: ResponseUserSocialActionContainer) {
                            val intent = Intent()
                            ShouldRefreshRequestManager.apply {
                                userAffinityInvalidated = true
                                cinemaHpAffinityListsInvalidated = true
                                searchMovieListInvalidated = true
                                searchSeriesListInvalidated = true
                                seenMovieListInvalidated = true
                                seenSeriesListInvalidated = true
                                seenMovieMACListInvalidated = true
                                seenSeriesMACListInvalidated = true
                            }
                            activity.setResult(Activity.RESULT_OK, intent)
                            activity.finish()
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            toastError()
                        }
                    })
            // This line and the counter updates below run as soon as the request is issued,
            // whatever its outcome. Seasons use the BAM label and every other type uses the plain
            // one.
            tagGA(if (startableParams.modelType === MetaModel.MODEL_TYPE.season) "my_BAM_%s_rate_delete" else "my_%s_rate_delete")
            UserSharedPreferences.apply {
                // The total goes down for every type, while the movie total goes down only when
                // the loaded `entity` is a `Movie`.
                contentRatedTotalCount--
                if (entity is Movie) {
                    movieRatedTotalCount--
                }
            }
        }
    }

    /**
     * Returns early only when `isReadyToBeSent` is exactly false, so a null value lets the request
     * go ahead. `rating.value!!` throws if the rating is null.
     */
    private fun onValidation() {
        if (vm.isReadyToBeSent.value == false) {
            return
        }

        graphId?.let {
            // Captured before the request. Any non-null text counts as a review, so an empty
            // string still gives the "critic sent" toast.
            val hasReview = vm.criticText.value != null
            // An opinion that can be removed already exists, so it is updated instead of added
            // again.
            val isUpdate = vm.isRemovable()

            (if (isUpdate) {
                Requester.macUpdateOpinion(MACUpdateOpinionOperationWrapper(
                        id = it,
                        rating = vm.rating.value!!,
                        review = vm.criticText.value))
            } else {
                Requester.macAddOpinion(MACAddOpinionOperationWrapper(
                        id = it,
                        rating = vm.rating.value!!,
                        review = vm.criticText.value))
            }).subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                override fun onSuccess(t: ResponseUserSocialActionContainer) {
                    // Cleared on both success and error, so the sending state never outlives the
                    // request.
                    vm.isSendingCritic.set(false)
                    ctx.toast(ctx.getString(if (hasReview) R.string.critic_sent else R.string.rating_sent))

                    // Only a new opinion adds to the counts; an update leaves them.
                    if (!isUpdate) UserSharedPreferences.apply {
                        contentRatedTotalCount++
                        if (entity is Movie) {
                            movieRatedTotalCount++
                        }
                    }
                    // The caller gets the sent rating (a Float) under "rate" and the text
                    // (possibly null) under "critic".
                    val intent = Intent()
                    intent.putExtra("rate", vm.rating.value!!)
                    intent.putExtra("critic", vm.criticText.value)

                    // Marks more lists than removal does, since a saved opinion also affects the
                    // collection, want-to-see and opinions lists.
                    ShouldRefreshRequestManager.apply {
                        collectionInvalidated = true
                        seenMovieListInvalidated = true
                        seenMovieMACListInvalidated = true
                        seenSeriesListInvalidated = true
                        seenSeriesMACListInvalidated = true
                        wantToSeeMovieListInvalidated = true
                        wantToSeeSeriesListInvalidated = true
                        opinionsListInvalidated = true
                        userAffinityInvalidated = true
                        cinemaHpAffinityListsInvalidated = true
                        searchMovieListInvalidated = true
                        searchSeriesListInvalidated = true
                    }

                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    vm.isSendingCritic.set(false)
                    // The indefinite snackbar stays until dismissed, and the activity is not
                    // finished, so the user can retry. `maxLines` is raised to 3 so the longer
                    // error text is not cut off.
                    Snackbar.make(binding.criticContainer, ctx.getString(R.string.write_critic_custom_error), Snackbar.LENGTH_INDEFINITE).apply {
                        (view.findViewById(R.id.snackbar_text) as TextView).maxLines = 3
                        show()
                    }
                }
            })
            // Tagging runs right after subscribing, before the request's result is known.
            tag()
        }
    }

    /**
     * The poster collapses only while its height is above 0, so a collapsed poster is not animated
     * again. The click listener covers taps on a field that already has focus, because the focus
     * listener fires only when focus changes. IME back always expands the poster.
     */
    private fun setCriticFocusBehavior() {
        binding.editText.run {
            onFocusChangeListener = View.OnFocusChangeListener { view, _ ->
                if (binding.poster.height > 0 && view.hasFocus()) {
                    AnimatorSet().apply {
                        play(animateClose(binding.poster))
                        start()
                    }
                }
            }

            setOnClickListener {
                if (binding.poster.height > 0) {
                    AnimatorSet().apply {
                        play(animateClose(binding.poster))
                        start()
                    }
                }
            }
            onEditTextImeBackListener = object : EditTextImeBackListener {
                override fun onImeBack(view: ListenableEditText, text: String) {
                    AnimatorSet().apply {
                        play(animateOpen(binding.poster))
                        start()
                    }
                }
            }
        }
    }

    /**
     * Copies the current rating and text into an `Action`. Non-null text is tagged as a critic.
     * Without text, a rating is tagged only if `isRated()` holds: rating 3.5 with null text goes
     * to `tagRate`, while rating 0 with null text is not tagged.
     */
    private fun tag() {
        val opinionAction = Action()
        val opinionContent = OpinionContent().apply {
            rating = vm.rating.value
            review = vm.criticText.value
        }
        opinionAction.opinion = opinionContent

        if (vm.criticText.value != null) {
            tagCritic(opinionAction)
        } else {
            if (opinionAction.isRated())
                tagRate(opinionAction)
        }
    }

    /**
     * Each known action returns a lambda that runs later, and any other action falls back to the
     * base handler.
     */
    override fun getHandler(action: com.galbelix.archibien.base.action.Action): (() -> Unit)? {
        return when (action) {
            is ClickUserReviewRemoval -> {
                {
                    // An existing written critic needs a confirmation dialog before deletion. A
                    // rating without text is deleted at once, and with neither the form is only
                    // cleared.
                    if ((action.review.value as Bam?)?.hasCritic() == true) {

                            AlertDialog.Builder(action.context)
                                    .setPositiveButton(action.context.getString(R.string.general_yes)) { _, _ ->
                                        if ((action.review.value as Bam?) != null)
                                            onRemoval()
                                    }
                                    .setNegativeButton(action.context.getString(R.string.general_no)) { dialogInterface, _ -> dialogInterface.dismiss() }
                                    .setMessage(action.context.getString(R.string.removal_confirmation_critic))
                                    .show()

                    } else {
                        if ((action.review.value as Bam?)?.isRated() == true)
                            onRemoval()
                        else
                            onClear()
                    }
                }
            }
            is ClickValidateReview -> {
                { onValidation() }
            }
            is ClickCloseReview -> {
                { activity.finish() }
            }
            is ClickShareReview -> {
                {
                    // Sharing uses the review held by the VM and the related entity of its first
                    // action whose `typeName` is "Opinion". Nothing happens when there is no
                    // review.
                    val currentReview = vm.dataValue as Bam?
                    currentReview?.let { review ->
                        val sharing = ShareManager.OpinionSharing(
                                rate = review.rating,
                                entity = review.actions?.firstOrNull { it.typeName == "Opinion" }?.relatedEntity)
                        ShareManager.onShareClick(ctx, sharing)
                    }
                }
            }
            else -> {
                super.getHandler(action)
            }
        }
    }

    /**
     * Shrinks the layout height from its current value to 0 over 250 ms, for example from 600 px
     * down to 0, and sets the view to `GONE` when the animation ends. A cancelled animation leaves
     * the view visible at whatever height it had reached.
     */
    private fun animateClose(view: View): ValueAnimator {
        val anim = ValueAnimator.ofInt(view.height, 0)
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.addUpdateListener {
            val params = view.layoutParams
            params.height = it.animatedValue as Int
            view.layoutParams = params
        }
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                // noop
            }

            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
                // noop
            }

            override fun onAnimationStart(animation: Animator) {
                // noop
            }
        })
        anim.duration = 250
        return anim
    }

    /**
     * Sets the height to 0 and makes the view visible before measuring it, so it grows from
     * nothing. With `UNSPECIFIED` specs the measured height is the view's natural height, which is
     * then kept as a fixed pixel value at the end.
     */
    private fun animateOpen(view: View): ValueAnimator {
        val params = view.layoutParams
        params.height = 0
        view.layoutParams = params
        view.visibility = View.VISIBLE
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        val anim = ValueAnimator.ofInt(0, view.measuredHeight)
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.addUpdateListener {
            val newParams = view.layoutParams
            newParams.height = it.animatedValue as Int
            view.layoutParams = newParams
        }
        anim.duration = 250
        return anim

    }

    /**
     * Builds a new request each time it is read, and `graphId!!` throws if it is still null.
     * Unsupported model types give null.
     */
    private val production: Single<Production>?
        get() = when (startableParams.modelType) {
            MetaModel.MODEL_TYPE.movie -> Requester.movieApollo(MovieApolloQueryWrapper(id = graphId!!)).map { it as Production }
            MetaModel.MODEL_TYPE.tvserie -> Requester.seriesGraphApollo(SeriesApolloQueryWrapper(graphId = graphId!!)).map { it as Production }
            MetaModel.MODEL_TYPE.season -> Requester.seasonApollo(SeasonApolloQueryWrapper(id = graphId!!)).map { it as Production }
            else -> null
        }

    /**
     * TAGS
     */
    private val bamActivitiesList: List<String> = listOf(SeriesActivity::class.java.name, SeasonActivity::class.java.name)
    /**
     * Evaluated once when the compositor is built. It is empty when the activity was not started
     * for a result.
     */
    private val callingActivityName: String = activity.callingActivity?.className ?: ""

    /**
     * Chooses the label: an existing opinion gets the edit label (with the BAM prefix for
     * seasons), a new one from a series or season screen gets the BAM critic label, and any other
     * case gets "my_%s_rate". A missing rating is sent to the Warner tag as 0.0.
     */
    private fun tagCritic(opinion: Action) {
        tagGA(if (vm.isRemovable()) {
            if (startableParams.modelType == MetaModel.MODEL_TYPE.season) {
                "my_BAM_%s_rate_edit"
            } else
                "my_%s_rate_edit"
        } else if (bamActivitiesList.contains(callingActivityName))
            "my_BAM_%s_critic"
        else "my_%s_rate")

        tagWarner("critique", opinion.opinion?.rating?.toDouble() ?: 0.0)
        if (startableParams.modelType === MetaModel.MODEL_TYPE.movie) {
            TradeLabTagger("moviereview", mutableListOf(startableParams.internalId)).tag()
        }
        BatchAttributeTagger().tagBatchCriticCustomData(isRated = false, entity = entity)
    }

    /**
     * The label's `%s` is filled with the `entityName` supplied to the tagging callback.
     */
    private fun tagGA(action:String) {
        taggingModule?.run {
            tag(GATagger(Category.CRM, "Ratings", action)) {
                event?.label?.formatArg = it.entityName
            }
        }
    }

    /**
     * TradeLab tags only movies, and the Batch screen tags only movies and series, and those only
     * when the action has a related legacy id. The Batch attribute tag runs for every type.
     */
    private fun tagRate(opinion: Action) {
        tagGA("%s_Rate")

        tagWarner("graduation", opinion.opinion?.rating?.toDouble() ?: 0.0)

        if (startableParams.modelType === MetaModel.MODEL_TYPE.movie) {
            TradeLabTagger("movierating", mutableListOf(startableParams.internalId)).tag()
            opinion.relatedEntity?.legacyId?.let {
                BatchScreenTagger("rated_movie", it.internalId).tag()
            }
        } else if (startableParams.modelType === MetaModel.MODEL_TYPE.tvserie) {
            opinion.relatedEntity?.legacyId?.let {
                BatchScreenTagger("rated_tvseries", it.internalId).tag()
            }
        }
        BatchAttributeTagger().tagBatchCriticCustomData(isRated = true, entity = entity)
    }

    /**
     * The grade is sent as the string form of the number, for example a rating of 3.5 becomes
     * "3.5". It is added as a secondary action only for "graduation".
     */
    private fun tagWarner(action: String, note: Double) {
        val warnerRealValue = note.toString()

        taggingModule?.run {
            val builder = MovieSeriesActionPathBuilder(action = action,
                    secondaryAction = if (action == "graduation") warnerRealValue else null)
            tag(WarnerTagger(ctx, builder, null,
                    mutableMapOf("grade" to warnerRealValue)))
        }
    }

    /**
     * Emits the user's actions for `graphId`. With no current user, or a user without an id, it
     * emits an empty `Bam` so the form starts blank.
     */
    val config: Single<Bam>
        get() = UserSharedPreferences.getCurrentUser()?.let { user ->
            user.id?.let { id -> Requester.macUserActionsList(MACUserActionsListQueryWrapper(id, graphId)) }
        } ?: Single.just(Bam())
}
