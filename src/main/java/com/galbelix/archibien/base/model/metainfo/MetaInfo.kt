/*
 * Groups tagging metadata, an empty TaggingMetaInfo by default, with optional Smart and DFP ad
 * info.
 */
package com.galbelix.archibien.base.model.metainfo

class MetaInfo(val taggingInfo: TaggingMetaInfo = TaggingMetaInfo(),
               val smartAdInfo: SmartAdMetaInfo? = null,
               val dfpAdInfo: DfpAdInfo? = null)
