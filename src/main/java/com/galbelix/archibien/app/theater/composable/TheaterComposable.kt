/*
 * Renders a theater entry, either as a row in a list or as the header of a theater screen, from a
 * TheaterState whose observable fields are read through remember. TheaterItem shows the
 * TheaterItemLoading skeleton until the page load state is DATA_AVAILABLE and theater data is
 * present. It then lays out the picture, the text from TheaterContent and TheaterInfo, an optional
 * favorite toggle and, on the theater screen, favorite, map and accessibility buttons. An IMAX or
 * Dolby banner from TheaterBannerTechno sits above or below according to the techno anchor, and
 * the skeleton keeps a placeholder in the same spot. Favorite clicks write both isFavorite and
 * isFavoriteSaved on the state, and a lifecycle observer brings isFavorite back in line with
 * isFavoriteSaved at ON_STOP.
 */
package com.galbelix.archibien.app.theater.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.state.TheaterState
import com.galbelix.archibien.app.theater.viewmodel.TheaterInfoTechnoAnchor
import com.galbelix.archibien.app.theater.action.ClickLoginWithPendingAction
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_40
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.Image
import com.galbelix.archibien.common.composable.ShimmerItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Draws the techno strip only when PremiumManager reports a non-premium user. For premium users it
 * emits nothing, so the padding that callers pass in through modifier also disappears. The row and
 * its trailing info icon both dispatch the same action with the state.
 */
@Composable
fun TheaterBannerTechno(
    state: TheaterState,
    actionClick: Action,
    modifier: Modifier = Modifier
) {
    // Keyed on state, so a different TheaterState object re-reads the holders. The property
    // delegate makes the strip recompose when their values change.
    val technoLogo by remember(state) { state.technoLogo }
    val isDolby by remember(state) { state.isDolby }
    if (! PremiumManager.isPremium()) {
        Row(
            modifier = modifier
                .actionClick(actionClick, state)
                .fillMaxWidth()
                .background(DSTheme.colors.background.background_secondary)
                .padding(vertical = 6.dp)
                ,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.theater_equipped_text),
                modifier = Modifier.padding(end = spacing_4),
                color = contentColorFor(DSTheme.colors.background.background_secondary),
                style = DSTheme.typography.body_label_bold,
            )
            // A null technoLogo falls back to the brand_imax drawable. The 40 by 20 dp box with
            // FillWidth scales the logo to the full 40 dp width.
            Image(
                painter = painterResource(technoLogo ?: R.drawable.brand_imax),
                contentDescription = stringResource(R.string.content_description_icon),
                modifier = Modifier.size(40.dp, 20.dp),
                contentScale = ContentScale.FillWidth,
                colorFilter = if (isDolby == true) {
                    // Only an isDolby of exactly true tints the logo with the primary content
                    // color. A null or false value leaves the drawable's own colors.
                    ColorFilter.tint(DSTheme.colors.content.content_primary)
                } else {
                    null
                }
            )
            Spacer(modifier = Modifier.padding(end = spacing_4))
            // Carries its own actionClick with the same action as the row, so a tap on the icon
            // dispatches that action too.
            DSIconImg(
                icon = DSIcon.Info,
                16.dp,
                16.dp,
                modifier = Modifier
                    .actionClick(actionClick, state),
                tint = DSTheme.colors.background.background_secondary
            )
        }
    }

}

/**
 * Null name or address is shown as an empty string. Both lines are cut to one line with an
 * ellipsis. The distance and booking line is drawn only when hasTheaterInfo is true.
 */
@Composable
fun TheaterContent(
    name: String?,
    address: String?,
    distance: String?,
    modifier: Modifier = Modifier,
    hasTheaterInfo: Boolean = false,
    hasDistance: Boolean = false,
    hasBooking: Boolean? = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing_4, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = name ?: "",
            color = contentColorFor(DSTheme.colors.background.background_primary),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DSTheme.typography.body_text_bold
        )
        Text(
            text = address ?: "",
            color = DSTheme.colors.content.content_secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DSTheme.typography.body_label_medium
        )
        // hasBooking is nullable here, and only true turns the booking part on. A null distance
        // becomes empty text.
        if (hasTheaterInfo) {
            TheaterInfo(distance ?: "",hasDistance,hasBooking == true )
        }
    }
}

/**
 * Lays out an optional distance part and an optional online-ticketing part on one line.
 */
@Composable
fun TheaterInfo(
    distance : String,
    hasDistance: Boolean,
    hasBooking : Boolean
){
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ){
        // The distance part appears only when hasDistance is true, whatever the distance text
        // holds.
        if (hasDistance) {
            DSIconImg(
                icon = DSIcon.Distance,
                16.dp,
                16.dp,
                tint = DSTheme.colors.content.content_secondary
            )
            Text(
                text = distance,
                color = DSTheme.colors.content.content_secondary,
                style = DSTheme.typography.body_label_medium
            )
            // The 4 dp dot separates the two parts, so it is drawn only when both are present. For
            // example, hasDistance true and hasBooking true gives the distance icon, the distance,
            // the dot, the check and the label. hasDistance false and hasBooking true gives only
            // the check and the label.
            if (hasBooking){
                Box(
                    modifier = Modifier
                        .padding(horizontal = spacing_4)
                        .size(spacing_4)
                        .clip(CircleShape)
                        .background(DSTheme.colors.content.content_secondary)
                )
            }
        }
        if (hasBooking){
            DSIconImg(
                DSIcon.Check,
                16.dp,
                16.dp,
                tint = DSTheme.colors.content.content_secondary
            )
            Text(
                text = stringResource(R.string.showtime_hasOnlineTicketing_title),
                color = DSTheme.colors.content.content_secondary,
                style = DSTheme.typography.body_label_medium
            )
        }
    }


}

/**
 * Chooses between the skeleton and the full entry. It also owns the favorite toggling, the button
 * row of the theater screen and the ON_STOP favorite reconciliation.
 */
@Composable
fun TheaterItem(
    modifier: Modifier = Modifier,
    state: TheaterState,
    bottomSheetState: BottomSheetState? = null,
    isShowtimeNearbyTab: Boolean = false,
    pageLoadState : MutableState<LoadState>
) {
    val name by remember(state) { state.name }
    val address by remember(state) { state.address }
    val picture by remember(state) { state.picture }
    val hasBooking by remember(state) { state.hasBooking }
    val distance by remember(state) { state.distance }
    val isFavorite by remember(state) { state.isFavorite }
    val isClickableState by remember(state) { state.isClickableState }
    val isAccessibilityPlatform by remember(state) { state.isAccessibilityPlatform }
    val isImax by remember(state) { state.isImax }
    val isDolby by remember(state) { state.isDolby }
    // Null flags count as false. Either flag being true reserves the banner, or its shimmer
    // placeholder, at the anchored position.
    val isImaxOrDolby = isImax == true || isDolby == true
    val favoriteButtonAction by remember(state) { state.favoriteButtonAction }
    val theaterTechnoClickAction by remember(state) { state.technoClickAction }
    val mapClickAction by remember(state) { state.mapClickAction }
    val accessibilityPlatformClick by remember(state) { state.accessibilityPlatformClick }
    val theaterClick by remember(state) { state.theaterClick }

    // Not keyed on state, because the login state comes from the login manager for the whole app.
    // It drives the favorite button's type, icon, click action and whether a click toggles
    // anything.
    val isLoggedIn by remember { MACLoginManager.loggedInState }
    val loadState by remember { pageLoadState }
    // A change in theaterData restarts the second LaunchedEffect below.
    val theater by remember(state) { state.theaterData }
    // Starts false, so the first composition always renders the skeleton, even when data is
    // already there.
    var showContent by remember { mutableStateOf(false) }

    // Restarts on every loadState change and waits 250 ms before deciding. A further change within
    // that window cancels the pending update. For example, a switch to LOADING hides the content
    // 250 ms later.
    LaunchedEffect(loadState) {
        delay(250)
        showContent =
            loadState == LoadState.DATA_AVAILABLE && theater != null
    }
    // Runs on first composition and on each theaterData change with no delay. If data is already
    // available when the item enters composition, the content replaces the skeleton right after
    // the first frame instead of waiting 250 ms.
    LaunchedEffect(theater) {
        showContent =
            loadState == LoadState.DATA_AVAILABLE && theater != null
    }
    // The skeleton gets the same layout flags, so its placeholders sit where the real parts will
    // appear.
    if (! showContent){
        TheaterItemLoading(
            state.isTheaterActivity,
            state.hasFavorite,
            isImaxOrDolby,
            state.technoAnchor
        )
    }
    else {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This banner sits outside the 16 dp padded column, so it spans the full width.
            // Nothing is drawn when technoClickAction is null, even if a techno flag is set.
            if (isImaxOrDolby && state.technoAnchor == TheaterInfoTechnoAnchor.TOP) {
                theaterTechnoClickAction?.let { action ->
                    TheaterBannerTechno(
                        state,
                        action,
                        Modifier.padding(bottom = 8.dp)
                    )
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(spacing_16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The two conditionals exclude each other. With a bottom sheet the row opens the
                // sheet. Without one, the row dispatches theaterClick only when isClickableState
                // is exactly true, and otherwise it is not clickable.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .conditional(isClickableState == true && bottomSheetState == null) {
                            actionClick(theaterClick, state)
                        }
                        .conditional(bottomSheetState != null) {
                            // Opens the theater info sheet, then tags the theater info screen.
                            clickable(onClick = TheaterItemInfoAction(bottomSheetState, state))
                        },
                    horizontalArrangement = Arrangement.spacedBy(spacing_8),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        data = picture,
                        modifier = Modifier
                            .size(spacing_40)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                    // hasTheaterInfo is the negation of isTheaterActivity, so the distance and
                    // booking line shows only in lists. Distance shows only on the nearby tab and
                    // only when it is non-null. The weights split the leftover width: with both
                    // the info icon and the favorite box present, the text gets 5 of 7 parts, and
                    // with only the favorite box it gets 5 of 6.
                    TheaterContent(
                        name,
                        address,
                        distance,
                        Modifier.weight(5f),
                        ! state.isTheaterActivity,
                        isShowtimeNearbyTab && distance != null,
                        hasBooking
                    )
                    if (state.isTheaterActivity) {
                        DSIconImg(
                            icon = DSIcon.Info,
                            spacing_16,
                            spacing_16,
                            modifier = Modifier.weight(1f),
                            tint = DSTheme.colors.background.background_secondary
                        )
                    }
                    if (state.hasFavorite) {
                        Box(
                            Modifier.weight(1f),
                            contentAlignment = Alignment.CenterEnd
                        ) {
                            // Keyed on the current isFavorite value, so the block re-runs whenever
                            // the flag changes. The toggle's checked state therefore follows
                            // state.isFavorite, with null shown as unchecked.
                            val isFavoriteRememberSaveable by rememberSaveable(state.isFavorite.value) {
                                state.isFavorite
                            }
                            DSButton(
                                type = ButtonType.TOGGLE,
                                size = ButtonSize.SMALL,
                                icon = DSIcon.Heart,
                                checkedState = isFavoriteRememberSaveable ?: false,
                                modifier = Modifier.actionClick(favoriteButtonAction, state),
                            )
                        }
                    }
                }
                // Shows three buttons in a fixed order. Each item is a string resource id, and
                // that id also selects the click handler, type, icon and modifier in every when
                // below.
                if (state.isTheaterActivity) {
                    val items = listOf(
                        R.string.theater_favorite_add_button,
                        R.string.theater_show_map_button,
                        R.string.acces_libre_showtimes_button_title
                    )
                    LazyRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = spacing_16),
                        horizontalArrangement = Arrangement.spacedBy(spacing_8),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        itemsIndexed(items) { _, shortDescription ->
                            DSButton(
                                onActionClicked = {
                                    if (shortDescription == R.string.theater_favorite_add_button) {
                                        // When logged out, this handler does nothing for the
                                        // favorite button, and the login action on its modifier
                                        // takes over. When logged in, a null or false flag becomes
                                        // true and a true flag becomes false. isFavoriteSaved
                                        // copies the new value, so the ON_STOP check treats it as
                                        // the wanted value.
                                        if (isLoggedIn) {
                                            state.isFavorite.value = state.isFavorite.value != true
                                            state.isFavoriteSaved.value = state.isFavorite.value
                                            state.updateTheaterFavorite(state.isFavorite.value == true)
                                        }
                                    } else if (shortDescription == R.string.acces_libre_showtimes_button_title) {
                                        // A null flag counts as off, so the first click turns the
                                        // filter on. The filter is tagged as added or removed from
                                        // the new value.
                                        state.isAccessibilityPlatform.value =
                                            state.isAccessibilityPlatform.value != true
                                        if (state.isAccessibilityPlatform.value == true) {
                                            state.tagAccessibilityFilter(true)
                                        } else {
                                            state.tagAccessibilityFilter(false)
                                        }
                                    }
                                },
                                text = shortDescription,
                                size = ButtonSize.SMALL,
                                type = when (shortDescription) {
                                    // The button is reversed only when the theater is a favorite
                                    // and the user is logged in, since the favorite flag is
                                    // ignored when logged out.
                                    R.string.theater_favorite_add_button ->
                                        if (isFavorite == true && isLoggedIn) ButtonType.PRIMARY_REVERSED else ButtonType.PRIMARY

                                    // The map button has no branch in onActionClicked. Its only
                                    // behavior is mapClickAction, attached through the modifier
                                    // below.
                                    R.string.theater_show_map_button ->
                                        ButtonType.PRIMARY

                                    else ->
                                        if (isAccessibilityPlatform == true) ButtonType.PRIMARY else ButtonType.PRIMARY
                                },
                                icon = when (shortDescription) {
                                    // Traced with the fallback below: logged in with a favorite
                                    // gives Heart. Logged in without a favorite gives null here
                                    // and AddCircle from the fallback. Logged out gives null here
                                    // and Profile from the fallback. The map button gives Map, and
                                    // the accessibility button gets null from both.
                                    R.string.theater_favorite_add_button ->
                                        if (isLoggedIn) {
                                            if (isFavorite == true) DSIcon.Heart else null
                                        } else null

                                    R.string.theater_show_map_button ->
                                        DSIcon.Map

                                    else ->
                                        null
                                } ?: when (shortDescription) {
                                    // Otherwise the leading icon: AddCircle or Profile.
                                    R.string.theater_favorite_add_button ->
                                        if (isLoggedIn) {
                                            if (isFavorite == true) null else DSIcon.AddCircle
                                        } else DSIcon.Profile

                                    else -> null
                                },
                                modifier = when (shortDescription) {
                                    // Logged out, the favorite action waits behind a login.
                                    R.string.theater_favorite_add_button ->
                                        if (isLoggedIn) Modifier.actionClick(
                                            favoriteButtonAction,
                                            state
                                        )
                                        else Modifier.actionClick(
                                            ClickLoginWithPendingAction(favoriteButtonAction),
                                            state
                                        )

                                    // The map and accessibility buttons dispatch their actions
                                    // through the modifier whatever the login state. The
                                    // accessibility button also flips its flag in onActionClicked.
                                    R.string.theater_show_map_button ->
                                        Modifier.actionClick(mapClickAction, state)

                                    else ->
                                        Modifier.actionClick(accessibilityPlatformClick, state)
                                },
                            )
                        }
                    }
                }
                // Unlike the top banner, this one lies inside the 16 dp padded column, so it is
                // inset. The skeleton puts its bottom placeholder in the same place.
                if (isImaxOrDolby && state.technoAnchor == TheaterInfoTechnoAnchor.BOTTOM) {
                    theaterTechnoClickAction?.let { action ->
                        TheaterBannerTechno(
                                state,
                        action,
                        Modifier.padding(top = 8.dp)
                        )
                    }
                }
            }
        }

        // Registered only while the content is shown and the state has a favorite. When
        // showContent turns false, this effect leaves composition and onDispose removes the
        // observer.
        if (state.hasFavorite){
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keyed only on the lifecycle owner, so a new owner unregisters the old observer and
            // registers a new one.
            DisposableEffect(lifecycleOwner) {
                // At ON_STOP, copies isFavoriteSaved into isFavorite and calls
                // updateTheaterFavorite only when the two differ. Saved true with isFavorite false
                // becomes true and calls update(true). Saved false with isFavorite true becomes
                // false and calls update(false). A null saved value and all other events change
                // nothing.
                val observer = LifecycleEventObserver { _, event ->
                    if (
                        event == Lifecycle.Event.ON_STOP &&
                        state.isFavoriteSaved.value == true &&
                        state.hasFavorite
                    ) {
                        if (state.isFavorite.value != true) {
                            state.isFavorite.value = true
                            state.updateTheaterFavorite(true)
                        }
                    } else if (
                        event == Lifecycle.Event.ON_STOP &&
                        state.isFavoriteSaved.value == false &&
                        state.hasFavorite
                    ) {
                        if (state.isFavorite.value == true) {
                            state.isFavorite.value = false
                            state.updateTheaterFavorite(false)
                        }
                    }
                }

                // Adding the observer to a lifecycle already past its start still delivers the
                // events that catch it up, but only ON_STOP acts here.
                lifecycleOwner.lifecycle.addObserver(observer)

                // Removing the observer keeps it from acting on the state after this item leaves
                // composition.
                onDispose {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }
        }
    }
}

/**
 * Shimmer skeleton that mirrors TheaterItem's layout: a banner placeholder at the same anchor, a
 * 40 dp circle for the picture, two text lines, a favorite pill and one pill per theater-screen
 * button. The flags passed in decide which of these appear.
 */
@Composable
fun TheaterItemLoading(
    isTheaterActivity : Boolean,
    hasFavorite : Boolean,
    hasTechno: Boolean,
    technoAnchor: TheaterInfoTechnoAnchor,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Like the top banner, this placeholder sits outside the padded column and keeps the 8 dp
        // gap below it.
        if (hasTechno
            && technoAnchor == TheaterInfoTechnoAnchor.TOP) {
            ShimmerItem(
                Modifier.padding(bottom = 8.dp),
                height = 32.dp
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacing_16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing_8),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Matches the 40 dp circular picture of the loaded row.
                ShimmerItem(
                    clipValue = CircleShape,
                    height = 40.dp,
                    width = 40.dp
                )
                Column(
                    Modifier.weight(5f),
                    verticalArrangement = Arrangement.spacedBy(spacing_4, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The typography styles give each bar the line height of the name and the
                    // address text. The width is fixed at 230 dp.
                    ShimmerItem(
                        width = 230.dp,
                        style = DSTheme.typography.body_text_bold,
                        clipValue = DSTheme.shapes.radius_8
                    )
                    ShimmerItem(
                        width = 230.dp,
                        style = DSTheme.typography.body_label_medium,
                        clipValue = DSTheme.shapes.radius_8
                    )
                }
                // Uses weight 1 against the text column's weight 5, as the favorite box does in
                // the loaded row.
                if (hasFavorite) {
                    Box(
                        Modifier.weight(1f),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        ShimmerItem(
                            width = 48.dp,
                            height = 32.dp,
                            clipValue = DSTheme.shapes.radius_100
                        )
                    }
                }
            }
            // The same three ids as the loaded button row. Here they serve only to produce three
            // placeholders.
            if (isTheaterActivity) {
                val items = listOf(
                    R.string.theater_favorite_add_button,
                    R.string.theater_show_map_button,
                    R.string.acces_libre_showtimes_button_title
                )
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing_16),
                    horizontalArrangement = Arrangement.spacedBy(spacing_8),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // One 64 by 32 dp rounded pill per button. The index and the id are ignored.
                    itemsIndexed(items) { _, _ ->
                        ShimmerItem(
                            width = 64.dp,
                            height = 32.dp,
                            clipValue = DSTheme.shapes.radius_100
                        )
                    }
                }
            }
            // Placed inside the padded column, matching the inset bottom banner of the loaded
            // item.
            if (hasTechno
                && technoAnchor == TheaterInfoTechnoAnchor.BOTTOM) {
                ShimmerItem(
                    Modifier.padding(top = 8.dp),
                    height =  32.dp
                )
            }
        }
    }
}
