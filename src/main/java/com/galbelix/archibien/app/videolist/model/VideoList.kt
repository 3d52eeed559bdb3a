/*
 * Names a GraphQL list container of videos and adds no members.
 */
package com.galbelix.archibien.app.videolist.model

import com.galbelix.archibien.app.video.model.Video
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class VideoList : GraphQLListContainer<Video>()
