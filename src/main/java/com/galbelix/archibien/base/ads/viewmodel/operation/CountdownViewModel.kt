package com.galbelix.archibien.base.ads.viewmodel.operation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.model.CountdownModel
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.ads.actions.ClickCountdown

/**
 * The countdown ad of a view screen (view_countdown): its title and picture, the time left until
 * its timer, and a click that opens its URL.
 */
class CountdownViewModel : SingleAsyncUpdatableBindingVM<CountdownModel>() {
    private val ticker = CountdownTicker()

    val title = data.map { it.title }
    val phoneImageUrl = data.map { it.phoneImageUrl }
    val tabletImageUrl = data.map { it.tabletImageUrl }
    val formattedDays = ticker.formattedDays
    val formattedHours = ticker.formattedHours
    val formattedMinutes = ticker.formattedMinutes
    val daysLabel = ticker.daysLabel
    val hoursLabel = ticker.hoursLabel
    val minutesLabel = ticker.minutesLabel

    /** Set once the user closed the countdown; its compositor then hides it. */
    val countdownHasBeenClosed = MutableLiveData<Boolean>()

    override fun updateBinding(data: CountdownModel) {
        super.updateBinding(data)
        data.timer?.let { ticker.start(it) }
    }

    fun countdownClickAction() = ClickCountdown(data)

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickCountdown -> { { action.context.startUri(action.countdown.value?.clickUrl) } }
        else -> super.getHandler(action)
    }

    override fun onCleared() {
        super.onCleared()
        ticker.cancel()
    }
}
