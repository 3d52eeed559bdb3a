package com.galbelix.archibien.app.season.viewmodel

import com.galbelix.archibien.base.list.viewmodel.ListVM
import io.reactivex.Single

/**
 * This VM return an element in a list to be used in a viewpager.
 * Usually this "All" tab is the first element in a viewpager's list.
 */
class TabAllSeasonsPagerVM : ListVM<String, String>() {
    /**
     * Makes no request; the single item is the series id passed in as params.
     */
    override fun makeRequest(): Single<out List<String>> = Single.just(listOf(params))
}
