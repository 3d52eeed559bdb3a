/*
 * Serves the graph ids already held in the GraphIdListConfig params as the list's data, wrapped in
 * a Single that completes at once.
 */
package com.galbelix.archibien.app.news.viewmodel

import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.common.config.GraphIdListConfig
import io.reactivex.Single

class NewsPagerVM : ListVM<GraphIdListConfig, String>() {
    override fun makeRequest(): Single<out List<String>> {
        return Single.just(params.graphIdList)
    }
}
