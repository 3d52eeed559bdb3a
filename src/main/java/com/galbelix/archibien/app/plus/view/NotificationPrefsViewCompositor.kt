/*
 * Builds the notification preferences screen: it creates the NotificationPrefsVM and turns the
 * view model's two one-shot events into UI actions. An alerting event opens a confirmation dialog
 * whose buttons either keep the switch-off or put the switches back. A system event opens the
 * device's notification settings for this app.
 */
package com.galbelix.archibien.app.plus.view

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.app.plus.viewmodel.NotificationPrefsVM
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ActivityNotificationsPrefsBinding

class NotificationPrefsViewCompositor(binding: ActivityNotificationsPrefsBinding) :
    BaseViewCompositor<ActivityNotificationsPrefsBinding, NoConfig>(binding) {

    /**
     * This is set in createViewStartable, so start must run after it or reading vm throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: NotificationPrefsVM

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        vm = viewCompoManager.addStartableVM(NotificationPrefsVM::class, binding, params)
        // The event fires when alerting is turned off with the main switch on, or when the main
        // switch is turned off while stored alerting is on; both buttons tell the cases apart by
        // the main switch value.
        vm.userNotifAlertingEvent.observe(this@NotificationPrefsViewCompositor, Observer<Unit?> {
            AlertDialog
                .Builder(ctx)
                .setTitle(ctx.getString(R.string.notifications_push_alerting_warning_title))
                .setMessage(ctx.getString(R.string.notifications_push_alerting_warning_subtitle))
                .setPositiveButton(ctx.getString(R.string.notifications_push_alerting_warning_validate_button)) { _, _ ->
                    if (vm.userNotifAllEnabled.value == true) {
                        // The main switch is still on, so only alerting was turned off, and it
                        // stays off.
                        vm.userNotifAlertingEnabled.value = false
                        UserSharedPreferences.setNotificationAlertingPush(false)
                    } else {
                        // The stored alerting flag is cleared first so that
                        // allNotifCheckChanged(false) takes its non-warning branch and turns every
                        // switch off, instead of firing this dialog again.
                        UserSharedPreferences.setNotificationAlertingPush(false)
                        vm.allNotifCheckChanged(false)
                    }
                }
                .setNegativeButton(ctx.getString(R.string.general_cancel_button)) { dialog, _ ->
                    if (vm.userNotifAllEnabled.value == false) {
                        // This cancels a main-switch change: the main switch is turned back on and
                        // each child switch is reloaded from storage.
                        vm.userNotifAllEnabled.value = true
                        vm.userNotifSoundEnabled.value = UserSharedPreferences.isNotificationSound()
                        vm.userNotifVibrationEnabled.value = UserSharedPreferences.isNotificationVibrate()
                        vm.userNotifNewsEnabled.value = UserSharedPreferences.isNotificationNewsPush()
                        vm.userNotifAlertingEnabled.value = UserSharedPreferences.isNotificationAlertingPush()
                    } else {
                        vm.userNotifAlertingEnabled.value = true
                    }
                    dialog.dismiss()
                }
                .show()
        })
        vm.userNotifSystemEvent.observe(this@NotificationPrefsViewCompositor, Observer<Unit?> {
            val intent = Intent()
            when {
                // From Android 8 (API 26), the app's own notification page is opened with the
                // package name as an extra. Older versions open the app details page, addressed as
                // "package:" plus the package name.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"

                    intent.putExtra("android.provider.extra.APP_PACKAGE", ctx.packageName)
                }
                else -> {
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse("package:" + ctx.packageName)
                }
            }
            ctx.startActivity(intent)
        })
    }

    override fun start(params: NoConfig) {
        super.start(params)
        vm.start(params)
    }
}
