/*
 * Shows notification preferences only while system notifications are enabled, and otherwise sends
 * the user to the system notification settings. onCreate either builds the view through
 * NotificationPrefsViewCompositor or opens those settings. onResume then builds or refreshes the
 * view once notifications are on, and finishes the activity if the user returns with them still
 * off. isFirstOnResume and hasRedirectedFromView stop the settings screen from being reopened in a
 * loop.
 */
package com.galbelix.archibien.app.plus.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import com.galbelix.archibien.R
import com.galbelix.archibien.app.plus.view.NotificationPrefsViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ActivityNotificationsPrefsBinding

class NotificationPrefsActivity : CoordinatorActivity<ActivityNotificationsPrefsBinding>() {

    companion object {

        fun getStartIntent(context: Context) = Intent(context, NotificationPrefsActivity::class.java)

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }

    var viewCompositor: NotificationPrefsViewCompositor? = null
    var isFirstOnResume = true
    /**
     * Set when onResume redirects from an already built view, so the next resume with
     * notifications still off finishes instead of redirecting again. Cleared once notifications
     * are enabled.
     */
    private var hasRedirectedFromView = false

    private fun initView() {
        setCoordinatorContentView(R.layout.activity_notifications_prefs)
        setToolbarTitle(getString(R.string.plus_parameters_notification_title))
        viewCompositor = NotificationPrefsViewCompositor(binding)
        viewCompositor?.createViewStartable(NoConfig())
    }

    private fun openNotificationSystemSettings() {
        val intent = Intent()

        // From API 26 the app's notification page opens directly. Older versions fall back to the
        // app details page, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, applicationContext.packageName)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:" + applicationContext.packageName)
        }

        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (UserSharedPreferences.isNotificationSystemEnabled) {
            initView()
        } else {
            openNotificationSystemSettings()
        }
    }

    override fun onResume() {
        super.onResume()
        if (UserSharedPreferences.isNotificationSystemEnabled) {
            // When onCreate went to settings, no compositor exists yet, so the first resume with
            // notifications enabled builds the view here.
            viewCompositor?.onResume() ?: initView()
            hasRedirectedFromView = false
        } else {
            if (viewCompositor != null && !hasRedirectedFromView) {
                hasRedirectedFromView = true
                openNotificationSystemSettings()
            } else {
                // Skips the resume that directly follows onCreate's redirect. It finishes when the
                // user later comes back with notifications still disabled.
                if (!isFirstOnResume) finish()
            }
        }
        isFirstOnResume = false
    }
}
