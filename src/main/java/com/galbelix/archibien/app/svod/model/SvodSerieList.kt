package com.galbelix.archibien.app.svod.model

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

/**
 * The SvodSerieList type
 */
class SvodSerieList : GraphQLListContainer<Series>()
