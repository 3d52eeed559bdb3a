/*
 * Like the just-value configuration, plus a mutable folder position kept next to the wrapped
 * value.
 */
package com.galbelix.archibien.common.config

import io.reactivex.Single

class SingleNewsBlockConfig<T>(var just: T, var folderPos: Int) : SingleConfig<T>(Single.just(just))
