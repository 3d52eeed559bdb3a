/*
 * This is the base for segmented sort choices over series lists. Each item holds one SeriesSorting
 * as its config and uses the translated sort as its title. When asked to update, it returns
 * whatever query getSerieQuery builds for that sort.
 */
package com.galbelix.archibien.app.serieslist.model

import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState

import request.type.SeriesSorting

abstract class SerieSegmentedSortingItem(sort: SeriesSorting, selectedByDefault: Boolean = false) : UpdateConfigSegmentedItemState<SerieListQueryWrapper, SeriesSorting>(sort, selectedByDefault, uniqueSelectionToken = SeriesSorting::class.simpleName) {

    override fun title(): String = config.translate()

    abstract fun getSerieQuery(sort: SeriesSorting): SerieListQueryWrapper

    /**
     * currentConfig is ignored. The new query depends only on this item's sort, so nothing else
     * from the current query carries over.
     */
    override fun updateConfig(currentConfig: SerieListQueryWrapper): SerieListQueryWrapper = getSerieQuery(config)
}
