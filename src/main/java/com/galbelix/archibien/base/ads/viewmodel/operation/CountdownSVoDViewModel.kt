/*
 * Drives a countdown SVoD ad bound in a view layout. updateBinding receives the ad model and
 * starts the CountdownTicker when the model has an end date; image, logo and CTA are mapped from
 * data, and the countdown fields come straight from the ticker. A click becomes a
 * ClickCountdownSvod action, which getHandler routes to onCountdownClick. The ticker is cancelled
 * when the view model is cleared.
 */
package com.galbelix.archibien.base.ads.viewmodel.operation

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.map
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.model.CountdownSVoDModel
import com.galbelix.archibien.base.deeplink.DeeplinkManager
import com.galbelix.archibien.base.extensions.isDarkTheme
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.ads.actions.ClickCountdownSvod

/**
 * The countdown SVoD ad of a view screen (view_countdown_svod): the same content, countdown and
 * click as CountdownSvodVM, bound through data binding and started with the ad's model.
 */
class CountdownSVoDViewModel : SingleAsyncUpdatableBindingVM<CountdownSVoDModel>() {
    private val ticker = CountdownTicker()

    val image = data.map { it.image }
    /**
     * The theme is read only when data emits, so a later theme change alone does not swap the
     * logo.
     */
    val logo = data.map { if (GalbelixApplication.APP.isDarkTheme) it.logoDm else it.logoLm }
    val cta = data.map { it.cta }
    val countdownMode = ticker.running
    val formattedDays = ticker.formattedDays
    val formattedHours = ticker.formattedHours
    val formattedMinutes = ticker.formattedMinutes
    val daysLabel = ticker.daysLabel
    val hoursLabel = ticker.hoursLabel
    val minutesLabel = ticker.minutesLabel

    override fun updateBinding(data: CountdownSVoDModel) {
        super.updateBinding(data)
        // Without an end date the ticker is never started.
        data.endDate?.let { ticker.start(it) }
    }

    /**
     * The action carries the data LiveData itself, so the click reads whichever model is current
     * when it fires.
     */
    fun countdownClickAction() = ClickCountdownSvod(data)

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickCountdownSvod -> { { onCountdownClick(action) } }
        else -> super.getHandler(action)
    }

    private fun onCountdownClick(action: ClickCountdownSvod) {
        // While no model is loaded the click does nothing, not even the ad's click report.
        val content = action.countdown.value ?: return
        content.ad.performClick("internal_link")
        // A running countdown opens the internal deep link; once over, the external URL.
        if (countdownMode.value == true) {
            DeeplinkManager.openDeepLinkFromUrl(action.context, content.internalLink?.let { Uri.parse(it) })
        } else {
            action.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(content.externalLink)))
        }
    }

    override fun onCleared() {
        super.onCleared()
        ticker.cancel()
    }
}
