/*
 * Pages through a fixed sequence of person-list requests for one season, one category at a time,
 * and puts a header block before the first page of each category. `executor` checks whether the
 * current category's feed is exhausted, then takes the next request from the shared iterator and
 * clears and re-parameterises the matching feed view model. It then fetches and maps the page.
 * `hasNextPage` reads the same iterator and `currentRequest`, so its answer follows whatever the
 * last `executor` call left behind. `getVM` finds a feed by the type of request, and
 * `getHeaderTitle` names the category that is being paged.
 */
package com.galbelix.archibien.base.list.requester

import android.content.Context
import com.galbelix.archibien.R
import com.galbelix.archibien.app.personlist.request.CastingListQueryWrapper
import com.galbelix.archibien.app.personlist.request.CreditsListQueryWrapper
import com.galbelix.archibien.app.personlist.request.DirectionCreditListQueryWrapper
import com.galbelix.archibien.app.personlist.viewmodel.CastingPageableVM
import com.galbelix.archibien.app.personlist.viewmodel.CreditsPageableVM
import com.galbelix.archibien.app.personlist.viewmodel.DirectionCreditPageableVM
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.base.list.data.Cursor
import com.galbelix.archibien.base.list.viewmodel.DataFeedVM
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.list.viewmodel.MultiPageable
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import io.reactivex.Observable
import request.type.PositionDepartment

class FullCastingRequester(
    var context: Context,
    seasonsId: String
) : DelegateRequester {

    /**
     * Null until the first `executor` call, then the category whose feed is being paged.
     */
    var currentRequest: BaseGraphQLRequestList? = null

    /**
     * The list order is the order in which categories appear on screen, with direction first and
     * then casting.
     */
    var request  : ArrayList<ApolloListQueryWrapper<out Operation.Data, out Operation.Variables, out Query<out Operation.Data, out Operation.Data, out Operation.Variables>>> = arrayListOf(
        DirectionCreditListQueryWrapper(seasonsId),
        CastingListQueryWrapper(seasonsId),
        CreditsListQueryWrapper(seasonsId, PositionDepartment.STORYLINE),
        CreditsListQueryWrapper(seasonsId, PositionDepartment.PRODUCTION_DEPARTMENT),
        CreditsListQueryWrapper(seasonsId, PositionDepartment.MUSIC_DEPARTMENT),
        CreditsListQueryWrapper(seasonsId, PositionDepartment.DISTRIBUTION),
        CreditsListQueryWrapper(seasonsId, PositionDepartment.COMPANIES),
        CreditsListQueryWrapper(seasonsId, PositionDepartment.CREW),
        CreditsListQueryWrapper(seasonsId, PositionDepartment.OTHERS),
    )
    /**
     * Created once, and nothing in this class recreates it, so each category is started at most
     * once per instance.
     */
    var iterator = request.iterator()

    // Finds the feed view model that serves the given kind of request
    fun getVM(request: BaseGraphQLRequestList): (MultiPageable) -> DataFeedVM<*, Any, *>? {
        // Returns a lambda, so the lookup runs against whatever `MultiPageable` is passed at call
        // time; the result is null when no feed matches or the request type is not listed.
        return { multiPageable: MultiPageable ->
            when (request) {
                // Before the credits branch: a direction request is a credits request too.
                is DirectionCreditListQueryWrapper -> {
                    multiPageable.feeds.firstOrNull {
                        it.javaClass.isAssignableFrom(DirectionCreditPageableVM::class.java)
                    }
                }

                is CreditsListQueryWrapper -> {
                    multiPageable.feeds.firstOrNull {
                        it.javaClass.isAssignableFrom(CreditsPageableVM::class.java)
                    }
                }

                is CastingListQueryWrapper -> {
                    multiPageable.feeds.firstOrNull {
                        it.javaClass.isAssignableFrom(CastingPageableVM::class.java)
                    }
                }

                else -> {
                    null
                }
            }.apply {}
        }
    }

    /**
     * Once the last category has started, `iterator.hasNext()` is false, so the answer rests on
     * that last feed alone; if no feed matches, the answer is false.
     */
    override fun hasNextPage(): (MultiPageable) -> Boolean {
        // True while some requests have not been started, or while the current feed still has
        // pages to give.
        return { multiPageable: MultiPageable ->
            iterator.hasNext() ||
                currentRequest?.let { getVM(it)(multiPageable)?.isFeedExhausted() == false } == true
        }
    }

    override fun executor(
        forceReload: Boolean
    ): (MultiPageable) -> Observable<out Cursor<Any>> {
        return { multiPageable: MultiPageable ->
            var isNewCategory = false
            // The next category starts once the current one has given all its pages. The !! cannot
            // fail because the null check short-circuits. If no feed matches, the comparison is
            // false and the current request is kept.
            if (currentRequest == null || getVM(currentRequest!!)(multiPageable)?.isFeedExhausted() == true) {
                // After all nine requests are taken, `currentRequest` stays on the last category
                // and its feed is fetched again.
                if (iterator.hasNext()) {
                    currentRequest = iterator.next()
                    currentRequest?.let {
                        // The feed starts the new category from its first page (not after the last
                        // category's cursor).
                        (getVM(it)
                            .invoke(multiPageable) as DataFeedVM<BaseGraphQLRequestList, *, *>)
                            .apply { clearData() }
                            .setParams(it)
                        // Local to this call, so only the page fetched right after the switch can
                        // get a header.
                        isNewCategory = true
                    }
                }
            }
            // The first non-empty page of a new category starts with its header
            (getVM(currentRequest!!)(multiPageable) as GraphPageableVM<*, Any>)
                .fetchFeed()
                .map {
                    // For example, a page of 20 items with `totalCount` 45 becomes 21 items with
                    // 46, the header counting as one item; a null total stays null.
                    if (isNewCategory && it.dataList.isNotEmpty()) {
                        val list = it.dataList.toMutableList()
                        list.add(0,  BlockHeader(title = getHeaderTitle()))
                        Cursor(list, it.totalCount?.plus(1))
                    } else {
                        Cursor(it.dataList, it.totalCount)
                    }
                }
        }
    }

    /**
     * The title is an empty string when the request has no department or the chain yields null.
     */
    fun getHeaderTitle() : String {
        // Copied into a local so the `when` branches can smart-cast; a mutable property cannot be
        // smart-cast.
        val currentRequest = this.currentRequest

        return when(currentRequest) {
            is DirectionCreditListQueryWrapper -> currentRequest
                .finalQuery
                .variables()
                .departement()
                ?.value
                ?.rawValue()
                ?.translate()
                ?: ""
            is CastingListQueryWrapper -> {
               // Casting requests carry no department variable, so the title comes from a string
               // resource.
               context.getString(R.string.casting_departement_actors_title)
            }
            is CreditsListQueryWrapper -> currentRequest
                .finalQuery
                .variables()
                .departement()
                ?.value
                ?.rawValue()
                ?.translate()
                ?: ""
            else -> ""
        }
    }

}
