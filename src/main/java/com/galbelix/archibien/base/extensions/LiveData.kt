package com.galbelix.archibien.base.extensions

import androidx.lifecycle.MutableLiveData

/**
 * Tells the observers again of the value, after it was changed in place.
 */
fun <T> MutableLiveData<T>.notifyValueModified() {
    value = value
}

@JvmName("notifyValueModifiedOf")
fun <T> notifyValueModified(liveData: MutableLiveData<T>) = liveData.notifyValueModified()
