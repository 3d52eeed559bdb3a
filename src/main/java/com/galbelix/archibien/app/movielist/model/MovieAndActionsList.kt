package com.galbelix.archibien.app.movielist.model

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.model.EntityActionsList
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

/**
 * movie and owner action for each item of the list
 */
class MovieAndActionsList : EntityActionsList<Movie>() {

    /**
     * Built again on every read, keeping only each item's movie entity and dropping its owner
     * actions.
     */
    override val typedList: GraphQLListContainer<Movie>
        get() = GraphQLListContainer.createFromOtherContainer(this) { it.entity!! }
}
