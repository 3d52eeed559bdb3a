/*
 * Fills the shared list view model with autocomplete results: it requests by the configured type
 * and query, then converts each returned node to a graph model and drops nodes that convert to
 * null.
 */
package com.galbelix.archibien.app.search.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.autocomplete.AutocompleteRequester
import com.galbelix.archibien.common.config.SearchAutocompleteConfig
import io.reactivex.Single

@StabilityInferred(parameters = 0)
class AutocompleteListVM : ListVM<SearchAutocompleteConfig, Any>() {

    override fun makeRequest(): Single<out List<Any>> {
        return AutocompleteRequester
            .autoComplete(params.type, params.query)
            .map {
                // A null results field gives an empty list instead of an error, so the list shows
                // no rows.
                it.results
                    ?.mapNotNull { node ->
                        node.toGraphModel()
                    }
                    ?: emptyList<Any>()
            }
    }
}
