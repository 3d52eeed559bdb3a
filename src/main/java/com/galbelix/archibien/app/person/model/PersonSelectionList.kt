package com.galbelix.archibien.app.person.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

/**
 * Container for list of [PersonSelection].
 */
class PersonSelectionList : GraphQLListContainer<PersonSelection>()
