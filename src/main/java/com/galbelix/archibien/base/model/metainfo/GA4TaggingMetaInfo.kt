/*
 * Holds an entity name and parameters that GA4Tagger.fill merges into a tag.
 */
package com.galbelix.archibien.base.model.metainfo

import android.os.Bundle
import androidx.core.os.bundleOf

class GA4TaggingMetaInfo (
    val entityName: String? = null,
    val parameters: Bundle = bundleOf()
)
