/*
 * Carries optional movie identifiers that TradeLabTagger.fill appends to its list.
 */
package com.galbelix.archibien.base.model.metainfo

class TradeLabTaggingMetaInfo(val movies: List<String>? = null)
