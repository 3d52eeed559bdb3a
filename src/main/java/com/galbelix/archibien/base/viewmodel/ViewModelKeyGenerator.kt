package com.galbelix.archibien.base.viewmodel

/**
 * Hands out the keys under which an activity stores its view models: a new key on each call, in
 * call order, so each retrieveVM gets its own instance, and a recreated activity asking in the
 * same order finds the same ones again. The prefix (a page's list position, "2_") keeps the view
 * models of pages apart.
 */
class ViewModelKeyGenerator {
    private var count = 0

    fun nextKey(prefix: String? = null): String = "${prefix.orEmpty()}${count++}"
}
