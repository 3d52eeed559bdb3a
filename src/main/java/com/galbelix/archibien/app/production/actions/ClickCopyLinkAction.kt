/*
 * Action carrying a nullable link string for a copy-link click.
 */
package com.galbelix.archibien.app.production.actions

import com.galbelix.archibien.base.action.Action

data class ClickCopyLinkAction constructor(val link: String?) : Action()
