/*
 * Action carrying one Production, exposed read-only as production, for receivers of the click.
 */
package com.galbelix.archibien.app.svodrecomresults.action

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

class ClickGlobalProviderButton(val production: Production) : Action()
