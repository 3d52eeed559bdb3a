/*
 * Tab view model that turns bound ChipTab data into a display title with an optional count suffix
 * and an icon drawable.
 */
package com.galbelix.archibien.base.viewmodel

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.common.model.ChipTab

open class CustomTabVM<T : ChipTab> : SingleAsyncUpdatableBindingVM<T>() {
    var count: MutableLiveData<Int> = MutableLiveData()

    var title: MutableLiveData<String> = MutableLiveData()
    var icon: MutableLiveData<Drawable> = MutableLiveData()

    /**
     * With count 3 this gives " (3)", so title "News" becomes "News (3)"; with no count it adds
     * nothing.
     */
    private fun count(): String =
            if (count.value != null) " (${count.value})" else ""

    private fun getIconRes(): Int? =
            data.value?.icon

    private fun title(): String =
            "${data.value?.title}${count()}"

    override fun updateBinding(data: T) {
        super.updateBinding(data)
        // The title is only recomputed here, so a later change to count shows up at the next
        // binding.
        title.value = title()
        // A null icon resource leaves any earlier drawable in place.
        getIconRes()?.let { icon.value = ContextCompat.getDrawable(context, it) }
    }
}
