package com.galbelix.archibien.base.network.autocomplete

/**
 * Exposes the builder as a function object; each invoke builds a new Autocomplete client.
 */
object AutocompleteProvider : () -> Autocomplete by (AutocompleteApiBuilder::createAutoComplete)
