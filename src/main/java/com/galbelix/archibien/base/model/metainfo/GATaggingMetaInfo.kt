/*
 * Plain GA tagging metadata: an optional entity name and integer-keyed custom dimensions.
 */
package com.galbelix.archibien.base.model.metainfo

import android.util.SparseArray

class GATaggingMetaInfo(val entityName: String? = null,
                        val customDims: SparseArray<String> = SparseArray())
