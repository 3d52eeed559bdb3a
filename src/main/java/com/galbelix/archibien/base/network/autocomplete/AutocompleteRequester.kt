package com.galbelix.archibien.base.network.autocomplete

import com.galbelix.archibien.base.network.autocomplete.model.AutocompleteResult
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Asks the autocomplete service for the entities matching a search; the service is built on first
 * use.
 */
object AutocompleteRequester {
    private val autoComplete: Autocomplete by lazy(AutocompleteProvider)

    /** The results of type (every type when null) matching query, delivered on the main thread. */
    fun autoComplete(type: String?, query: String): Single<AutocompleteResult> =
        autoComplete.autocomplete(query, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
