package com.galbelix.archibien.app.movielist.model

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

/**
 * movies list
 */
class MoviesList : GraphQLListContainer<Movie>()
