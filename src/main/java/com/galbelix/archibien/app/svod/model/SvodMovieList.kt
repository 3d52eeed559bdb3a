package com.galbelix.archibien.app.svod.model

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

/**
 * The SvodMovieList type
 */
class SvodMovieList : GraphQLListContainer<Movie>()
