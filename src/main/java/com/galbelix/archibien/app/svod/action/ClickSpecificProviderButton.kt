/*
 * An Action carrying one SvodProvider, which may be null, and no behaviour.
 */
package com.galbelix.archibien.app.svod.action

import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.base.action.Action

class ClickSpecificProviderButton(val provider: SvodProvider?) : Action()
