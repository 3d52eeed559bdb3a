/*
 * Gives the recommendation card list the view model for the load-more card. It claims only items
 * of type MORE_RESULT and passes the handler and screen size unchanged to
 * SvodRecomCardBaseAdapter.
 */
package com.galbelix.archibien.app.svodrecomresults.adapter

import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomBaseConfig
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomCardType
import com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomCardMoreResultsVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * The card at the end of a page of results that loads the next page.
 */
class SvodRecomCardMoreResultAdapter(
    actionHandler: ActionHandler? = null,
    screenWidth: Int,
    screenHeight: Int
) : SvodRecomCardBaseAdapter(actionHandler, screenWidth, screenHeight) {

    /**
     * A fresh SvodRecomCardMoreResultsVM each call; its data is the SvodRecomBaseConfig item.
     */
    override fun getVM(): SingleAsyncUpdatableBindingVM<SvodRecomBaseConfig> = SvodRecomCardMoreResultsVM()

    /**
     * The position plays no part: any MORE_RESULT item matches, at any place in the list.
     */
    override fun isHandlingSafely(item: SvodRecomBaseConfig, position: Int): Boolean =
        item.type == SvodRecomCardType.MORE_RESULT
}
