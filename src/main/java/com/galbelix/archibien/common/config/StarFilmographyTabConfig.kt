/*
 * Pairs a graph id with a filmography tab; unlike its neighbours, it does not implement
 * StartConfig.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.person.model.FilmographyTab

class StarFilmographyTabConfig(
    val graphId: String,
    val filmographyTab: FilmographyTab
)
