/*
 * Typed GraphQL list container holding Person entries.
 */
package com.galbelix.archibien.app.person.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class PersonList : GraphQLListContainer<Person>()
