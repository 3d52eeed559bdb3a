package com.galbelix.archibien.common.viewmodel

/**
 * A search bar row of a list, with its hint (the default hint when null).
 */
class AnySearchBar(val hint: String? = null)
