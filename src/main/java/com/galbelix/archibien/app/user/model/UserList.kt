package com.galbelix.archibien.app.user.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

/**
 * Paged list of users (followers, followees, suggestions).
 */
class UserList : GraphQLListContainer<User>()
