/*
 * A list container type fixed to Credit items, with no members of its own.
 */
package com.galbelix.archibien.app.personlist.model

import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class CreditsList : GraphQLListContainer<Credit>()
