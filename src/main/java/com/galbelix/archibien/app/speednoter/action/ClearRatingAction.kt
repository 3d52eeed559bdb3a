package com.galbelix.archibien.app.speednoter.action

import com.galbelix.archibien.base.action.Action

/**
 * Payload-free action of the speed noter's clear-rating button.
 */
class ClearRatingAction : Action()
