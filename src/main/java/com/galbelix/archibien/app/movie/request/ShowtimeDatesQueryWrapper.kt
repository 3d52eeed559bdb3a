package com.galbelix.archibien.app.movie.request

import com.galbelix.archibien.app.showtime.model.ShowtimeFilter
import com.galbelix.archibien.base.extensions.plusFifteenDays
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import java.util.Date
import request.ShowtimesDatesQuery
import request.type.CoordinateType

class ShowtimeDatesQueryWrapper(builder: ShowtimeDatesApolloBuilderWrapper) :
    ApolloQueryWrapper<ShowtimesDatesQuery.Data, ShowtimesDatesQuery.Variables, ShowtimesDatesQuery>(builder) {

    /**
     * @param from if null will default to today at midnight (00h00)
     *
     * The queried range ends fifteen days after [from] (or after now when [from] is null).
     */
    constructor(theaterCode: String, from: Date? = null) : this(
        ShowtimeDatesApolloBuilderWrapper(
            ShowtimesDatesQuery.builder()
                .id(theaterCode)
                .from(from ?: Date().removeHours())
                .to(
                    from?.plusFifteenDays()
                        ?: Date().plusFifteenDays(),
                ),
        ),
    )

    /**
     * This cast holds because every constructor here passes a ShowtimeDatesApolloBuilderWrapper to
     * the superclass.
     */
    private val builder: ShowtimesDatesQuery.Builder
        get() = (builderWrapper as ShowtimeDatesApolloBuilderWrapper).builder

    /**
     * Filter the Cinemas service based on list of [cities].
     */
    fun setCity(cities: List<String>) {
        builder.city(cities)
    }

    /**
     * Filter the Cinemas service based on [ShowtimeFilter] model class.
     */
    fun setFilter(filter: ShowtimeFilter) {
        // Passing null instead of skipping the call overwrites a format left by an earlier
        // setFilter on the same builder.
        filter.projectionFormat?.let {
            builder.format(listOf(it))
        } ?: builder.format(null)

        builder.version(filter.showtimeLanguageApiFilter)

        // Same reset rule as the format: no experience in the filter clears the variable.
        filter.experience?.let {
            builder.experience(listOf(it))
        } ?: builder.experience(null)

        filter.loyaltyCard?.let {
            builder.loyaltyCard(listOf(it))
        } ?: builder.loyaltyCard(null)
    }

    /**
     * ID of entity: movie, place, company...
     */
    fun setId(id: String) {
        builder.id(id)
    }

    /**
     * Filter cinemas based on location and a radius inside the [coordinateType].
     */
    fun setLocationWithRadius(coordinateType: CoordinateType, radius: Double) {
        // Location and radius are always set together, so neither is sent without the other.
        builder.location(coordinateType).radius(radius)
    }

    /**
     * Keyword to filter when searching nearby cinemas
     */
    fun setSearch(search: String) {
        builder.search(search)
    }

    /**
     * Filter the Cinemas service based on [date], used as the start date.
     */
    fun setStartDate(date: Date) {
        // Only the start moves; the end keeps the value computed in the constructor, fifteen days
        // after the original start or after construction time.
        builder.from(date)
    }

    /**
     * Filter the Cinemas service based on a list of theaters.
     */
    fun setTheaters(theaters: List<String?>) {
        builder.theaters(theaters)
    }
}
