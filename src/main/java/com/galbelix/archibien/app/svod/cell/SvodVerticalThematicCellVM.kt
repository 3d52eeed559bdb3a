package com.galbelix.archibien.app.svod.cell

import com.galbelix.archibien.base.model.Production

/**
 * A row of a thematic streaming list: the multi-provider row, given the tab's configuration. The
 * adapter hands it no provider-button listener.
 */
class SvodVerticalThematicCellVM<D : Production>(tabConfig: String) : SvodVerticalListMultiProviderVM<D>(tabConfig)
