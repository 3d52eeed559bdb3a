/*
 * Sets the GraphQL list container's item type to Series and declares nothing beyond its parent.
 */
package com.galbelix.archibien.app.serieslist.model

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class SeriesList: GraphQLListContainer<Series>() {


}
