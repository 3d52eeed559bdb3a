/*
 * Empty Action subtype used as the confirm action of the account-deactivation dialog.
 */
package com.galbelix.archibien.app.myallocine.macSettings.action

import com.galbelix.archibien.base.action.Action

class ClickDeleteAccount : Action()
