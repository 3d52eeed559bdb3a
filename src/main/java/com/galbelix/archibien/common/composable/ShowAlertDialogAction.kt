/*
 * Open action that carries optional dialog title, text and button labels, plus an optional confirm
 * Action.
 */
package com.galbelix.archibien.common.composable

import com.galbelix.archibien.base.action.Action

open class ShowAlertDialogAction(
    val title: String? = null,
    val text: String? = null,
    val confirmText: String? = null,
    val dismissText: String? = null,
    val confirmAction: Action? = null
) : Action()
