/*
 * Makes Gson skip fields named $hashCode or $hashCodeMemoized, and it never skips a whole class.
 */
package com.galbelix.archibien.base.network.store.apollo

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class ApolloGsonExclusionStrategy : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes?) =
        f?.name == "\$hashCode" || f?.name == "\$hashCodeMemoized"

    override fun shouldSkipClass(clazz: Class<*>?) = false
}
