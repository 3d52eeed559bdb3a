/*
 * Empty action type that ArteFooterVM matches to handle a footer click.
 */
package com.galbelix.archibien.app.arte.actions

import com.galbelix.archibien.base.action.Action

class ClickArteFooter : Action()
