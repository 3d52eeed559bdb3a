/*
 * Holds one page of a GraphQL list as edges, page info and a total count, and serves it through
 * the RelayPageable methods. Items are wrapped into Edge objects when stored and unwrapped back to
 * their nodes when read. The companion factories build new containers from a plain list, from
 * another container through a mapping or flattening function, or by joining two containers. Fields
 * are mutable and can be reset in place through init.
 */
package com.galbelix.data.graphql.manual.model

import com.google.gson.annotations.SerializedName

open class GraphQLListContainer<T>
    : RelayPageable<T> {
    companion object {
        /**
         * totalCount falls back to the list size, so five items with no relay count give 5.
         */
        fun <T :Any> createGraphQLListContainerFromList(list: List<T>,
                                                        relayTotalCount: Int? = null,
                                                        relayPageInfo: PageInfo? = null): GraphQLListContainer<T> {
            return GraphQLListContainer<T>().apply {
                this.totalCount = relayTotalCount ?: list.size
                pageInfo = relayPageInfo
                edges = wrap(list)
            }
        }

        /**
         * Keeps the source count and page info unchanged; null source edges become an empty edge
         * list.
         */
        fun <T, U> createFromOtherContainer(other: GraphQLListContainer<U>, map: (U) -> T): GraphQLListContainer<T> {
            return GraphQLListContainer<T>().apply {
                totalCount = other.totalCount
                pageInfo = other.pageInfo
                edges = other.edges?.map { map(it.node) }?.let{
                    wrap(it)
                } ?: wrap(listOf())
            }
        }

        fun <T> concatGraphQLListContainer(list1: GraphQLListContainer<out T>, list2: GraphQLListContainer<out T>) : GraphQLListContainer<T>{
            return GraphQLListContainer<T>().apply {
                // Counts 4 and null give 4, but a null first count gives null whatever the second
                // holds.
                totalCount = if(list1.totalCount != null) (list1.totalCount ?: 0) + (list2.totalCount ?: 0) else null
                // With pageInfo null, the joined container reports no next page and no cursor.
                pageInfo = null
                edges = list1.edges?.map { it.node }?.toMutableList()?.let {
                    it.addAll(list2.edges?.map { it.node } ?: listOf())
                    wrap(it)
                }  ?: wrap(listOf())
            }
        }

        /**
         * Each node expands to several items, so two nodes mapping to three items each give six
         * edges while totalCount keeps the source value.
         */
        fun <T, U> splitContentToNewContainer(other: GraphQLListContainer<U>, map: (U) -> Iterable<T>): GraphQLListContainer<T> {
            return GraphQLListContainer<T>().apply {
                totalCount = other.totalCount
                pageInfo = other.pageInfo
                edges = other.edges?.map { map(it.node) }?.flatten()?.let{
                    wrap(it)
                } ?: wrap(listOf())
            }
        }
    }

    @SerializedName("edges")
    var edges : List<Edge<T>>? = null

    @SerializedName("pageInfo")
    var pageInfo: PageInfo? = null

    @SerializedName("totalCount")
    var totalCount: Int? = null

    /**
     * The filter is not called when edges is null.
     */
    fun executeOnList(filter: (List<T>) -> List<T>) {
        edges?.let { edges = filter(unwrap(it)).let(this::wrap) }
    }

    override fun getDataList(): List<T> {
        // Edges whose node is null are dropped, and a null edge list yields an empty result.
        return edges?.filter { it.node != null }.let {
            unwrap(it?: listOf())
        }
    }
    override fun getNextCursor(): String? =  pageInfo?.endCursor

    /**
     * A missing pageInfo counts as no next page.
     */
    override fun hasNextPage(): Boolean = pageInfo?.hasNextPage ?: false

    open fun unwrap(wrappedList: List<Edge<T>>): List<T> {
        return wrappedList.size.let{
            val nodes = mutableListOf<T>()
            // For an empty list the range 0..-1 is empty, so no node is added.
            for (i in 0..(it-1))
                nodes.add(wrappedList[i].node)
            nodes
        }
    }

    fun wrap(unwrappedList: List<T>): List<Edge<T>>{
        return unwrappedList.size.let{
            val wrappedEdges = mutableListOf<Edge<T>>()
            for (i in 0..(it-1))
                wrappedEdges.add(Edge(unwrappedList[i]))
            wrappedEdges
        }
    }

    /**
     * A null argument sets all three fields to null.
     */
    fun init(graphQLListContainer: GraphQLListContainer<T>?): GraphQLListContainer<T> {
        return init(
                graphQLListContainer?.pageInfo,
                graphQLListContainer?.edges,
                graphQLListContainer?.totalCount)
    }

    /**
     * Overwrites all three fields, nulls included, and returns this for chaining.
     */
    fun init(pageInfo: PageInfo?, edges: List<Edge<T>>?, totalCount: Int?): GraphQLListContainer<T> {
        this.pageInfo = pageInfo
        this.edges = edges
        this.totalCount = totalCount
        return this

    }
}
