package com.galbelix.archibien.base.network.autocomplete

/**
 * Each invocation calls createAutoComplete again, building a new OkHttp client and service.
 */
object AutocompleteRequesterAutoComplete2 : () -> Autocomplete by (AutocompleteApiBuilder::createAutoComplete)
