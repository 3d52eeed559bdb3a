/*
 * Gives the recommendation card list a view model for the card that asks a logged-out user to
 * connect. It answers true only for items whose type is CONNECTION. The action handler and screen
 * size are passed unchanged to SvodRecomCardBaseAdapter.
 */
package com.galbelix.archibien.app.svodrecomresults.adapter

import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomBaseConfig
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomCardType
import com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomCardConnectionVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * The card that asks a logged-out user to connect for better results.
 */
class SvodRecomCardConnectionAdapter(
    actionHandler: ActionHandler? = null,
    screenWidth: Int,
    screenHeight: Int
) : SvodRecomCardBaseAdapter(actionHandler, screenWidth, screenHeight) {

    /**
     * A new SvodRecomCardConnectionVM is built on each call, typed on SvodRecomBaseConfig so it
     * binds to the card item itself.
     */
    override fun getVM(): SingleAsyncUpdatableBindingVM<SvodRecomBaseConfig> = SvodRecomCardConnectionVM()

    /**
     * The position is ignored: only the item's type decides, so a CONNECTION card matches wherever
     * it sits.
     */
    override fun isHandlingSafely(item: SvodRecomBaseConfig, position: Int): Boolean =
        item.type == SvodRecomCardType.CONNECTION
}
