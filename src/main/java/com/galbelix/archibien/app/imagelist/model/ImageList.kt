/*
 * Typed GraphQL list container for Image results, with no members of its own.
 */
package com.galbelix.archibien.app.imagelist.model

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class ImageList : GraphQLListContainer<Image>()
