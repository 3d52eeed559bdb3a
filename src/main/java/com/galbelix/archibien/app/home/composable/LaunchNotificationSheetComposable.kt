/*
 * Shows a notification opt-in sheet with two switches, for alerts and news, and two buttons. The
 * switch state lives in two remembered booleans and is read only when the accept button is
 * clicked. That click writes the chosen push subscriptions to UserSharedPreferences, marks the
 * sheet as accepted, sets the two caller-supplied observables, sends a tagging event and
 * dismisses. The other button only tags and dismisses. Both buttons tag through tagActionSheet,
 * which fixes the event category and action so that only the label and custom dimensions vary.
 */
package com.galbelix.archibien.app.home.composable

import android.util.SparseArray
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.databinding.ObservableBoolean
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSCardSwitch
import com.galbelix.archibien.common.composable.DSTheme

/**
 * The caller owns both observables and dismiss. On accept, alertingFooterObservable receives the
 * final alert switch value and notifSettingsObservable always receives true. The later button
 * leaves both observables untouched.
 */
@Composable
fun LaunchNotificationSheetComposable(
    dismiss: () -> Unit,
    alertingFooterObservable: ObservableBoolean,
    notifSettingsObservable: ObservableBoolean,
) {
    // Both switches start on, so accepting without touching them takes the branch that subscribes
    // to both. The remembered values survive recomposition, but they reset if the sheet leaves the
    // composition.
    var alertCheck by remember { mutableStateOf(true) }
    var newsCheck by remember { mutableStateOf(true) }

    DSTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier.padding(
                    start = spacing_16,
                    end = spacing_16
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The image and title sit in the inner column, which centres its children
                // horizontally, while the outer column aligns to the start.
                Image(
                    painter = painterResource(R.drawable.ic_bell_launch_notification),
                    contentDescription = stringResource(R.string.content_description_bell)
                )

                Spacer(modifier = Modifier.padding(bottom = 10.dp))

                Text(
                    text = stringResource(R.string.notif_onboarding_title),
                    modifier = Modifier.padding(bottom = 15.dp),
                    color = DSTheme.colors.content.content_primary,
                    textAlign = TextAlign.Center,
                    style = DSTheme.typography.display_subtitle,
                )

                // onCheckChanged ignores any value passed in and flips the current state, so each call
                // inverts the switch.
                DSCardSwitch(
                    title = stringResource(R.string.notif_onboarding_alert_title),
                    subtitle = stringResource(R.string.notif_onboarding_alert_subtitle),
                    checked = alertCheck,
                    onCheckChanged = {
                        alertCheck = !alertCheck
                    }
                )

                Spacer(modifier = Modifier.height(5.dp))

                DSCardSwitch(
                    title = stringResource(R.string.notif_onboarding_news_title),
                    subtitle = stringResource(R.string.notif_onboarding_news_subtitle),
                    checked = newsCheck,
                    onCheckChanged = {
                        newsCheck = !newsCheck
                    }
                )

                Spacer(modifier = Modifier.height(20.dp))

                DSButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = R.string.notif_onboarding_accept_button,
                    size = ButtonSize.LARGE,
                    type = ButtonType.BRAND,
                    onActionClicked = {
                        var pushSub = ""
                        if (alertCheck && newsCheck) {
                            // When both switches are on, this single call replaces the two
                            // per-topic setters, and the sound and vibrate calls further down are
                            // skipped.
                            UserSharedPreferences.setAllNotificationPush()
                            pushSub = "alerting, news"
                        } else {
                            // The both-on case is handled above, so at most one switch is on here.
                            // Checking newsCheck first therefore never shadows alertCheck. Only
                            // the chosen topic is set to true; the shown code never sets the other
                            // topic to false.
                            when {
                                newsCheck -> {
                                    UserSharedPreferences.setNotificationNewsPush(true)
                                    pushSub = "news"
                                }

                                alertCheck -> {
                                    UserSharedPreferences.setNotificationAlertingPush(true)
                                    pushSub = "alerting"
                                }

                                else -> {
                                    // With both switches off, nothing is subscribed, but the sheet
                                    // is still recorded as accepted and the tag is sent with
                                    // "none".
                                    pushSub = "none"
                                }
                            }
                            // Sound and vibrate are enabled in every non-both case, including
                            // "none". They run after the topic setter and before the accepted
                            // flag, the observables and tagging.
                            UserSharedPreferences.setNotificationSound(enabled = true)
                            UserSharedPreferences.setNotificationVibrate(enabled = true)
                        }
                        UserSharedPreferences.setAcceptedNotificationsSheet(true)
                        alertingFooterObservable.set(alertCheck)
                        notifSettingsObservable.set(true)
                        // tagging
                        val customDims = SparseArray<String>()
                        customDims.put(GA.CustomDims.CD108_OPTIN_PUSH, pushSub)
                        tagActionSheet("android_custo_optin", customDims)
                        dismiss()
                    }
                )

                Spacer(modifier = Modifier.height(10.dp))

                // The later button writes no preferences and sets no observable. It tags with an
                // empty custom-dimension array and then closes the sheet.
                DSButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = R.string.notif_onboarding_pass_button,
                    size = ButtonSize.LARGE,
                    type = ButtonType.BRAND,
                    onActionClicked = {
                        tagActionSheet("android_custo_later")
                        dismiss()
                    }
                )

                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}


/**
 * The preview passes a no-op dismiss and fresh observables, so clicking a button in the preview
 * changes only those throwaway objects, while the preference writes and tagging still run.
 */
@Composable
@Preview(heightDp = 500, showBackground = true)
fun NotificationActionSheetPreview() {
    LaunchNotificationSheetComposable(
        dismiss = {},
        alertingFooterObservable = ObservableBoolean(false),
        notifSettingsObservable = ObservableBoolean(false)
    )
}

/**
 * A new TaggingModule is created on every call. For example, accepting with only news on sends
 * category "UX", action "Clic", label "android_custo_optin" and CD108 set to "news". The later
 * path sends label "android_custo_later" with no dimensions.
 */
fun tagActionSheet(label: String, customDims: SparseArray<String> = SparseArray()) {
    TaggingModule().tag(
        GATagger(
            eventCategory = "UX",
            eventAction = "Clic",
            label = label,
            customDims = customDims
        )
    )
}
