/*
 * Start configuration pairing a serie id with a season id, both read-only.
 */
package com.galbelix.archibien.common.config

import com.galbelix.data.common.config.StartConfig

class SerieSeasonConfig(
    val serieId: String,
    val seasonId: String
) : StartConfig
