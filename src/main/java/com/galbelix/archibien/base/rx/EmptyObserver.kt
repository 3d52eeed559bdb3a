package com.galbelix.archibien.base.rx

/**
 * Subscribes to a Single only for its side effects; errors are logged.
 */
class EmptyObserver<T : Any> : BaseObserver<T>()
