/*
 * Start configuration pairing a graph id with a StarMoreInfoTab value, both read-only.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.person.model.StarMoreInfoTab
import com.galbelix.data.common.config.StartConfig

class StarMoreInfoTabConfig(
    val graphId: String,
    val starMoreInfoTab: StarMoreInfoTab
) : StartConfig
