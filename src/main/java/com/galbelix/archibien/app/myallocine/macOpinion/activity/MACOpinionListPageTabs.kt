/*
 * Names the two tabs the opinion list can show: movies and series.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.activity

enum class MACOpinionListPageTabs {
    MOVIE,
    SERIES
}
