/*
 * Feeds a list view model from a config that already holds a prepared Single, emitting its box
 * office rows without changing them.
 */
package com.galbelix.archibien.app.news.viewmodel

import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.text.BoxOfficeData

import io.reactivex.Single

class NewsBoxOfficeDataListVM : ListVM<SingleJustConfig<List<BoxOfficeData>>, BoxOfficeData>() {

    override fun makeRequest(): Single<List<BoxOfficeData>> {
        return params.single.map { it }
    }

}
