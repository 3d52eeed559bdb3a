/*
 * Action subclass with no fields or body, so its type alone is what it carries.
 */
package com.galbelix.archibien.common.composable

import com.galbelix.archibien.base.action.Action

class DismissAlertDialogAction : Action()
