/*
 * Fixes the tab type of BaseVerticalListSegmentedConfig to MovieMoreInfoSectionSegmentedItems and
 * leaves the data and request-wrapper types generic. Subclasses supply the tab, initial request
 * and data config, which go unchanged to the base constructor.
 */
package com.galbelix.archibien.app.movie.activity

import com.galbelix.archibien.base.state.BaseVerticalListDataConfig
import com.galbelix.archibien.base.state.BaseVerticalListSegmentedConfig
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

abstract class MovieMoreInfoSegmentedConfig< Data : Any, Wrapper : BaseGraphQLRequestList >(
    tab : MovieMoreInfoSectionSegmentedItems,
    initRequest : Wrapper,
    ds : BaseVerticalListDataConfig<Data> )
    : BaseVerticalListSegmentedConfig< Data, Wrapper, MovieMoreInfoSectionSegmentedItems >( tab, initRequest, ds ) {

}
