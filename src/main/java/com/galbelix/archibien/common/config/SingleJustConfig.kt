/*
 * Wraps a value in Single.just once at construction, so later changes to just leave single
 * unchanged.
 */
package com.galbelix.archibien.common.config

import io.reactivex.Single

class SingleJustConfig<T>(var just: T) : SingleConfig<T>(Single.just(just))
