/*
 * A GraphQL list container typed to News that adds nothing to its base class.
 */
package com.galbelix.archibien.app.newslist.model

import androidx.compose.runtime.internal.StabilityInferred

import com.galbelix.archibien.app.news.model.News
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

@StabilityInferred(parameters = 0)
class NewsList  : GraphQLListContainer<News>()
