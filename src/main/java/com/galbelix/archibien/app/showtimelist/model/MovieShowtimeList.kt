/*
 * Typed list container holding MovieShowtime items, adding nothing to its GraphQLListContainer
 * base.
 */
package com.galbelix.archibien.app.showtimelist.model

import com.galbelix.archibien.app.showtime.model.MovieShowtime
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class MovieShowtimeList : GraphQLListContainer<MovieShowtime>()
