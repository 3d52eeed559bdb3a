package com.galbelix.archibien.app.myallocine.mycollections.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.collection.action.ClickAuthorCollection
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * Cell VM of a collection in the view-based collection lists: its name, its movie and series
 * counts, and its author, whose avatar or name opens the author's profile.
 */
open class MACCollectionCellVM : SingleAsyncUpdatableBindingVM<Collection>() {

    val collectionName: LiveData<String?> = data.map { it.name }

    /**
     * "3 movies, 1 series"-like wording; null when the collection holds neither.
     */
    val movieAndSerieCount: LiveData<String?> = data.map { movieAndSerieCount(it) }

    val authorName: LiveData<CharSequence?> = data.map { it.owner?.nickname }

    val authorPicture: LiveData<String?> = data.map { it.owner?.profile?.avatar }

    val showAuthor: LiveData<Boolean> = data.map { showAuthor() }

    /**
     * True when the collection belongs to another user than the signed-in one.
     */
    val isSomeoneElseProfile: LiveData<Boolean> = data.map { !UserSharedPreferences.isThisUserIsCurrentUser(it.owner?.id) }

    open fun showAuthor(): Boolean = true

    fun authorClickAction(): ClickAuthorCollection = ClickAuthorCollection(data)

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickAuthorCollection -> MACCollectionCellVMAuthorClickHandler(action)
        else -> super.getHandler(action)
    }

    private fun movieAndSerieCount(collection: Collection): String? {
        val resources = getApplicationContext().resources
        val moviesCount = collection.moviesCount ?: 0
        val seriesCount = collection.seriesCount ?: 0
        val movies = resources.getQuantityString(R.plurals.mac_X_movies, moviesCount, moviesCount)
        val series = resources.getQuantityString(R.plurals.mac_X_series, seriesCount, seriesCount)
        return when {
            moviesCount > 0 && seriesCount > 0 -> getApplicationContext().getString(R.string.X__Y, movies, series)
            moviesCount > 0 -> movies
            seriesCount > 0 -> series
            else -> null
        }
    }
}
