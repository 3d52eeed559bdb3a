/*
 * Creates and looks up the app's three notification channels on Android 8.0 (API 26) and later,
 * and on older versions does nothing or returns null or an empty id. Callers can create every
 * channel up front through createAllNotificationChannels, or ask notificationChannel for one id.
 * That path creates just that channel when the system lacks it, then reads it back from
 * NotificationManager. Each create method returns early if its channel already exists, so repeated
 * calls register nothing new. Settings edited here therefore reach only devices where the channel
 * is not yet registered. The Channel annotation limits string arguments to its three ids.
 */
package com.galbelix.archibien.base.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.annotation.StringDef
import com.galbelix.archibien.R
import com.galbelix.archibien.common.premium.Features
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object NotificationChannels {
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(Channel.ALERTING, Channel.PREMIUM, Channel.GENERAL)
    annotation class Channel {
        companion object {
            const val ALERTING = "alerting_channel_id"
            const val PREMIUM = "premium_channel_id"
            const val GENERAL = "general_channel_id"
        }
    }

    private fun createAlertingChannel(context: Context) {
        // The alerting channel is also skipped when Features.hasAlerting is false, so on such
        // builds a lookup of ALERTING finds no channel and notificationChannel returns null for
        // it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !Features.hasAlerting) {
            return
        }
        if (isAlertingNotificationChannelExists(context)) {
            return
        }

        val name: CharSequence = context.getString(R.string.notification_channel_alerting_name)
        val description: String = context.getString(R.string.notification_channel_alerting_description)
        // High importance, unlike the default importance of the other two channels, lets these
        // notifications make a sound and show as heads-up.
        val importance = NotificationManager.IMPORTANCE_HIGH

        val mChannel = NotificationChannel(Channel.ALERTING, name, importance)
        mChannel.description = description

        mChannel.enableLights(true)
        mChannel.lightColor = Color.YELLOW
        mChannel.enableVibration(true)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
    }

    private fun createGeneralChannel(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        if (isGeneralNotificationChannelExists(context)) {
            return
        }

        val name: CharSequence = context.getString(R.string.notification_channel_general_name)
        val description: String = context.getString(R.string.notification_channel_general_description)


        val mChannel = NotificationChannel(Channel.GENERAL, name, NotificationManager.IMPORTANCE_DEFAULT)
        mChannel.description = description

        mChannel.enableLights(true)
        mChannel.lightColor = Color.YELLOW
        mChannel.enableVibration(true)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
    }

    private fun createNotificationChannel(
        context: Context,
        @Channel channel: String?
    ) {
        // Ids outside the three constants, including null, match no branch and create nothing.
        when (channel) {
            Channel.ALERTING -> createAlertingChannel(context)
            Channel.PREMIUM -> createPremiumChannel(context)
            Channel.GENERAL -> createGeneralChannel(context)
        }
    }

    private fun createPremiumChannel(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        if (isNotificationChannelExists(context, Channel.PREMIUM)) {
            return
        }

        val name: CharSequence = context.getString(R.string.notification_channel_premium_name)
        val description: String = context.getString(R.string.notification_channel_premium_description)


        val mChannel = NotificationChannel(Channel.PREMIUM, name, NotificationManager.IMPORTANCE_DEFAULT)
        mChannel.description = description

        // Configure the notification channel.
        mChannel.enableLights(true)
        mChannel.lightColor = Color.YELLOW
        mChannel.enableVibration(true)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
    }

    private fun isAlertingNotificationChannelExists(context: Context): Boolean {
        return isNotificationChannelExists(context, Channel.ALERTING)
    }

    private fun isGeneralNotificationChannelExists(context: Context): Boolean {
        return isNotificationChannelExists(context, Channel.GENERAL)
    }

    private fun isNotificationChannelExists(
        context: Context,
        @Channel channelId: String?
    ): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false
        }

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A non-null result means the system already holds a channel with this id, whether it was
        // registered earlier in this run or in a previous one.
        return notificationManager.getNotificationChannel(channelId) != null
    }

    fun createAllNotificationChannels(context: Context) {
        // The order only sets the registration order; each call checks for and creates its own
        // channel independently of the others.
        createGeneralChannel(context)
        createAlertingChannel(context)
        createPremiumChannel(context)
    }

    fun getAlertingNotificationChannel(context: Context): NotificationChannel? {
        return notificationChannel(context, Channel.ALERTING)
    }

    fun getGeneralNotificationChannel(context: Context): NotificationChannel? {
        return notificationChannel(context, Channel.GENERAL)
    }

    fun notificationChannel(
        context: Context,
        @Channel channel: String?
    ): NotificationChannel? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null
        }
        // The channel is registered lazily on first lookup, so callers need not have called
        // createAllNotificationChannels first.
        if (!isNotificationChannelExists(context, channel)) {
            createNotificationChannel(context, channel)
        }

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is read back from the system rather than built locally, so the result
        // reflects the stored channel, including any changes the user made.
        return notificationManager.getNotificationChannel(channel)
    }

    fun notificationChannelId(context: Context, @Channel channel: String?): String {
        // Channels do not exist below API 26, so an empty string is returned there instead of
        // looking one up.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelChannel = notificationChannel(context, channel)
            channelChannel!!.id
        } else ""
    }
}
