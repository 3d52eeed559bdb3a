/*
 * Action that carries a nullable Production to whichever handler receives it.
 */
package com.galbelix.archibien.app.production.actions

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

class ClickMoreOptionsAction(val production: Production?) : Action()
