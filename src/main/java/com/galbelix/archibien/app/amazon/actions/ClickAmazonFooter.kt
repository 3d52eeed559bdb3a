/*
 * Empty action type that AmazonFooterVM matches to handle a footer click.
 */
package com.galbelix.archibien.app.amazon.actions

import com.galbelix.archibien.base.action.Action

class ClickAmazonFooter : Action()
