/*
 * Builds a tabbed filmography screen. Tabs are built from the departments of the star's positions,
 * and the selected tab's department goes into the query for the embedded full-list compositor.
 * getStartableParams combines the star id with that department. Screen tags are sent once meta
 * info arrives in createViewStartable. tagTab then tags again on each later tab change, skipping
 * its first call, and reuses the custom dimensions and parameters cached from that meta info.
 */
package com.galbelix.archibien.app.person.view

import android.os.Bundle
import android.util.SparseArray
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.model.FilmographyPositionTab
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.app.person.request.StarFilmographyListQueryWrapper
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.SegmentedListViewCompositor
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import com.google.android.material.tabs.TabLayout
import io.reactivex.Single
import request.type.PositionDepartment

class StarFilmographySegmentedListViewCompositor(binding: ViewSegmentedListBinding) : SegmentedListViewCompositor<StarFilmographyListQueryWrapper, ChipTab>(binding) {


    /**
     * Makes tagTab ignore its first call, so the tags sent when meta info arrives are not
     * duplicated.
     */
    private var isFirstLaunch = true
    /**
     * These stay empty until meta info arrives, so a tab change before then tags with empty
     * values.
     */
    private var taggingCustomDims: SparseArray<String> = SparseArray()
    private var taggingGA4Parameters: Bundle = bundleOf()

    /**
     * One tab per distinct department, in the order each department first appears. If the star has
     * no positions, the list is empty. A missing id falls back to an empty string.
     */
    override fun getTabConfig(): Single<List<ChipTab>> {
        return Requester.starApollo(StarApolloQueryWapper(startParams.finalQuery.variables().id().value ?: ""))
            .map { star ->
                // One tab per distinct department of the star's positions
                star.positions?.distinctBy { position -> position.department }
                    ?.map { position -> FilmographyPositionTab(position.department) }.orEmpty()
            }
    }


    override fun tagTab(tab: TabLayout.Tab?) {
        // For example, the first selection only clears the flag, and the second selection sends
        // all three tags.
        if (!isFirstLaunch) {
            TaggingModule().apply {
                tag(GATagger("Star_Filmography", taggingCustomDims))
                tag(BatchScreenTagger("Star_Filmography"))
                tag(GA4Tagger("personpage/filmography", taggingGA4Parameters))
            }
        }
        isFirstLaunch = false
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): StarFilmographyFullListViewCompositor {
        return StarFilmographyFullListViewCompositor(recyclerView)
            .also {
                // The list's bottom margin is set to the bottom navigation height, so its last
                // items are not covered.
                recyclerView.root.run {
                    (layoutParams as ConstraintLayout.LayoutParams).apply {
                        setMargins(
                            0, 0,
                            0, ctx.resources.getDimensionPixelSize(R.dimen.bottom_nav_height)
                        )
                    }.also {
                        // The params are assigned back to the view so the new margins take effect.
                        layoutParams = it
                    }
                }
            }
    }

    override fun createViewStartable(params: StarFilmographyListQueryWrapper) {
        super.createViewStartable(params)

        // This runs after the base setup. Its error handler is empty, so a failed lookup sends no
        // tags and leaves the cached values empty.
        MetaInfoRequester.metaInfo(startableParams.finalQuery.variables().id().value).subscribe ({ metaInfo ->
            taggingCustomDims = metaInfo.taggingInfo.ga?.customDims ?: SparseArray()
            taggingGA4Parameters = metaInfo.taggingInfo.ga4?.parameters ?: bundleOf()

            TaggingModule().apply {
                tag(GATagger("Star_Filmography", taggingCustomDims))
                tag(BatchScreenTagger("Star_Filmography"))
                tag(GA4Tagger("personpage/filmography", taggingGA4Parameters))
            }
        }, {})
    }

    override fun getStartableParams(): StarFilmographyListQueryWrapper {
        // The department is null when no tab is selected or the tab's tag is not a
        // PositionDepartment.
        return StarFilmographyListQueryWrapper(startParams.finalQuery.variables().id().value
            ?: "", selectedTab?.tag as? PositionDepartment)
    }
}
