/*
 * An Action that carries only a Production and adds no behaviour.
 */
package com.galbelix.archibien.app.svod.action

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

class ClickGlobalProviderButton(val production: Production) : Action()
