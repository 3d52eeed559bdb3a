/*
 * Builds the Store that updates the user's confidentiality settings. Its key is a
 * MACUpdateConfidentialitySettingsOperationWrapper, and it yields the SharingPreferences type
 * nested in MACConfidentialitySettingsQuery. ApolloFetcher returns a BufferedSource, which the
 * chosen parser reads into SharingPreferences with GraphQLStore.gson. ApolloApi's base URL is set
 * before the builder is created. Disk persistence through MakeApolloStorePersister, with
 * network-before-stale reads, is added only when GraphQLStore.fileSystem is non-null.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.common.request.MACUpdateConfidentialitySettingsOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource
import request.MACConfidentialitySettingsQuery

/**Store permettant d'update les paramètres de confidentialité*/
internal object MacUpdateConfidentialitySettingsApolloStore :
    () -> Store<MACConfidentialitySettingsQuery.SharingPreferences, MACUpdateConfidentialitySettingsOperationWrapper> {

    override fun invoke(): Store<MACConfidentialitySettingsQuery.SharingPreferences, MACUpdateConfidentialitySettingsOperationWrapper> {
        // Paginated parser for list containers
        val parser = if (GraphQLListContainer::class.java
                .isAssignableFrom(MACConfidentialitySettingsQuery.SharingPreferences::class.java)
        ) {
            GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                MACConfidentialitySettingsQuery.SharingPreferences::class.java
            )
        } else {
            GraphQLSourceParser(GraphQLStore.gson, MACConfidentialitySettingsQuery.SharingPreferences::class.java)
        }
        ApolloApi.setGraphBaseUrl("https://graph.example/")
        val storeBuilder = StoreBuilder.parsedWithKey<
                MACUpdateConfidentialitySettingsOperationWrapper,
                BufferedSource,
                MACConfidentialitySettingsQuery.SharingPreferences>()
            .fetcher(ApolloFetcher())
            .parser(parser)
        // The let block ties persistence to fileSystem. With no file system the store works from
        // the fetcher alone and keeps no disk copy.
        GraphQLStore.fileSystem?.let {
            storeBuilder.persister(
                GraphQLPersister.create(
                    it,
                    MakeApolloStorePersister
                )
            ).networkBeforeStale()
        }
        return storeBuilder.open()
    }

}
