/*
 * Checks how ApolloQueryWrapper builds its cache key from the query its builder makes. The key is
 * the query class name followed by each set variable and its value, sorted by name, with spaces
 * turned into underscores and accents dropped. A key that runs too long is cut to
 * CACHE_KEY_MAX_LENGTH and still keeps apart ids that differ only at their end.
 */
package com.galbelix.data.graphql.apollo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import request.MovieQuery
import request.type.CountryCode

class ApolloQueryWrapperTest {

    @Test
    fun cacheKeyFollowsTheBuilderVariables() {
        val builder = MovieQuery.builder().id("m 1é").country(CountryCode.FRANCE).isLogged(true)
        val wrapper = object : ApolloQueryWrapper<MovieQuery.Data, MovieQuery.Variables, MovieQuery>(
            object : ApolloQueryBuilder<MovieQuery.Data, MovieQuery.Variables, MovieQuery> {
                override fun build(): MovieQuery = builder.build()
            }
        ) {}

        assertEquals("MovieQuery_country_FRANCE_id_m_1e_isLogged_true", wrapper.cacheKey())

        // The anonymous builder holds the same builder instance, so setting longSynopsis
        // afterwards shows up in the next key: the key comes from a new build each time.
        wrapper.getBuilderWrapper()
        builder.longSynopsis(false)
        assertEquals("MovieQuery_country_FRANCE_id_m_1e_isLogged_true_longSynopsis_false", wrapper.cacheKey())
    }

    @Test
    fun longCacheKeysThatDifferOnlyAtTheirEndStayApart() {
        fun key(id: String) = object : ApolloQueryWrapper<MovieQuery.Data, MovieQuery.Variables, MovieQuery>(
            object : ApolloQueryBuilder<MovieQuery.Data, MovieQuery.Variables, MovieQuery> {
                override fun build(): MovieQuery = MovieQuery.builder().id(id).country(CountryCode.FRANCE).isLogged(true).build()
            }
        ) {}.cacheKey()
        val first = key("m".repeat(300) + "1")
        val second = key("m".repeat(300) + "2")

        // With 301-character ids the full key passes the maximum, so it is cut to exactly that
        // length; the two keys differ only in their last id character, and the cut must keep that
        // difference.
        assertEquals(ApolloQueryWrapper.CACHE_KEY_MAX_LENGTH, first.length)
        assertNotEquals(first, second)
    }
}
