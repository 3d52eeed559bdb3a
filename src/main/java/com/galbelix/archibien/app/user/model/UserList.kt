package com.galbelix.archibien.app.user.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

/**
 * Paged list of users (followers, followees, suggested followees).
 */
class UserList : GraphQLListContainer<User>()
