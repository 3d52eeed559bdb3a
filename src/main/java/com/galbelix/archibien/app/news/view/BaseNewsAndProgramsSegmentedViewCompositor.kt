/*
 * Runs a two-tab screen, news and programs, and keeps its state in startParams, a
 * NewAndProgramQueryWrapper. Selecting a tab sets startParams.type, and applying a filter sets the
 * filter for the current type. Each of those setters rebuilds the query, and then the list
 * restarts. Program filter choices come from the shared programsItems array, which is fetched once
 * at start. Both the bottom sheet labels and the wrapper's title-to-id lookup read that array.
 * Applied filters also send GA, GA4 and Batch tags.
 */
package com.galbelix.archibien.app.news.view

import android.util.Log
import android.view.View
import androidx.annotation.StringDef
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.model.NewsAndProgramListSortingTab
import com.galbelix.archibien.app.news.fragment.FilterBottomSheetFragment
import com.galbelix.archibien.app.programlist.model.ProgramList
import com.galbelix.archibien.app.programlist.request.ProgramListQueryWrapper
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.SegmentedListViewCompositor
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import com.google.android.material.tabs.TabLayout
import com.gardenor.util.context.ContextUtil
import io.reactivex.Single

open class BaseNewsAndProgramsSegmentedViewCompositor(binding: ViewSegmentedListBinding) :
    SegmentedListViewCompositor<NewAndProgramQueryWrapper, NewsAndProgramListSortingTab>(binding),
    FilterBottomSheetFragment.SortBottomSheetOwner {

    /**
     * Process-wide list of (title, id) pairs: empty until the first fetch succeeds, then it starts
     * with the "all" label paired with a null id.
     */
    companion object {
        // Program titles paired with their ids, shared with the query wrapper
        var programsItems: Array<Pair<String, String?>> = emptyArray()
    }

    /**
     * The values are passed to NewsAndProgramListSortingTab and compared with tab.tag.toString(),
     * so they work as tab keys as well as query types.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(Type.NEWS, Type.PROGRAMS)
    annotation class Type {
        companion object {
            const val NEWS = "news"
            const val PROGRAMS = "video"
        }
    }

    /**
     * Computed on every read, with titles only; for programs it stays empty until
     * retrieveProgramsFilter succeeds.
     */
    private val filterItems: Array<String>
        get() = if (startParams.type == Type.PROGRAMS) programsItems.map { it.first }
            .toTypedArray() else ctx.resources.getStringArray(R.array.filter_news)
    /**
     * Set in createListView; onFilterApplied would throw if it ran before that.
     */
    lateinit var newsAndProgramsViewCompositor: NewsAndProgramsViewCompositor


    override fun createListView(recyclerView: ViewRecyclerCommonBinding): NewsAndProgramsViewCompositor =
        NewsAndProgramsViewCompositor(recyclerView).also { newsAndProgramsViewCompositor = it }

    /**
     * The fixed order puts news at index 0 and programs at index 1, which defaultSelectedTab and
     * updateRightIcon rely on.
     */
    override fun getTabConfig(): Single<List<NewsAndProgramListSortingTab>> = Single.just(
        listOf(
            NewsAndProgramListSortingTab(Type.NEWS),
            NewsAndProgramListSortingTab(Type.PROGRAMS)
        )
    )

    override fun getTabVM(): CustomTabVM<NewsAndProgramListSortingTab> = CustomTabVM()
    override fun handleRightButtonClick() = openFilterBottomSheet()
    override fun createViewStartable(params: NewAndProgramQueryWrapper) {
        super.createViewStartable(params)

        // Runs after the base start, and it returns at once if the titles are already cached.
        retrieveProgramsFilter()
    }

    override fun getDefaultFilter(): String? = when {
        startParams.type == Type.PROGRAMS -> startParams.filterPrograms
        else -> startParams.filterNews
    }

    override fun defaultSelectedTab(): Int = when {
        startParams.type == Type.PROGRAMS -> 1
        else -> 0
    }

    /**
     * Stores the filter only on the active type, so each tab keeps its own choice; the setter
     * rebuilds the query before restart().
     */
    override fun onFilterApplied(filter: String?) {
        if (startParams.type == Type.NEWS) startParams.filterNews = filter
        else startParams.filterPrograms = filter

        clearFilters()
        updateRightIcon()

        // Null and the "all" label both mean no filter, so no chip is shown.
        if (filter == null || filter == ctx.getString(R.string.newsUniverse_all)) binding.filterLayout.visibility = View.GONE
        else addFilter(filter)

        newsAndProgramsViewCompositor.removeSponsored()
        restart()

        // Tags are sent only for a non-null filter; for example, "Series" on news gives the screen
        // name "News_Articles_Series".
        filter?.let {
            val type = if (startParams.type == Type.NEWS) "News_Articles_%s" else "News_Videos_%s"
            val screenName = String.format(type, filter)
            TaggingModule().tag(GATagger("CRM", "Filter", screenName))

            val mainTag =
                if (startParams.type == Type.PROGRAMS) "News_Main_Shows" else "News_Main_Articles"
            val subscreen =
                if (startParams.type == Type.PROGRAMS) "news/shows" else "news/news/most_recent"
            val key =
                if (startParams.type == Type.PROGRAMS) "shows_filters" else "news_filters"
            val value =
                if (startParams.type == Type.PROGRAMS) "shows_filters".join("_", it)
                else "news_filters".join("|", it.lowercase())

            TaggingModule().apply {
                tag(GATagger(mainTag))
                tag(BatchScreenTagger(mainTag))
                tag(GA4Tagger(subscreen, bundleOf(key to value)))
            }
        }

    }

    override fun rightButtonIcon() =
        if (startParams.isFilterActive()) R.drawable.ic_filter_on else R.drawable.ic_filter_old

    private fun openFilterBottomSheet() {
        val bottomSheetFragment =
            FilterBottomSheetFragment.newInstance(filterItems, getDefaultFilter())

        // The observer is bound to this compositor's lifecycle; the !! throws if ctx does not
        // resolve to an AppCompatActivity.
        bottomSheetFragment.activeFilter.observe(this, Observer(this::onFilterApplied))
        bottomSheetFragment.show(
            ContextUtil.toAppCompatActivity(ctx)!!.supportFragmentManager,
            FilterBottomSheetFragment::class.simpleName
        )
    }

    /**
     * If a fetch fails, the array stays empty, so the next start tries again; until then the
     * programs sheet has no items.
     */
    private fun retrieveProgramsFilter() {
        if (programsItems.isNotEmpty()) return

        Requester.programsListApollo(ProgramListQueryWrapper.list())
            .subscribe(object : BaseObserver<ProgramList>() {
                override fun onError(e: Throwable) {
                    Log.w("retrieveProgramsFilter", "Error " + e.message)
                }

                override fun onSuccess(programItems: ProgramList) {
                    // The "all" entry comes first with a null id, so picking it maps to no parent
                    // id; only programs with episodeCount > 0 are kept, and a null title throws.
                    programsItems = mutableListOf(
                        ctx.getString(R.string.newsUniverse_all) to null
                    ).plus(
                        programItems.dataList
                            .filter { it.episodeCount > 0 }
                            .map { it.title!! to it.id }
                    ).toTypedArray()
                }
            })
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Setting type rebuilds the query before the base class handles the selection.
        startParams.type = tab?.tag.toString()
        super.onTabSelected(tab)
        // The chip row reflects the filter stored for the newly selected type.
        if (getDefaultFilter() == null || getDefaultFilter() == ctx.getString(R.string.newsUniverse_all)) binding.filterLayout.visibility = View.GONE
        else addFilter(getDefaultFilter()!!)
    }

    override fun tagTab(tab: TabLayout.Tab?) {
        super.tagTab(tab)
        // Screen tags are skipped while hasBeenStart() is false.
        if (!hasBeenStart()) return

        val mainTag =
            if (tab?.tag.toString() == Type.PROGRAMS) "News_Main_Shows" else "News_Main_Articles"
        val subscreen =
            if (tab?.tag.toString() == Type.PROGRAMS) "news/shows" else "news/news/most_recent"
        TaggingModule().apply {
            tag(GATagger(mainTag))
            tag(BatchScreenTagger(mainTag))
            tag(GA4Tagger(subscreen))
        }
    }

    override fun removeFilter(filter: String) {
        super.removeFilter(filter)
        // The stored filter is cleared only when the removed chip matches the current type's
        // filter.
        if (getDefaultFilter() != filter) return

        if (startParams.type == Type.NEWS) startParams.filterNews = null
        else startParams.filterPrograms = null
    }

  override fun updateRightIcon() {
        // Position 1 is the programs tab. Its filter button is hidden when ctx.isGalbelix() is
        // false.
        if (selectedTab?.position == 1 && !ctx.isGalbelix()) {
            binding.rightButton.visibility = View.GONE
            return
        }
        super.updateRightIcon()
    }
}
