/*
 * Action that carries the optional URL of a clicked replay product.
 */
package com.galbelix.archibien.app.productlist.actions

import com.galbelix.archibien.base.action.Action

class ClickReplayProduct(val clickUrl: String?) : Action()
