package com.galbelix.archibien.base.ads.viewmodel.operation

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.model.EmergenceTheatricalModel
import com.galbelix.archibien.base.deeplink.DeeplinkManager
import com.galbelix.archibien.base.extensions.isAfterToday
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.ads.actions.ClickEmergenceTheatrical
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit.DAYS

/**
 * The theatrical emergence ad of a view screen (view_emergence_theatrical): the content of
 * EmergenceTheatricalVM, the days left until its end date (shown while there are some) and a click
 * that opens its deeplink.
 */
class EmergenceTheatricalViewModel : SingleAsyncUpdatableBindingVM<EmergenceTheatricalModel>() {
    val image = data.map { it.image }
    val headline = data.map { it.headline }
    val ctaLabel = data.map { it.cta_label }
    val ctaIcon = data.map { it.cta_icon }
    private val daysLeft = data.map { daysLeft(it) }
    val countdown: LiveData<String> =
        daysLeft.map { context.resources.getQuantityString(R.plurals.day, it.toInt(), it.toString()) }
    val countdownVisibility: LiveData<Boolean> = daysLeft.map { it > 0 }

    // Whole days from the start of today until the end date; 0 when unparsable or reached.
    private fun daysLeft(data: EmergenceTheatricalModel): Long {
        val end = try {
            ReadableFormat.countdownFormat.parse(data.endDate)
        } catch (e: Exception) {
            null
        }?.takeIf { it.isAfterToday() }?.toThreeTenInstant() ?: return 0
        return DAYS.between(Date().removeHours().toThreeTenInstant(), end)
    }

    fun emergenceTheatricalClickAction() = ClickEmergenceTheatrical(data)

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickEmergenceTheatrical -> { { onEmergenceClick(action) } }
        else -> super.getHandler(action)
    }

    private fun onEmergenceClick(action: ClickEmergenceTheatrical) {
        val content = action.emergence.value ?: return
        content.ad.performClick("deeplink")
        DeeplinkManager.openDeepLinkFromUrl(action.context, Uri.parse(content.deeplink))
    }
}
