/*
 * Builds a horizontal casting list for a movie and its header, whose two subtitles list the
 * direction and storyline credits fetched by two separate requests. composeRecycler starts both
 * requests. Each success callback stores its list, formats a partly grey subtitle and sets a flag.
 * composeRecyclerWithData adds the header only once both flags are set, and fills in the
 * recycler's total count. Clicks on the header or either subtitle reach getHandler, which picks a
 * target code and passes it to openDedicatedActivity to open the full casting list or one person's
 * page.
 */
package com.galbelix.archibien.app.movie.view

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R.color
import com.galbelix.archibien.R.plurals
import com.galbelix.archibien.R.string
import com.galbelix.archibien.app.person.activity.StarActivity
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.personlist.activity.CastingListActivity
import com.galbelix.archibien.app.personlist.model.CreditsList
import com.galbelix.archibien.app.personlist.request.CreditsListQueryWrapper
import com.galbelix.archibien.app.personlist.view.CastingListViewCompositor
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.extensions.mainTextColor
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.recycler.header.SpannableBlockHeader
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.header.actions.ClickOnSpannableHeader
import com.galbelix.archibien.common.header.actions.ClickOnSpannableSubheader
import com.galbelix.archibien.common.header.actions.ClickOnSpannableSubheader2
import com.galbelix.archibien.common.header.viewmodel.SpannableBlockHeaderCommonVM
import com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import request.type.PositionDepartment

class MovieCastingViewCompositor(binding: ViewRecyclerCommonBinding) : CastingListViewCompositor(binding) {

    /**
     * Each flag is set only by its request's success callback; both must be true before the header
     * is built, so whichever response arrives second triggers it.
     */
    private var hasFinishedDirectors = false
    private var hasFinishedStorylines = false
    /**
     * Kept after the requests so click handlers can check whether exactly one person is credited
     * and open that person's page.
     */
    private var movieDirectionList = listOf<Credit>()
    private var movieScenaristsList = listOf<Credit>()

    /**
     * Built once per compositor; the movie id, both subtitles and the count are later written into
     * this same object.
     */
    val movieCastingHeader = SpannableBlockHeader(SpannableString(ctx.getString(string.casting_title)))

    /**
     * The layout manager and decoration are set after super.composeRecycler, then the two credit
     * requests start independently, and their callbacks may finish in either order.
     */
    override fun composeRecycler(params: EntityIdentifier) {
        super.composeRecycler(params)
        setLayoutManager(HorizontalLayoutManager())
        addDecoration(defaultDecoration)
        movieCastingHeader.setMovieId(params.legacyId.internalId)

        val partialStorylineCredits = Requester.creditsList(CreditsListQueryWrapper(params.graphId, PositionDepartment.STORYLINE))
        partialStorylineCredits.subscribe(object : BaseObserver<CreditsList>() {
            override fun onSuccess(t: CreditsList) {
                movieScenaristsList = t.dataList
                val peopleList = movieScenaristsList.map { item -> item.person?.fullName() }
                val scenarists = peopleList.joinToString(", ", truncated = "...")
                // The number of credits picks the singular or plural wording, and the joined names
                // are inserted into it.
                val colorDimens = ctx.resources.getQuantityString(plurals.MOVIE_CASTING_scenarists, peopleList.size, scenarists)
                val spannable = SpannableString(colorDimens)
                // Greys the first (length minus names) characters: for example, 8 characters of
                // names inside a 19-character text give a span over characters 0 to 11, which is
                // the label only when the names end the string.
                spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(ctx, color.grey_88)), 0, colorDimens.length - scenarists.length, 0)
                movieCastingHeader.setSubtitle2(spannable)
                // The flag is set before the call so composeRecyclerWithData counts this request
                // as finished.
                hasFinishedStorylines = true
                composeRecyclerWithData(this@MovieCastingViewCompositor)
            }
        })

        val partialedirectionCredits = Requester.creditsList(CreditsListQueryWrapper(params.graphId, PositionDepartment.DIRECTION))
        partialedirectionCredits.subscribe(object : BaseObserver<CreditsList>() {
            override fun onSuccess(t: CreditsList) {
                movieDirectionList = t.dataList
                val peopleList = movieDirectionList.map { item -> item.person?.fullName() }
                val directors = peopleList.joinToString(", ", truncated = "...")
                val colorDimens = ctx.resources.getQuantityString(plurals.MOVIE_CASTING_directors, peopleList.size, directors)
                val spannable = SpannableString(colorDimens)
                spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(ctx, color.grey_88)), 0, colorDimens.length - directors.length, 0)
                // Directors go in the first subtitle, which ClickOnSpannableSubheader handles;
                // storyline names went into the second, handled by ClickOnSpannableSubheader2.
                movieCastingHeader.setSubtitle(spannable)
                hasFinishedDirectors = true
                composeRecyclerWithData(this@MovieCastingViewCompositor)
            }
        })
    }

    /**
     * Each known click returns a lambda instead of acting at once; any other action falls through
     * to the parent handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnSpannableHeader -> {
                { openDedicatedActivity(action.context, OPEN_CASTING) }
            }
            is ClickOnSpannableSubheader -> {
                {
                    // With zero or several directors the code is 0, which equals OPEN_CASTING, so
                    // the full casting list opens; with exactly one, that person's page opens.
                    openDedicatedActivity(action.context, if (movieDirectionList.size == 1) OPEN_DIRECTOR else 0)
                    TagManager.ga().event(Category.UX, "Clic").label("Movie_Director").tag()
                }
            }
            is ClickOnSpannableSubheader2 -> {
                {
                    // Same rule for storyline credits: exactly one opens that person, otherwise
                    // the casting list opens.
                    openDedicatedActivity(action.context, if (movieScenaristsList.size == 1) OPEN_SCENARIST else OPEN_CASTING)
                    TagManager.ga().event(Category.UX, "Clic").label("Movie_Scenarist").tag()
                }
            }
            else -> super.getHandler(action)
        }
    }
    /**
     * OPEN_DIRECTOR and OPEN_SCENARIST arrive here only when the matching list has exactly one
     * entry, so first() is that entry; a null person or id opens nothing, and an unmatched code
     * does nothing.
     */
    private fun openDedicatedActivity(context: Context, shouldShowCreditPage: Int) {
        when (shouldShowCreditPage) {
            OPEN_CASTING -> CastingListActivity.startActivity(context, startableParams.graphId)
            OPEN_DIRECTOR -> {
                movieDirectionList.first().person?.id?.let {
                    StarActivity.startActivity(context, it)
                }
            }
            OPEN_SCENARIST -> {
                movieScenaristsList.first().person?.id?.let {
                    StarActivity.startActivity(context, it)
                }
            }
        }
    }

    /**
     * Does nothing until both requests have succeeded; if either never succeeds, no header is
     * added.
     */
    private fun composeRecyclerWithData(actionHandler: MovieCastingViewCompositor) {
        if (hasFinishedDirectors && hasFinishedStorylines) {
            val getHeaderCommon = headerDelegate.recyclerView.totalCountSingle
            // The recycler's total count is written into the shared header object, which is then
            // passed down the chain.
            val commonHeader = getHeaderCommon.map({ r ->
                movieCastingHeader.setCount(r)
                movieCastingHeader
            })
            val slVM = commonHeader.map({ r ->
                val binding = ViewBlockHeaderCommonBinding.inflate(ctx.layoutInflater(), headerDelegate.headerContainer, false)
                // Both subtitles get the main text colour, while the grey spans set in the
                // callbacks still colour their label parts.
                binding.headerSubtitle.setTextColor(ContextCompat.getColor(ctx, mainTextColor()))
                binding.headerSubtitle2.setTextColor(ContextCompat.getColor(ctx, mainTextColor()))
                val commonHeaderVM = viewCompoManager.retrieveVM(SpannableBlockHeaderCommonVM::class)
                binding.autobind(commonHeaderVM, actionHandler)
                // The view model is started only once, so a retrieved model that was already
                // started keeps its first header config.
                if (!commonHeaderVM.hasBeenStart()) {
                    commonHeaderVM.start(SingleJustConfig(r))
                }
                binding.root
            })
            // The mapped stream is passed rather than a view; inflation and binding happen when it
            // emits.
            headerDelegate.addHeader(slVM)
        }
    }

    /**
     * Target codes for openDedicatedActivity; the literal 0 used for several directors matches
     * OPEN_CASTING.
     */
    companion object {
        const val OPEN_DIRECTOR = 1
        const val OPEN_SCENARIST = 2
        const val OPEN_CASTING = 0
    }
}
