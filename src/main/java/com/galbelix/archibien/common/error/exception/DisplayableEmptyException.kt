/*
 * Throwable carrying an EmptyViewConfig, so whoever catches it gets empty-view display settings.
 */
package com.galbelix.archibien.common.error.exception

import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.EmptyViewConfig

class DisplayableEmptyException(val emptyViewConfig: EmptyViewConfig) : Throwable()
