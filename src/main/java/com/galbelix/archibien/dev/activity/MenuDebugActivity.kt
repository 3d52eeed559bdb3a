/*
 * Builds the developer debug menu in Compose: a lazy column of five titled sections showing build
 * values, capping and premium switches, and labels that crash the app or clear seen flags. Each
 * section passes only its resolved title to MenuColumnWithHeader, which picks its rows by matching
 * that title against the same string resources. Every row goes through AddMenuDebugItem, which
 * uses DebugFormat to draw a label-and-value row, a label-and-switch row, or a clickable label.
 * Switches and labels call the top-level Debug functions, which flip MenuDebugManager flags or
 * write UserSharedPreferences values.
 */
package com.galbelix.archibien.dev.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.galbelix.archibien.base.activities.BaseComposableActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.BuildConfig
import com.galbelix.archibien.R
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.premium.Features
import com.galbelix.archibien.dev.util.MenuDebugManager

/**
 * Activity whose content is MenuDebugScreen; the companion builds its explicit intent and starts
 * it from any Context.
 */
class MenuDebugActivity : BaseComposableActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()

        setContent { MenuDebugScreen() }
    }

    companion object {
        fun getStartIntent(context: Context): Intent =
            Intent(context, MenuDebugActivity::class.java)

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }
}

/**
 * Lists the five sections in display order, 16 dp apart with spacing_16 on each side. Each item
 * supplies only a title, and its rows come from the matching branch in MenuColumnWithHeader, so a
 * new section needs both a new item here and a new branch there.
 */
@Composable
fun LazyColumnCompositorMenuDebug() {
    LazyColumn(
        modifier = Modifier.padding(start = spacing_16, end = spacing_16),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item { MenuColumnWithHeader(title = stringResource(R.string.menu_debug_general_title)) }
        item { MenuColumnWithHeader(title = stringResource(R.string.menu_debug_ac_title)) }
        item { MenuColumnWithHeader(title = stringResource(R.string.menu_debug_ads_title)) }
        item { MenuColumnWithHeader(title = stringResource(R.string.menu_debug_default_title)) }
        item { MenuColumnWithHeader(title = stringResource(R.string.menu_debug_AB_title)) }
    }
}

/**
 * Draws a full-width centred header, then the rows that belong to that title.
 */
@Composable
fun MenuColumnWithHeader(title: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacing_8),
            color = DSTheme.colors.content.content_primary,
            textAlign = TextAlign.Center,
            style = DSTheme.typography.display_subtitle
        )
        // These branches are ordinary expressions, checked in order during composition, and the
        // first one equal to title wins. A title that matches no branch shows only the header, and
        // if two resources resolved to the same text, the earlier branch would always be chosen.
        when (title) {
            // General build facts, all taken from BuildConfig constants fixed at build time, so
            // they never change while the app runs; the integer version code is turned into text
            // to fit the row.
            stringResource(R.string.menu_debug_general_title) -> {
                AddMenuDebugItem(
                    format = DebugFormat.INFORMATION,
                    mainText = stringResource(id = R.string.menu_debug_app_version),
                    infoText = BuildConfig.VERSION_NAME
                )
                AddMenuDebugItem(
                    format = DebugFormat.INFORMATION,
                    mainText = stringResource(id = R.string.menu_debug_version_code),
                    infoText = BuildConfig.VERSION_CODE.toString()
                )
                AddMenuDebugItem(
                    format = DebugFormat.INFORMATION,
                    mainText = stringResource(id = R.string.menu_debug_app_id),
                    infoText = BuildConfig.APPLICATION_ID
                )
                AddMenuDebugItem(
                    format = DebugFormat.INFORMATION,
                    mainText = stringResource(id = R.string.menu_debug_app_profile),
                    infoText = BuildConfig.APP_PROFILE_NAME
                )
            }

            stringResource(R.string.menu_debug_ac_title) -> {
                AddMenuDebugItem(
                    format = DebugFormat.INFORMATION,
                    mainText = stringResource(id = R.string.menu_debug_is_staging),
                    infoText = BuildConfig.IS_STAGING.toString()
                )
                // Reads the Compose state rather than hasCapping, so this row recomposes when the
                // Ads switch flips it. It shows "true" with capping on and "false" after one
                // toggle.
                AddMenuDebugItem(
                    format = DebugFormat.INFORMATION,
                    mainText = stringResource(id = R.string.menu_debug_capping),
                    infoText = MenuDebugManager.rememberHasCapping.value.toString()
                )
                AddMenuDebugItem(
                    format = DebugFormat.INFORMATION,
                    mainText = stringResource(id = R.string.menu_debug_graph),
                    infoText = BuildConfig.AC_MOBILE_API_KEY_GRAPH_API
                )
            }

            stringResource(R.string.menu_debug_ads_title) -> {
                // The inner Column keeps the switch rows stacked with no gap instead of the 8 dp
                // spacing of the outer column.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The switch shows the opposite of capping. With capping true, the stored
                    // default, it starts off; turning it on runs DebugCapping, which sets both
                    // capping values to false.
                    AddMenuDebugItem(
                        format = DebugFormat.SWITCH,
                        mainText = stringResource(id = R.string.menu_debug_disable),
                        actionFunction = { DebugCapping() },
                        booleanInfo = !MenuDebugManager.rememberHasCapping.value
                    )
                    // The premium toggle exists only when Features.hasPremium is true; otherwise
                    // this section holds just the capping switch.
                    if (Features.hasPremium) {
                        AddMenuDebugItem(
                            format = DebugFormat.SWITCH,
                            mainText = stringResource(id = R.string.menu_debug_premium),
                            actionFunction = { DebugPremiumSatus() },
                            booleanInfo = MenuDebugManager.isPremium
                        )
                    }
                }
            }

            stringResource(R.string.menu_debug_default_title) -> {
                // Modifier.align here is the ColumnScope alignment, so this section's clickable
                // labels are centred horizontally while the information rows elsewhere fill the
                // width.
                AddMenuDebugItem(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    format = DebugFormat.CLICKABLEBOX,
                    mainText = stringResource(id = R.string.menu_debug_caboooom),
                    actionFunction = { DebugCaboooom() },
                )
                AddMenuDebugItem(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    format = DebugFormat.CLICKABLEBOX,
                    mainText = stringResource(id = R.string.menu_debug_reset_onboarding_MAC),
                    actionFunction = { DebugResetOnboardingMAC() },
                )
                AddMenuDebugItem(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    format = DebugFormat.CLICKABLEBOX,
                    mainText = stringResource(id = R.string.menu_debug_reset_onboarding_At_home),
                    actionFunction = { DebugResetOnboardingAtHome() },
                )
                AddMenuDebugItem(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    format = DebugFormat.CLICKABLEBOX,
                    mainText = stringResource(id = R.string.menu_debug_reset_tutorial_in_search),
                    actionFunction = { DebugResetTutorialInSearch() },
                )
            }

            stringResource(R.string.menu_debug_AB_title) -> {
                AddMenuDebugItem(
                    format = DebugFormat.SWITCH,
                    mainText = stringResource(R.string.menu_debug_showtime),
                    actionFunction = { DebugShowtimeVersion() },
                    booleanInfo = MenuDebugManager.isPremium
                )
            }
        }
    }
}

/**
 * Single entry point for every row. Only CLICKABLEBOX uses modifier, only SWITCH uses booleanInfo,
 * and only INFORMATION uses infoText, which shows "No Data" when a caller leaves it out.
 * actionFunction defaults to doing nothing, and INFORMATION ignores it.
 */
@Composable
fun AddMenuDebugItem(
    modifier: Modifier = Modifier,
    format: DebugFormat,
    actionFunction: () -> Unit = {},
    mainText: String,
    infoText: String = "No Data",
    booleanInfo: Boolean = false
) {
    when (format) {
        DebugFormat.INFORMATION -> {
            RowTextAndInfo(mainText = mainText, infoText = infoText)
        }

        DebugFormat.SWITCH -> {
            RowTextAndSwitch(title = mainText, info = booleanInfo, actionFunction)
        }

        DebugFormat.CLICKABLEBOX -> {
            ClickableBox(
                modifier = modifier,
                mainText = mainText,
                actionFunction = actionFunction
            )
        }
    }
}

/**
 * SpaceBetween pushes the label, in the secondary content colour, to the left edge and the value,
 * in DSColors.account100, to the right edge. Each is cut to one line with an ellipsis.
 */
@Composable
fun RowTextAndInfo(mainText: String, infoText: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = mainText,
            color = DSTheme.colors.content.content_secondary,
            style = DSTheme.typography.body_text_regular,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            text = infoText,
            color = DSColors.account100,
            style = DSTheme.typography.body_text_regular,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
fun ClickableBox(
    modifier: Modifier = Modifier,
    mainText: String,
    actionFunction: () -> Unit
) {
    // clickable is chained after the caller's modifier, so the caller's alignment is kept and a
    // tap anywhere on the box runs the action.
    Box(modifier = modifier.clickable { actionFunction() }) {
        Text(
            text = mainText,
            modifier = Modifier,
            color = DSColors.account100,
            style = DSTheme.typography.body_text_regular
        )
    }
}

/**
 * Title on the left and MenuDebugSwitch on the right; info sets only the switch's starting
 * position.
 */
@Composable
fun RowTextAndSwitch(title: String, info: Boolean, actionFunction: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = DSTheme.colors.content.content_secondary,
            style = DSTheme.typography.body_text_regular,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        MenuDebugSwitch(check = info, actionFunction = actionFunction)
    }
}

/**
 * Switch styled with DSColors: a white thumb in both states, an account100 track and border when
 * on, and content_tertiary when off.
 */
@Composable
fun MenuDebugSwitch(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    check: Boolean,
    actionFunction: () -> Unit
) {
    // remember has no key, so check sets the position only on the first composition, and later
    // changes to check do not move it. After that the switch follows its own state, which flips
    // before actionFunction runs.
    var checked by remember { mutableStateOf(check) }
    Switch(
        checked = checked,
        onCheckedChange = {
            checked = it
            actionFunction()
        },
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = DSColors.white,
            checkedTrackColor = DSColors.account100,
            checkedBorderColor = DSColors.account100,
            uncheckedThumbColor = DSColors.white,
            uncheckedTrackColor = DSTheme.colors.content.content_tertiary,
            uncheckedBorderColor = DSTheme.colors.content.content_tertiary
        )
    )
}

/**
 * Called from a click handler, so the exception is not caught anywhere in this file and leaves the
 * handler on the main thread.
 */
fun DebugCaboooom() {
    // Deliberate crash to test crash reporting
    throw RuntimeException("Caboooom !!!!!")
}

/**
 * Flips the persisted flag and its Compose copy together. Both start from the same stored value,
 * so each call keeps them equal: true/true becomes false/false, and the rows reading the state
 * recompose.
 */
fun DebugCapping() {
    MenuDebugManager.rememberHasCapping.value = !MenuDebugManager.rememberHasCapping.value
    MenuDebugManager.hasCapping = !MenuDebugManager.hasCapping
}

/**
 * Assigning through the setter writes the new premium value to shared preferences at once.
 */
fun DebugPremiumSatus() {
    MenuDebugManager.isPremium = !MenuDebugManager.isPremium
}

/**
 * Sets the at-home tutorial seen flag back to false.
 */
fun DebugResetOnboardingAtHome() {
    UserSharedPreferences.userHasSeenAtHomeTutorial = false
}

/**
 * Sets the MAC onboarding seen flag back to false.
 */
fun DebugResetOnboardingMAC() {
    UserSharedPreferences.seenMacOnBoarding = false
}

/**
 * Sets the search delete-tutorial seen flag back to false.
 */
fun DebugResetTutorialInSearch() {
    UserSharedPreferences.hasSeenDeleteTutorialInSearch = false
}

fun DebugShowtimeVersion() {}

/**
 * The debug menu screen: its sections, on the app's theme.
 */
@Composable
fun MenuDebugScreen() {
    DSTheme {
        LazyColumnCompositorMenuDebug()
    }
}
