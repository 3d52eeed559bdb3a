/*
 * Stateless Action subclass whose instances carry no data beyond their type.
 */
package com.galbelix.archibien.common.composable

import com.galbelix.archibien.base.action.Action

class DismissAlertDialog : Action()
