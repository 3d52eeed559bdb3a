/*
 * Four states a load can be in: loading, empty, error, data available.
 */
package com.galbelix.archibien.base.viewmodel

enum class LoadState {
    LOADING,
    EMPTY,
    ERROR,
    DATA_AVAILABLE,
}
