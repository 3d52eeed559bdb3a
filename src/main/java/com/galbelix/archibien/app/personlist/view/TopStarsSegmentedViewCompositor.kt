/*
 * Shows top star persons in two segmented tabs, today and all time, each backed by a person list
 * compositor. The tab config is emitted at once, and the list argument picks which tab opens
 * first. The selected tab's tag decides both the analytics key sent when a tab is tagged and the
 * popularity sorting used in the person list query.
 */
package com.galbelix.archibien.app.personlist.view

import com.galbelix.archibien.app.personlist.model.TopStarsTab
import com.galbelix.archibien.app.personlist.model.TopStarsTabsConfig
import com.galbelix.archibien.app.personlist.request.PersonListQueryWrapper
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.SegmentedListViewCompositor
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import com.google.android.material.tabs.TabLayout
import io.reactivex.Single
import request.type.PersonSorting

class TopStarsSegmentedViewCompositor(binding: ViewSegmentedListBinding, val list: String?) :
    SegmentedListViewCompositor<PersonListQueryWrapper, TopStarsTab>(binding) {

    /**
     * A null or unknown list value falls back to the today tab at index 0; the indexes follow the
     * order of the tabs in getTabConfig.
     */
    override fun defaultSelectedTab(): Int = when (list) {
        "today" -> 0
        "alltime" -> 1
        else -> 0
    }

    override fun getTabConfig(): Single<List<TopStarsTab>> {
        return Single.just(
            listOf(
                TopStarsTab(TopStarsTabsConfig.TODAY),
                TopStarsTab(TopStarsTabsConfig.ALL_TIME)
            )
        )
    }

    override fun tagTab(tab: TabLayout.Tab?) {
        super.tagTab(tab)

        (selectedTab?.tag as? TopStarsTabsConfig)?.let {
            // Any tag other than TODAY is tagged as all time, and the same key goes to both the GA
            // and the batch screen tagger.
            val gaKey = when (it) {
                TopStarsTabsConfig.TODAY -> "Stars_Top_Today"
                else -> "Stars_Top_AllTime"
            }
            val module = TaggingModule()
            module.tag(GATagger(gaKey))
            module.tag(BatchScreenTagger(gaKey))
        }
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): PersonListViewCompositor {
        return PersonListViewCompositor(recyclerView)
    }

    /**
     * TODAY sorts by daily popularity and any other config by all-time popularity.
     */
    override fun getStartableParams(): PersonListQueryWrapper {
        (selectedTab?.tag as? TopStarsTabsConfig)?.let {
            return when (it) {
                TopStarsTabsConfig.TODAY -> {
                    PersonListQueryWrapper.topStars(listOf(PersonSorting.DAILY_POPULARITY))
                }
                else -> {
                    PersonListQueryWrapper.topStars(listOf(PersonSorting.ALL_TIME_POPULARITY))
                }
            }
        }
        // Reached when no tab is selected or its tag is not a TopStarsTabsConfig, so the parent's
        // params are used.
        return super.getStartableParams()
    }
}
