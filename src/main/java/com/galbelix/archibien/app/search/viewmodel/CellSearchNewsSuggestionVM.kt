/*
 * Binds a news suggestion cell in search: image, title and second line are LiveData maps of the
 * bound news item, and a click passes the item to SearchSharedPreferences.addToHistory.
 */
package com.galbelix.archibien.app.search.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.news.actions.ClickNews
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.search.data.SearchSharedPreferences
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

@StabilityInferred(parameters = 0)
class CellSearchNewsSuggestionVM : SingleAsyncUpdatableBindingVM<News>() {

    private fun secondLine(data: News): CharSequence? {
        // Null categories give a null second line, while a null translation adds an empty entry,
        // so the comma separators still appear.
        return data.categories?.joinToString(", ") { it?.translation.orEmpty() }
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickNews -> {
                {
                    // Nothing is recorded when the action's news value is null.
                    action.news.value?.let {
                        SearchSharedPreferences.addToHistory(it)
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * These are built at construction and follow every later change of data.
     */
    var image: LiveData<String?> = data.map { it.picture?.url }
    var title: LiveData<String?> = data.map { it.title }
    var secondLine: LiveData<CharSequence?> = data.map { secondLine(it) }
}
