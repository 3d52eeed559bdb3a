package com.galbelix.archibien.base.viewmodel

/**
 * An activity whose view models are stored under generated keys (see retrieveVM).
 */
interface ViewModelKeyGeneratorProvider {
    val viewModelKeyGenerator: ViewModelKeyGenerator
}
