/*
 * Holds the notification preferences screen's state as one LiveData per switch, seeded from
 * UserSharedPreferences, and writes each toggle back to those preferences. The per-switch handlers
 * update the LiveData and storage together and record that the user has turned something off. They
 * also send an analytics tag for the main, sound and vibration switches. Turning off alerting or
 * the main switch can instead fire userNotifAlertingEvent for the view to confirm. A main-switch
 * change while system notifications are off fires userNotifSystemEvent. cellBackgroundColor and
 * textColor derive per-card colors from the same LiveData.
 */
package com.galbelix.archibien.app.plus.viewmodel

import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.notifyValueModified
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig

class NotificationPrefsVM : SingleAsyncUpdatableBindingVM<NoConfig>() {

    var userNotifAllEnabled = MutableLiveData<Boolean>()
    var userNotifSoundEnabled = MutableLiveData<Boolean>()
    var userNotifVibrationEnabled = MutableLiveData<Boolean>()
    var userNotifNewsEnabled = MutableLiveData<Boolean>()
    var userNotifAlertingEnabled = MutableLiveData<Boolean>()
    /**
     * These are one-shot events consumed by the view: the first asks for the alerting confirmation
     * dialog, the second asks it to open system notification settings.
     */
    var userNotifAlertingEvent = SingleLiveEvent<Unit>()
    var userNotifSystemEvent = SingleLiveEvent<Unit>()
    /**
     * This is true only below Android 13 (API 33).
     */
    var allNotifVisibility = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU


    /**
     * Every switch is seeded from storage at construction, so the screen opens showing the saved
     * choices.
     */
    init {
        userNotifAllEnabled.value = UserSharedPreferences.isNotificationAllPush()
        userNotifSoundEnabled.value = UserSharedPreferences.isNotificationSound()
        userNotifVibrationEnabled.value = UserSharedPreferences.isNotificationVibrate()
        userNotifNewsEnabled.value = UserSharedPreferences.isNotificationNewsPush()
        userNotifAlertingEnabled.value = UserSharedPreferences.isNotificationAlertingPush()
    }

    /**
     * Turning alerting off fires the warning only while the main switch is on. The new value is
     * stored and shown either way, so the dialog's buttons act on a switch that is already off.
     */
    fun alertingNotifCheckChanged(isChecked: Boolean) {
        if (!isChecked) {
            setUserHasUpdateNotifsOnce()
            //show user warning if he disables alerting notifications while main switch is ON
            if (userNotifAllEnabled.value == true) {
                userNotifAlertingEvent.call()
            }
        }
        UserSharedPreferences.setNotificationAlertingPush(isChecked)
        userNotifAlertingEnabled.value = isChecked
        userNotifAlertingEnabled.notifyValueModified()

    }

    fun allNotifCheckChanged(isChecked: Boolean) {
        when {
            // With system notifications off, the switch is not changed at all; the view is asked
            // to open system settings instead.
            UserSharedPreferences.isNotificationSystemEnabled() -> {
                // The shown value changes first, even when the change still waits on the alerting
                // warning below. In that case storage is left untouched until the dialog answers.
                userNotifAllEnabled.value = isChecked
                userNotifAllEnabled.notifyValueModified()
                // Código para tagger de pushes
                if (!isChecked) {
                    //show user warning if he disables all notifications while alerting push is ON
                    if (UserSharedPreferences.isNotificationAlertingPush()) {
                        userNotifAlertingEvent.call()
                    } else {
                        // Turning everything off cascades: each child switch is turned off through
                        // its own handler, which stores it, and alerting is cleared directly
                        // without the warning.
                        setUserHasUpdateNotifsOnce()
                        UserSharedPreferences.setNotificationAllPush(isChecked)
                        tagNotification("NOTIFICATION_ALL", isChecked)
                        soundNotifCheckChanged(false)
                        vibrationNotifCheckChanged(false)
                        newsNotifCheckChanged(false)
                        userNotifAlertingEnabled.value = false
                        UserSharedPreferences.setNotificationAlertingPush(false)
                    }
                } else {
                    // Turning the main switch on restores only the main flag; child switches keep
                    // their current values.
                    UserSharedPreferences.setNotificationAllPush(isChecked)
                    tagNotification("NOTIFICATION_ALL", isChecked)
                }
            }
            else -> userNotifSystemEvent.call()

        }

    }

    /**
     * Maps a switch key to an analytics section, and an unknown key gives a null section. For
     * example, NOTIFICATION_SOUND with false tags section Notifications_Sound with OFF.
     */
    private fun tagNotification(notification: String, isChecked: Boolean){
        val section = when(notification){
            "NOTIFICATION_ALL" -> "Notifcations"
            "NOTIFICATION_SOUND" -> "Notifications_Sound"
            "NOTIFICATION_VIBRATE" -> "Notifications_Vibro"
            else -> null
        }
        val active = if(isChecked) "ON" else "OFF"
        TaggingModule().tag(GATagger("CRM", section, active))
    }

    /**
     * Returns a new LiveData that follows the switch behind the given card. It gives the on color
     * when the value is true and the off color for false or null. Any other view id gives null.
     */
    fun cellBackgroundColor(viewId: Int): LiveData<Int>? {
        return when (viewId) {
            R.id.card_vibration -> Transformations.map(userNotifVibrationEnabled) {
                if (it == true) cellBackgroundColorOn() else cellBackgroundColorOff()
            }
            R.id.card_sound -> Transformations.map(userNotifSoundEnabled) {
                if (it == true) cellBackgroundColorOn() else cellBackgroundColorOff()
            }
            R.id.card_all_notif -> {
                Transformations.map(userNotifAllEnabled) {
                    if (it == true) cellBackgroundColorOn() else cellBackgroundColorOff()
                }
            }
            R.id.card_push_alerting -> Transformations.map(userNotifAlertingEnabled) {
                if (it == true) cellBackgroundColorOn() else cellBackgroundColorOff()
            }
            R.id.card_push_news -> Transformations.map(userNotifNewsEnabled) {
                if (it == true) cellBackgroundColorOn() else cellBackgroundColorOff()
            }
            else -> null
        }
    }

    /**
     * Unlike sound and vibration, news changes are not tagged.
     */
    fun newsNotifCheckChanged(isChecked: Boolean) {
        if (!isChecked) {
            setUserHasUpdateNotifsOnce()

        }
        userNotifNewsEnabled.value = isChecked
        userNotifNewsEnabled.notifyValueModified()
        UserSharedPreferences.setNotificationNewsPush(isChecked)
    }

    fun soundNotifCheckChanged(isChecked: Boolean) {
        if (!isChecked) {
            setUserHasUpdateNotifsOnce()
        }
        userNotifSoundEnabled.value = isChecked
        userNotifSoundEnabled.notifyValueModified()
        UserSharedPreferences.setNotificationSound(isChecked)
        tagNotification("NOTIFICATION_SOUND",isChecked)
    }

    /**
     * Uses the same card-to-switch mapping as cellBackgroundColor, but with text colors.
     */
    fun textColor(viewId: Int): LiveData<Int>? {
        return when (viewId) {
            R.id.card_vibration -> Transformations.map(userNotifVibrationEnabled) {
                if (it == true) textColorOn() else textColorOff()
            }
            R.id.card_sound -> Transformations.map(userNotifSoundEnabled) {
                if (it == true) textColorOn() else textColorOff()
            }
            R.id.card_all_notif -> {
                Transformations.map(userNotifAllEnabled) {
                    if (it == true) textColorOn() else textColorOff()
                }
            }
            R.id.card_push_alerting -> Transformations.map(userNotifAlertingEnabled) {
                if (it == true) textColorOn() else textColorOff()
            }
            R.id.card_push_news -> Transformations.map(userNotifNewsEnabled) {
                if (it == true) textColorOn() else textColorOff()
            }

            else -> null
        }
    }

    fun vibrationNotifCheckChanged(isChecked: Boolean) {
        if (!isChecked) {
            setUserHasUpdateNotifsOnce()
        }

        userNotifVibrationEnabled.value = isChecked
        userNotifVibrationEnabled.notifyValueModified()
        UserSharedPreferences.setNotificationVibrate(isChecked)
        tagNotification("NOTIFICATION_VIBRATE",isChecked)
    }

    /**
     * Colors are resolved from the view model's context each time a mapped LiveData updates.
     */
    private fun cellBackgroundColorOff(): Int {
        return ContextCompat.getColor(context, R.color.notification_prefs_bg)
    }

    private fun cellBackgroundColorOn(): Int {
        return ContextCompat.getColor(context, R.color.very_light_blue)
    }

    /**
     * The flag is written only when not yet set, so it records the first time any switch is turned
     * off and later calls change nothing.
     */
    private fun setUserHasUpdateNotifsOnce() {
        if (!UserSharedPreferences.isUserUpdateNotifsOnce()) {
            UserSharedPreferences.setUserUpdateNotifsOnce()
        }
    }

    private fun textColorOff(): Int {
        return ContextCompat.getColor(context, R.color.main_text_color)
    }

    private fun textColorOn(): Int {
        return ContextCompat.getColor(context, R.color.blue)
    }

}
