/*
 * Action carrying a nullable SvodProvider, so receivers must handle a null provider.
 */
package com.galbelix.archibien.app.svodrecomresults.action

import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.base.action.Action

class ClickSpecificProviderButton(val provider: SvodProvider?) : Action()
