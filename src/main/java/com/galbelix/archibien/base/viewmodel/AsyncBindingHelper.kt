/*
 * Drives one load cycle for an AsyncUpdatableBinding: beforeBinding runs, the config's single is
 * subscribed to, and its result reaches updateBinding then afterBinding, or its error reaches
 * onError.
 */
package com.galbelix.archibien.base.viewmodel

object AsyncBindingHelper {
    fun logError(binding: AsyncUpdatableBinding<*, *>, error: Throwable) {
        // Only prints the stack trace; the binding argument is not used.
        error.printStackTrace()
    }

    fun <P> startBinding(binding: AsyncUpdatableBinding<P, *>, o: P) {
        binding.start(o)
    }

    fun <P, D> loadAndBind(binding: AsyncUpdatableBinding<P, D>, o: P) {
        binding.beforeBinding()
        // On failure only onError runs, so afterBinding is skipped for that load.
        binding.getData(o).single.subscribe(
                // on done
                {
                    onDataLoaded(binding, it)
                },
                // on error
                {
                    onDataError(binding, it)
                }
        )
    }

    fun <D> onDataLoaded(binding: AsyncUpdatableBinding<*, D>, o: D) {
        binding.updateBinding(o)
        binding.afterBinding()
    }

    fun onDataError(binding: AsyncUpdatableBinding<*, *>, e: Throwable) {
        binding.onError(e)
    }
}
