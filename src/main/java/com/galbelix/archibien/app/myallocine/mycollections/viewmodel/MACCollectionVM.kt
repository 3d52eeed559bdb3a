/*
 * Builds the card for a user collection. The title is the collection name. The subtitle gives
 * pluralized movie and series counts. Up to four poster URLs come from the collection's
 * productions. Empty-view strings are supplied for a collection without entities. getHandler maps
 * a ClickCollection to the collection detail screen and a MACEmptyAction to a production search in
 * collection mode. collectionClickAction wraps this VM's data for the click.
 */
package com.galbelix.archibien.app.myallocine.mycollections.viewmodel

import android.content.Context
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.collection.action.ClickCollection
import com.galbelix.archibien.app.myallocine.collection.activity.MACCollectionDetailActivityCompose
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.mymovies.wanttosee.viewmodel.MACEntityCardBaseVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.common.empty.actions.MACEmptyAction

open class MACCollectionVM : MACEntityCardBaseVM<Collection>() {
    override fun captionTitle(data: Collection) = 0
    override fun captionTitleStr(data: Collection) = data.name
    override fun captionSubtitle(data: Collection): String? {

        // Null counts are treated as zero. When both counts are positive, the two plural strings
        // are joined through X__Y, for example "2 movies" and "1 series". When both are zero,
        // there is no subtitle.
        val moviesCount = data.moviesCount ?: 0
        val seriesCount = data.seriesCount ?: 0

        return if (moviesCount > 0 && seriesCount > 0) {
            applicationContext.getString(
                R.string.X__Y,
                applicationContext.resources.getQuantityString(
                    R.plurals.mac_X_movies, moviesCount, moviesCount
                ),
                applicationContext.resources.getQuantityString(
                    R.plurals.mac_X_series,
                    seriesCount, seriesCount
                )
            )
        } else if (moviesCount > 0) {
            applicationContext.resources.getQuantityString(
                R.plurals.mac_X_movies, moviesCount, moviesCount
            )
        } else if (seriesCount > 0) {
            applicationContext.resources.getQuantityString(
                R.plurals.mac_X_series,
                seriesCount, seriesCount
            )
        } else null
    }

    override fun totalCount(data: Collection) = data.hasEntity?.totalCount

    override fun posters(data: Collection): List<String> {
        val posters = mutableListOf<String>()

        // The size check comes before each add, so the list stops at four URLs. Productions
        // without a poster URL are skipped and do not count toward the four. map is used only for
        // its side effect.
        data.entities?.typedList?.dataList?.map { production ->
            production.poster?.url?.let {
                if (posters.size <= 3) {
                    posters.add(it)
                }
            }
        }

        return posters
    }

    override fun emptyViewTitle(data: Collection) = R.string.mac_hp_collection_emptyView_title

    override fun emptyViewSubtitle(data: Collection) =
        R.string.mac_hp_collection_emptyView_subtitle

    override fun emptyViewButtonTitle(data: Collection) =
        R.string.mac_hp_collection_emptyView_button

    override fun onEmptyAction(context: Context) {
        // The empty-view button opens the production search in SEARCH_FOR_COLLECTION mode.
        MACProductionSearchActivity.startActivityProduction(
            context,
            searchMode = SearchMode.SEARCH_FOR_COLLECTION
        )
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickCollection -> ({
                // Opens the detail screen with whatever value the action's collection holds at
                // click time.
                MACCollectionDetailActivityCompose.startActivity(action.context, action.collection.value)
            })
            is MACEmptyAction -> {
                // Routed through onEmptyAction, so a subclass that overrides it also changes what
                // this action does.
                return { onEmptyAction(action.context) }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Open so that subclasses can return a different click action. The default wraps this VM's own
     * data.
     */
    open fun collectionClickAction(): ClickCollection {
        return ClickCollection(data)
    }

}
