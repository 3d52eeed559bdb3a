/*
 * Names GraphQLListContainer of Program as its own type, adding no members.
 */
package com.galbelix.archibien.app.programlist.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class ProgramList : GraphQLListContainer<Program>()
