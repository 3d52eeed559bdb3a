/*
 * Paging view model that sends a video or a news list request depending on params.type, passing it
 * the query held by the wrapper.
 */
package com.galbelix.archibien.app.news.view

import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class NewsAndProgramPageableVM: GraphPageableVM<NewAndProgramQueryWrapper, BaseGraphModelObject>() {

    /**
     * Each cast holds because wrapper() builds a VideoListQueryWrapper exactly when type is
     * PROGRAMS, and both read the same type field.
     */
    override fun requestSingleData(): Single<out GraphQLListContainer<out BaseGraphModelObject>> =
       if (params.type == BaseNewsAndProgramsSegmentedViewCompositor.Type.PROGRAMS) {
           Requester.videoListApollo(params.getBuilderWrapper() as VideoListQueryWrapper)
       } else {
           Requester.newsListApollo(params.getBuilderWrapper() as NewsListQueryWrapper)
       }

}
