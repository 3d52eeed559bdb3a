/*
 * Builds the display state of a collection card from a Collection: caption, subtitle counts, up to
 * four poster URLs and empty-view strings, all computed once at construction. Actions are turned
 * into handlers: a collection click opens the collection detail screen, the empty-view action
 * opens production search in collection mode, and any other action falls through to the base
 * state.
 */
package com.galbelix.archibien.app.myallocine.collection.state

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.collection.action.ClickCollection
import com.galbelix.archibien.app.myallocine.collection.activity.MACCollectionDetailActivityCompose
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.common.search.activity.MACProductionSearchActivity
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.common.state.MACEntityCardBaseState
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.common.empty.actions.MACEmptyAction

open class CollectionItemState(
    collection: Collection,
    private val isHorizontalList: Boolean = true
) : MACEntityCardBaseState<Collection>(collection) {

    override val captionTitle: Int = 0
    override val posters = getPosters(collection)
    /**
     * Null when the collection has no hasEntity data.
     */
    override val totalCount = collection.hasEntity?.totalCount
    override val emptyViewTitle = R.string.mac_hp_collection_emptyView_title
    override val emptyViewSubtitle = R.string.mac_hp_collection_emptyView_subtitle
    override val emptyViewButtonTitle = R.string.mac_hp_collection_emptyView_button
    override val captionTitleStr = collection.name
    override val captionSubtitle = getCaptionSubtitle(collection)
    /**
     * Open so that subclasses can replace the click action, as the selectable state does.
     */
    open val collectionClickAction: Action? = ClickCollection(MutableLiveData(collection))

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickCollection -> {
            {
                MACCollectionDetailActivityCompose.startActivity(action.context, action.collection.value)
            }
        }
        is MACEmptyAction -> {
            {
                MACProductionSearchActivity.startActivityProduction(
                    action.context,
                    SearchMode.SEARCH_FOR_COLLECTION
                )
            }
        }
        else -> super.getHandler(action)
    }

    /**
     * Missing counts are treated as zero. Example: 3 movies and 2 series give both plural strings
     * joined by the X__Y format; 3 movies and 0 series give only the movies plural; with neither
     * count, a horizontal list gets a single space and other lists get null.
     */
    private fun getCaptionSubtitle(data: Collection): String? {
        val moviesCount = data.moviesCount ?: 0
        val seriesCount = data.seriesCount ?: 0

        return when {
            moviesCount > 0 && seriesCount > 0 -> {
                getApplicationContext().getString(
                    R.string.X__Y,
                    getApplicationContext().resources.getQuantityString(
                        R.plurals.mac_X_movies,
                        moviesCount,
                        moviesCount
                    ),
                    getApplicationContext().resources.getQuantityString(
                        R.plurals.mac_X_series,
                        seriesCount,
                        seriesCount
                    ),
                )
            }
            moviesCount > 0 -> getApplicationContext().resources.getQuantityString(
                R.plurals.mac_X_movies,
                moviesCount,
                moviesCount
            )
            seriesCount > 0 -> getApplicationContext().resources.getQuantityString(
                R.plurals.mac_X_series,
                seriesCount,
                seriesCount
            )
            isHorizontalList -> " "
            else -> null
        }
    }

    /**
     * Walks the entities in order and takes poster URLs from those that have one; a URL is added
     * while the list holds three or fewer, so at most four come back, e.g. six posters give the
     * first four.
     */
    private fun getPosters(data: Collection): List<String> {
        val posters = mutableListOf<String>()
        data.entities?.typedList?.dataList?.forEach {
            it.poster?.url?.let { posterUrl ->
                if (posters.size <= 3) {
                    posters.add(posterUrl)
                }
            }
        }
        return posters
    }
}
