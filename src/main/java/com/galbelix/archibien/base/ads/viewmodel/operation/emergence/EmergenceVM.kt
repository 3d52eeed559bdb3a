/*
 * Does the same banner mapping as the other emergence base, but on a binding view model. Here
 * creator may be styled text and there is no date field. Each time data is bound, updateBinding
 * pushes visibility and a fresh trailer holder. The mapped fields still follow the data stream,
 * while isVisible and trailer are set directly during binding.
 */
package com.galbelix.archibien.base.ads.viewmodel.operation.emergence

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class EmergenceVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    @Suppress("UNCHECKED_CAST")
    open fun trailerClickAction() = ClickVideo(trailer as LiveData<Video>)

    abstract fun caption(data: D): String?
    abstract fun image(data: D): String?
    abstract fun title(data: D): String?
    abstract fun countdown(data: D): String?
    abstract fun creator(data: D): CharSequence?
    abstract fun genders(data: D): String?
    open fun isVisible(data: D) = true
    abstract fun trailer(data: D): Video?

    override fun updateBinding(data: D) {
        super.updateBinding(data)

        isVisible.value = isVisible(data)
        // Replaces the reference, so anything already observing the previous trailer LiveData
        // keeps the old value; trailerClickAction called afterwards wraps the new one.
        trailer = MutableLiveData(trailer(data))
    }

    val caption = data.map { caption(it) }
    val image = data.map { image(it) }
    val title = data.map { title(it) }
    val countdown = data.map { countdown(it) }
    val creator = data.map { creator(it) }
    val genders = data.map { genders(it) }

    val isVisible = MutableLiveData<Boolean>()
    var trailer: LiveData<Video?> = data.map { trailer(it) }
}
