/*
 * Fetches a movie's selections and regroups them into one flat list for display. Selections with
 * hasWon true come first, then those with hasWon false, and each group is led by a BlockHeader
 * that carries its title and size. The result is wrapped as a list container.
 */
package com.galbelix.archibien.app.selection.request

import com.galbelix.archibien.R
import com.galbelix.archibien.app.selection.model.Selection
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.list.requester.BaseListDataSource
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class MovieAllSelectionsSortedListDataSource(queryWrapper: MovieSelectionListQueryWrapper):BaseListDataSource<Any, MovieSelectionListQueryWrapper>(queryWrapper){

    override fun singleQuery(queryWrapper: MovieSelectionListQueryWrapper): Single<out GraphQLListContainer<out Any>> {
        return  Requester.movieSelections(queryWrapper)
            .map {
                val selectionWithAward = ArrayList<Selection>()
                val selectionWithoutAward = ArrayList<Selection>()
                // Entries whose hasWon is null match neither filter, so they are dropped from the
                // output.
                selectionWithAward.addAll(it.selections?.dataList?.filter { it.hasWon==true }?: emptyList())
                selectionWithoutAward.addAll(it.selections?.dataList?.filter { it.hasWon==false }?: emptyList())

                val fullList = ArrayList<Any>()
                // A group's header is added only when the group has at least one item. For
                // example, 2 won and 3 not won gives header(2), 2 selections, header(3) and 3
                // selections: 7 items.
                if(selectionWithAward.size>0){
                    fullList.add( BlockHeader(getApplicationContext().getString(R.string.award_price_title),selectionWithAward.size))

                    fullList.addAll(selectionWithAward)
                }
                if(selectionWithoutAward.size>0) {
                    // The plural form of the string is chosen from the size of the not-won group.
                    val quantityString = getApplicationContext().resources.getQuantityString(R.plurals.star_career_number_nominations, selectionWithoutAward.size)
                    fullList.add(BlockHeader(quantityString,selectionWithoutAward.size))
                    fullList.addAll(selectionWithoutAward)
                }

                GraphQLListContainer.createGraphQLListContainerFromList(fullList)
            }
    }

}
