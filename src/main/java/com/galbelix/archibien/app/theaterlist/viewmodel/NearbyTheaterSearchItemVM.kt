/*
 * A theater row model for nearby-theater search that disables distance, booking and techno anchor
 * and enables click and favorite. For ClickTheater it wraps the base handler with search-history
 * bookkeeping. Any other action goes straight to the base handler.
 */
package com.galbelix.archibien.app.theaterlist.viewmodel

import androidx.lifecycle.LifecycleEventObserver
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.app.theater.action.ClickTheater
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.viewmodel.TheaterInfoBaseVM
import com.galbelix.archibien.app.theater.viewmodel.TheaterInfoTechnoAnchor
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule

class NearbyTheaterSearchItemVM : TheaterInfoBaseVM(), LifecycleEventObserver {

    override fun computeDistance(theater: Theater): String? = null

    override fun isClickable(): Boolean = true

    override fun hasBooking(theater: Theater) = false

    override fun isTheaterActivity(): Boolean = false

    override fun hasFavorite(): Boolean = true

    override fun technoAnchor(): TheaterInfoTechnoAnchor = TheaterInfoTechnoAnchor.NONE

    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is ClickTheater) {
            {
                action.theater.value?.let {

                    // Only Theater entries from getHistory(false) are kept, so other history entry
                    // types never match by id.
                    val historyItems =
                        SearchSharedPreferences.getHistory(false)
                            .mapNotNull { it as? Theater }
                    val searchItem = historyItems.firstOrNull(predicate = { item ->
                        item.id == it.id
                    })

                    // A theater already in history is only tagged, not added again, so history
                    // holds no duplicates from this path.
                    if (searchItem != null) { // Tag si cinéma déjà en historique
                        TaggingModule().tag(GATagger("UX", "Clic", "Cinema_LastConsult"))
                    } else {
                        SearchSharedPreferences.addToHistory(it)
                        // History changed, so the shared flag is raised for the nearby theater
                        // search list.
                        ShouldRefreshRequestManager.nearbyTheaterSearchListInvalidated = true
                    }
                }
                // The base handler runs after the bookkeeping, and also when the theater value is
                // null.
                super.getHandler(action)?.invoke()
            }
        } else {
            super.getHandler(action)
        }
    }
}
