package com.galbelix.archibien.base.viewmodel

object AsyncBindingHelper {
    fun logError(binding: AsyncUpdatableBinding, error: Throwable) {
        // Errors are only printed; nothing is rethrown or shown.
        error.printStackTrace()
    }

    fun startBinding(binding: AsyncUpdatableBinding, o: Any?) {
        binding.start(o)
    }

    fun loadAndBind(binding: AsyncUpdatableBinding, o: Any?) {
        // Runs before the fetch is subscribed.
        binding.beforeBinding()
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

    fun onDataLoaded(binding: AsyncUpdatableBinding, o: Any?) {
        // Only on success: the binding is updated, then afterBinding runs. On error only onError
        // runs.
        binding.updateBinding(o)
        binding.afterBinding()
    }

    fun onDataError(binding: AsyncUpdatableBinding, e: Throwable) {
        binding.onError(e)
    }
}
