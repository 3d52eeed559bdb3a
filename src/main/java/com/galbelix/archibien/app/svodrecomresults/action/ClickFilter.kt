/*
 * Action carrying one SvodRecomResultsOrder value, exposed read-only as filter.
 */
package com.galbelix.archibien.app.svodrecomresults.action

import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsOrder
import com.galbelix.archibien.base.action.Action

class ClickFilter(val filter: SvodRecomResultsOrder) : Action()
