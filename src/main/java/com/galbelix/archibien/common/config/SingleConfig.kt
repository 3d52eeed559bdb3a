/*
 * Base start configuration wrapping a mutable RxJava Single, which the other Single configurations
 * extend.
 */
package com.galbelix.archibien.common.config

import com.galbelix.data.common.config.StartConfig

import io.reactivex.Single

open class SingleConfig<T>(var single: Single<T>) : StartConfig
