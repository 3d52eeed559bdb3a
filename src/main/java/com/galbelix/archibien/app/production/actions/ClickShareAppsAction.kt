/*
 * Data action wrapping the chosen ShareApp, compared by value as a data class.
 */
package com.galbelix.archibien.app.production.actions

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.util.share.ShareApp

data class ClickShareAppsAction constructor(val shareApp: ShareApp) : Action()
