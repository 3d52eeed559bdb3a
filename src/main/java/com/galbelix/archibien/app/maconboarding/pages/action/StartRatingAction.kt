/*
 * Marker action with no fields; its type alone identifies the request.
 */
package com.galbelix.archibien.app.maconboarding.pages.action

import com.galbelix.archibien.base.action.Action

class StartRatingAction : Action()
