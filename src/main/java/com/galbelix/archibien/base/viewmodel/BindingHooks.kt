/*
 * Both hooks have empty bodies, so calling them has no effect.
 */
package com.galbelix.archibien.base.viewmodel

object BindingHooks {
    fun onBeforeBinding(binding: UpdatableBinding<*>) {}

    fun onAfterBinding(binding: UpdatableBinding<*>) {}
}
