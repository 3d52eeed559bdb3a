/*
 * Requests a custom native ad for a countdown SVoD slot and exposes its image, logo, call to
 * action and end date as LiveData. It also turns the time left until the end date into day, hour
 * and minute fields, each with two-digit text and a plural label. start loads the ad, publishes
 * the model, computes the countdown at once and then refreshes it every minute from a Timer that
 * onCleared cancels. A ClickCountdownSvod action records the ad click, then opens the internal
 * deeplink while the countdown runs, or the external link once it has ended.
 */
package com.galbelix.archibien.base.ads.viewmodel.operation

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.base.extensions.isDarkTheme
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.model.CountdownSVoDModel
import com.galbelix.archibien.base.deeplink.DeeplinkManager
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.network.CustomNativeAdRequester
import com.galbelix.archibien.base.network.toCountdownSVoDModel
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.common.ads.actions.ClickCountdownSvod
import com.gardenor.util.thread.ThreadUtil
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class CountdownSvodVM : BaseAsyncUpdatableVM<CountdownSVoDModel>() {

    /**
     * A single Timer holds every per-minute task scheduled in start; its thread runs them until
     * onCleared cancels it.
     */
    private val timer = Timer()

    /**
     * LiveData used to display content
     */
    val image = data.map { it?.image }
    /**
     * The theme is read only when data changes, so switching theme alone does not refresh the
     * logo.
     */
    val logo = data.map { if (GalbelixApplication.APP.isDarkTheme) it?.logoDm else it?.logoLm }
    val cta = data.map { it?.cta }
    val countdown = data.map { it?.endDate }
    var countdownMode = MutableLiveData(false)

    val days = MutableLiveData(0)
    val formattedDays = days.map { "%02d".format(it) }
    /**
     * The count selects the plural form; the empty string fills the format argument so only the
     * unit word remains.
     */
    val daysLabel = days.map { getApplicationContext().resources.getQuantityString(R.plurals.day, it, "") }

    val hours = MutableLiveData(0)
    val formattedHours = hours.map { "%02d".format(it) }
    val hoursLabel = hours.map { getApplicationContext().resources.getQuantityString(R.plurals.hour, it, "") }

    val minutes = MutableLiveData(0)
    val formattedMinutes = minutes.map { "%02d".format(it) }
    val minutesLabel = minutes.map { getApplicationContext().resources.getQuantityString(R.plurals.minute, it, "") }

    /**
     * Transform a date in number of days, hours and minutes
     */
    private fun setFormattedCountdown(outTime: Date) {
        // Remaining milliseconds; a past end date is clamped to zero and switches countdownMode
        // off, which makes a click open the external link.
        var ms = outTime.time - Date().time
        if(ms >= 0L){
            ms /= 1000 // ms to s
            countdownMode.value = true
        } else {
            ms = 0L
            countdownMode.value = false
        }
        // These are the seconds left within the current hour and within the current day; e.g.
        // 90061 s gives s = 61 and h = 3661, so 1 day, 1 hour and 1 minute.
        val s = (ms % 3600).toInt()
        val h = (ms % 86400).toInt()
        this.days.value = ms.toInt() / 86400
        this.hours.value = h / 3600
        this.minutes.value = s / 60
    }

    fun countdownClickAction():ClickCountdownSvod {
      return ClickCountdownSvod(data)
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when(action) {
            //By default we send directly the click action
            is ClickCountdownSvod -> { handler@{
                // A null value ends the handler before any click is recorded.
                val content = action.countdown.value ?: return@handler
                data.value?.ad?.performClick("internal_link")
                if(countdownMode.value == true) {
                    DeeplinkManager.openDeepLinkFromUrl(action.context, content.internalLink?.let { Uri.parse(it) })
                } else {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(content.externalLink)
                    action.context.startActivity(intent)
                }
            } }
            else -> super.getHandler(action)
        }
    }

    override fun onCleared() {
        super.onCleared()
        timer.cancel()
    }

    fun start(adUnit: Int) {
        // The model is marked as started even when ads are disabled and nothing is requested.
        hasBeenStarted = true
        if (!AdsManager.isEnabled()) return
        addDisposable(
            CustomNativeAdRequester.getAd(
                adUnit = adUnit,
                templateId = R.string.dfp_native_emergence_svod_template_id,
                positionValue = R.string.dfp_value_target_emergence_svod
            )
                .map {
                    // The impression is recorded as soon as the ad is received, before it is
                    // converted to the model.
                    it.recordImpression()
                    it.toCountdownSVoDModel()
                }
                .inMainThread()
                .subscribe({ model ->
                    data.postValue(model)
                    model.endDate?.let { date ->
                        timer.scheduleAtFixedRate(object : TimerTask() {
                            override fun run() {
                                // The task runs on the timer thread, so the LiveData values are
                                // set back on the main thread.
                                ThreadUtil.postInMainThread {
                                    setFormattedCountdown(Date(date.time))
                                }
                            }
                        }, 60000L,60000L)
                        // Fills the fields immediately, since the first timer tick comes only
                        // after 60 seconds.
                        setFormattedCountdown(date)
                    }
                }, ::onError)
        )
    }

}
