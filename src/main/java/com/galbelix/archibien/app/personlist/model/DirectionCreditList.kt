/*
 * A list container type fixed to DirectionCredit items, with no members of its own.
 */
package com.galbelix.archibien.app.personlist.model

import com.galbelix.archibien.app.person.model.DirectionCredit
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class DirectionCreditList : GraphQLListContainer<DirectionCredit>()
