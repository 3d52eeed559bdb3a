/*
 * Throwable carrying an ErrorViewConfig, so whoever catches it gets error-view display settings.
 */
package com.galbelix.archibien.common.error.exception

import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig

class DisplayableErrorException(val errorViewConfig: ErrorViewConfig) : Throwable()
