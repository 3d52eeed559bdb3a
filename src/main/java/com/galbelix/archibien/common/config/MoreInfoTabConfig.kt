/*
 * Start configuration pairing a graph id with a MoreInfoTab; fields are read-only.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.movie.model.MoreInfoTab
import com.galbelix.data.common.config.StartConfig

class MoreInfoTabConfig(
        val graphId: String,
        val moreInfoTab: MoreInfoTab
): StartConfig
