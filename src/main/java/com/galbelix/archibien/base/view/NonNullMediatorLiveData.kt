package com.galbelix.archibien.base.view

import androidx.lifecycle.MediatorLiveData

/**
 * MediatorLiveData returned by [nonNull], which only forwards non null values of its source.
 */

class NonNullMediatorLiveData<T>: MediatorLiveData<T>()
