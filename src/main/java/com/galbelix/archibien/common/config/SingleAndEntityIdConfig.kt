/*
 * Single-based start configuration that also carries a mutable entity id next to the Single.
 */
package com.galbelix.archibien.common.config

import io.reactivex.Single

class SingleAndEntityIdConfig<T>(var entityId: String, single: Single<T>) : SingleConfig<T>(single)
