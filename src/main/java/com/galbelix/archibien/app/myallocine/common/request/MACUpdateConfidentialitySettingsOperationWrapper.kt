/*
 * Packages the confidentiality mutation as an ApolloQueryWrapper. The secondary constructor places
 * a UserSharingPreferencesInput on a new builder and wraps it in
 * MACUpdateConfidentialitySettingsOperationBuilderWrapper, which the superclass receives.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACUpdateConfidentialityMutation
import request.type.UserSharingPreferencesInput

class MACUpdateConfidentialitySettingsOperationWrapper(builder: MACUpdateConfidentialitySettingsOperationBuilderWrapper) :
    ApolloQueryWrapper<MACUpdateConfidentialityMutation.Data, MACUpdateConfidentialityMutation.Variables, MACUpdateConfidentialityMutation>(
        builder
    ) {

    /**
     * The whole preferences object is sent as the single sharingPreferences variable, and no other
     * variable is set here.
     */
    constructor(userSharingPreferencesInput: UserSharingPreferencesInput) : this(
        MACUpdateConfidentialitySettingsOperationBuilderWrapper(
            MACUpdateConfidentialityMutation.builder()
                .sharingPreferences(userSharingPreferencesInput)
        )
    )
}
