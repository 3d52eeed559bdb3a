package com.galbelix.archibien.app.svodrecomsearch.action

import com.galbelix.archibien.base.action.Action

/**
 * Click on svod recommendation
 */
class ClickSvodRecommendation : Action()
