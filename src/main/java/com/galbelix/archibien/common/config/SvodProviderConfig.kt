/*
 * Start configuration carrying one SvodProvider, fixed at construction.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.data.common.config.StartConfig

class SvodProviderConfig(val svodProvider: SvodProvider) : StartConfig
