/*
 * Loads pages of cast entries through Requester.castingList with the current params and turns each
 * CastingList into a GraphQLListContainer. The entries are filtered on the way, while total count
 * and page info pass through from the response.
 */
package com.galbelix.archibien.app.personlist.viewmodel

import com.galbelix.archibien.app.person.model.Cast
import com.galbelix.archibien.app.personlist.model.CastingList
import com.galbelix.archibien.app.personlist.request.CastingListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class CastingPageableVM : GraphPageableVM<CastingListQueryWrapper, Cast>() {

    private fun castingListToContainer(castingList: CastingList): GraphQLListContainer<Cast> {
        // Exclude from the data list Casts without any actor, voice actor or original voice actor.
        val dataList = castingList.dataList.filter {
            // Null items are dropped as well, so the cast to Cast only narrows the nullable
            // element type.
            it?.let { item ->
                item.actor != null || item.voiceActor != null || item.originalVoiceActor != null
            } ?: false

        }.map { it as Cast }

        // The total count comes from the response, so it can be larger than the filtered list when
        // entries are removed.
        return GraphQLListContainer.createGraphQLListContainerFromList(
            dataList,
            relayTotalCount = castingList.totalCount,
            relayPageInfo = castingList.pageInfo
        )
    }

    override fun requestSingleData(): Single<out GraphQLListContainer<out Cast>> {
        return Requester.castingList(params).map {
            castingListToContainer(it)
        }
    }
}
