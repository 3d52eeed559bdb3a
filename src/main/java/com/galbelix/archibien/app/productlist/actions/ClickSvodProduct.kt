/*
 * Action that carries the optional URL of a clicked Svod product.
 */
package com.galbelix.archibien.app.productlist.actions

import com.galbelix.archibien.base.action.Action

class ClickSvodProduct(val clickUrl: String?) : Action()
