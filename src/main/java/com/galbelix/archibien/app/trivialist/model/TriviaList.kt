package com.galbelix.archibien.app.trivialist.model

import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

/**
 * Class over the the GraphqlListContainer
 **/

class TriviaList: GraphQLListContainer<Trivia>()
