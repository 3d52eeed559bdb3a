/*
 * Mutable holder of tagging metadata, with one optional field each for GA, Warner, TradeLab, Batch
 * and GA4, all null by default.
 */
package com.galbelix.archibien.base.model.metainfo

import com.galbelix.archibien.base.tagging.batch.BatchTaggingMetaInfo

class TaggingMetaInfo(var ga: GATaggingMetaInfo? = null,
                      var warner: WarnerTaggingMetaInfo? = null,
                      var tradeLab: TradeLabTaggingMetaInfo? = null,
                      var batch: BatchTaggingMetaInfo? = null,
                      var ga4: GA4TaggingMetaInfo? = null)
