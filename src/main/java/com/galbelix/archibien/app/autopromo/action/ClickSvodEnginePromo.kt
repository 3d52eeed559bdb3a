package com.galbelix.archibien.app.autopromo.action

import com.galbelix.archibien.base.action.Action

/**
 * Click on the streaming recommendation engine's promo card.
 */
class ClickSvodEnginePromo : Action()
