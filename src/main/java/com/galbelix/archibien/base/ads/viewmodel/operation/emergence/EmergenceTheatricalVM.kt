/*
 * Exposes the fields of a theatrical emergence model as LiveData, each mapped from the inherited
 * data stream, plus a whole-day countdown to the model's end date.
 */
package com.galbelix.archibien.base.ads.viewmodel.operation.emergence

import androidx.lifecycle.map
import com.galbelix.archibien.base.ads.model.EmergenceTheatricalModel
import com.galbelix.archibien.base.extensions.isAfterToday
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit.DAYS

class EmergenceTheatricalVM : BaseAsyncUpdatableVM<EmergenceTheatricalModel>() {

    val image = data.map { it.image }
    val headline = data.map { it.headline }
    val ctaLabel = data.map { it.cta_label }
    val ctaIcon = data.map { it.cta_icon }
    val deeplink = data.map { it.deeplink }
    val countdown = data.map { model -> dayCountdown(model) }

    // Days left from the start of today until the end date, 0 when unparsable or already reached
    private fun dayCountdown(data: EmergenceTheatricalModel): Long {
        // A parse failure becomes null instead of throwing, so it falls through to the 0 branch
        // just like an end date that is not after today.
        val endDateInThreeTen = try {
            ReadableFormat.countdownFormat.parse(data.endDate)
        } catch (e: Exception) {
            null
        }?.takeIf { it.isAfterToday() }?.toThreeTenInstant()
        return if (endDateInThreeTen != null) {
            // Counts whole days, truncated: an end date 3 days and 10 hours after the
            // hour-stripped current date gives 3.
            DAYS.between(
                Date().removeHours().toThreeTenInstant(),
                endDateInThreeTen
            )
        } else {
            0
        }
    }
}
