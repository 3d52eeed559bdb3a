package com.galbelix.archibien.app.news.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.NewsQuery
import request.type.CountryCode

/**
 * The constructor of the NewsQueryWrapper.
 *
 * @property builder wrapped by the NewsBuilderWrapper
 * @constructor Creates a NewsQuery Wrapper
 */
class NewsQueryWrapper : ApolloQueryWrapper<NewsQuery.Data, NewsQuery.Variables, NewsQuery> {

    constructor(builder: NewsBuilderWrapper): super(builder)

    /**
     * Country is always FRANCE for queries built from an id.
     */
    constructor(id: String) :  this(NewsBuilderWrapper(NewsQuery.builder().id(id).country(
        CountryCode.safeValueOf("FRANCE"))))

    /**
     * Both constructors here pass a NewsBuilderWrapper, which is what lets this cast hold.
     */
    fun getBuilder() : NewsQuery.Builder = (builderWrapper as NewsBuilderWrapper).builder
}
