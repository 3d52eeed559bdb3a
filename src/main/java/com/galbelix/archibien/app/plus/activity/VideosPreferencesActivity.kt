/*
 * Shows a Compose screen with two video playback switches, each saved in UserSharedPreferences,
 * plus a promo card for users who are not premium. onCreate sends screen-view tags and then sets
 * the content: DSTheme wraps VideosPreferencesScreen, whose Scaffold passes its inner padding and
 * the result of PremiumManager.isPremium() to VideosPreferencesContent. Each switch writes the new
 * value to preferences, updates its remembered Compose state so it redraws, and sends a tag with
 * that value. The promo card's button opens PremiumActivity with the Compose LocalContext.
 */
package com.galbelix.archibien.app.plus.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.premium.ui.PremiumActivity
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DarkLightPreviews
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.deeplink.isTablet
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSCardSwitch
import com.galbelix.archibien.common.composable.DSTheme

class VideosPreferencesActivity : BaseComposableActivity() {

    companion object {
        /**
         * Builds an explicit intent that names only this activity and carries no extras, so the
         * screen needs no arguments to start.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, VideosPreferencesActivity::class.java)
        }

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }

    /**
     * Promo card: a rounded, elevated brand-coloured surface holding a row (bordered box and
     * premium icon), a centred bold title, and a brand button that calls onDiscoverClick.
     */
    @Composable
    fun PremiumView(
        modifier: Modifier = Modifier,
        onDiscoverClick: () -> Unit,
    ) {
        Surface(
            modifier = modifier,
            shape = RoundedCornerShape(8.dp),
            color = DSTheme.colors.background.background_brand10,
            elevation = 6.dp,
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // weight(1F) gives this Box all the row width the icon does not use, which
                    // pushes the icon to the right end of the row.
                    Box(modifier = Modifier.weight(1F), contentAlignment = Alignment.TopStart) {
                        // In dark theme the border colour equals the surface colour, so the
                        // outline does not show; in light theme it uses border_brand.
                        Surface(
                            shape = RoundedCornerShape(4.dp),
                            color = DSTheme.colors.background.background_brand10,
                            border = BorderStroke(
                                1.dp,
                                if (isSystemInDarkTheme()) DSTheme.colors.background.background_brand10 else DSTheme.colors.border.border_brand
                            )
                        ) {
                        }
                    }
                    Image(
                        painterResource(id = DSIcon.Premium.drawableId),
                        contentDescription = stringResource(id = R.string.content_description_icon)
                    )
                }
                Text(
                    modifier = Modifier
                        .padding(top = 12.dp, bottom = 16.dp),
                    text = stringResource(id = R.string.premium_promocard_video_title),
                    textAlign = TextAlign.Center,
                    color = DSTheme.colors.content.content_primary,
                    style = DSTheme.typography.body_text_bold
                )
                // The 76dp side padding narrows the area, so the button's fillMaxWidth fills only
                // the space between the paddings, not the whole card.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 76.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    DSButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = R.string.premium_promocard_discover_button,
                        size = ButtonSize.MEDIUM,
                        type = ButtonType.BRAND,
                        onActionClicked = onDiscoverClick
                    )
                }
            }
        }
    }

    /**
     * Preview entry that wraps the card in DSTheme, because the card reads DSTheme colours and
     * typography, and passes a click handler that does nothing.
     */
    @DarkLightPreviews
    @Composable
    private fun PremiumViewPreview() {
        DSTheme {
            PremiumView(onDiscoverClick = {})
        }
    }

    /**
     * Builds the scrolling list of settings; isPremium both enables the switches and decides
     * whether the promo card is added.
     */
    @Composable
    private fun VideosPreferencesContent(
        paddingValues: PaddingValues,
        isPremium: Boolean
    ) {
        val horizontalMargin = 16.dp
        val context = LocalContext.current
        // The preference is read only when this state is first remembered; after that, the
        // switch's displayed value changes only through onCheckChanged below.
        var userMinimizedPlayer by remember { mutableStateOf(UserSharedPreferences.getUserUsePlayerBar()) }
        var userAutoPlay by remember { mutableStateOf(UserSharedPreferences.getUserAutoPlay()) }
        // The Scaffold's padding is applied here so the list content is not drawn under the areas
        // the Scaffold reserves.
        LazyColumn(modifier = Modifier.padding(paddingValues)) {
            item {
                // When isPremium is false the switch is disabled but still shows the stored value,
                // so a non-premium user sees the setting without being able to change it.
                DSCardSwitch(
                    modifier = Modifier
                        .padding(horizontal = horizontalMargin)
                        .padding(top = 24.dp),
                    enabled = isPremium,
                    title = stringResource(id = R.string.premium_videopreference_stickybar_title),
                    subtitle = stringResource(id = R.string.premium_videopreference_stickybar_subtitle),
                    checked = userMinimizedPlayer,
                    onCheckChanged = {
                        UserSharedPreferences.setUserUsePlayerBar(it)
                        userMinimizedPlayer = it
                        TaggingModule().tag(
                            GATagger(
                                "Premium",
                                "PlayerBar",
                                if (it) "ON" else "OFF"
                            )
                        )
                    }
                )
            }
            // Same pattern as the player bar switch: save the value first, then update the state,
            // then tag with "AutoPlay" and "ON" or "OFF" from the new value.
            item {
                DSCardSwitch(
                    modifier = Modifier
                        .padding(horizontal = horizontalMargin)
                        .padding(top = 16.dp),
                    enabled = isPremium,
                    title = stringResource(id = R.string.premium_videopreference_autoplay_title),
                    subtitle = stringResource(id = R.string.premium_videopreference_autoplay_subtitle),
                    checked = userAutoPlay,
                    onCheckChanged = {
                        UserSharedPreferences.setUserAutoPlay(it)
                        userAutoPlay = it
                        TaggingModule().tag(
                            GATagger(
                                "Premium",
                                "AutoPlay",
                                if (it) "ON" else "OFF"
                            )
                        )
                    }
                )
            }
            // The promo card is added as a third list item only for non-premium users; premium
            // users see just the two switches.
            if (!isPremium) {
                item {
                    // Side margin is 228dp when isTablet() is true and 16dp otherwise, so the card
                    // stays narrower on wide screens; vertical spacing is 24dp either way.
                    PremiumView(
                        modifier = Modifier
                            .padding(
                                horizontal = if (this@VideosPreferencesActivity.isTablet()) 228.dp else 16.dp,
                                vertical = 24.dp
                            ),
                        onDiscoverClick = {
                            PremiumActivity.startActivity(context)
                        }
                    )
                }
            }
        }
    }

    /**
     * The Scaffold supplies the primary background colour, and its content lambda reads the
     * premium status through PremiumManager.isPremium() when it runs.
     */
    @Composable
    fun VideosPreferencesScreen() {
        Scaffold(
            modifier = Modifier
                .fillMaxSize(),
            topBar = {},
            backgroundColor = DSTheme.colors.background.background_primary,
        ) { paddingValues ->
            VideosPreferencesContent(paddingValues, PremiumManager.isPremium())
        }
    }


    /**
     * Both screen tags are sent on every onCreate call, which includes a recreation of the
     * activity, before the content is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val taggingModule = TaggingModule()
        taggingModule.tag(GATagger("Plus_Video_Preference"))
        taggingModule.tag(BatchScreenTagger("Plus_Video_Preference"))
        // DSTheme must wrap the screen because every composable below reads DSTheme.colors and
        // DSTheme.typography.
        setContent {
            DSTheme {
                VideosPreferencesScreen()
            }
        }
    }
}
