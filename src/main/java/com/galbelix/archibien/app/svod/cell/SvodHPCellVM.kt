package com.galbelix.archibien.app.svod.cell

import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM

/**
 * A poster of the streaming home carousel, all providers together: the title, the rating and the
 * logos of the providers that offer it (two, then "+n").
 */
open class SvodHPCellVM<D : Production> : CellPosterAndSubtitlesVM<D>() {

    override fun image(data: D): String? = data.poster?.url

    override fun firstLine(data: D): String? = data.title

    /**
     * Titles not released yet have no rating to show.
     */
    override fun rating(data: D): Float? = if (data.releaseDateIsBeforeOrToday()) data.getUserRating() else null

    override fun providersVisibility(data: D): Boolean = data.getSvodProviders().isNotEmpty()

    override fun providersFirstCell(data: D): Int? = data.getSvodProviders().getOrNull(0)?.image

    override fun providersSecondCell(data: D): Int? = data.getSvodProviders().getOrNull(1)?.image

    override fun providersMoreText(data: D): String? =
        (data.getSvodProviders().size - 2).takeIf { it > 0 }?.let { "+$it" }
}
