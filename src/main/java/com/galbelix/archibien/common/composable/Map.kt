/*
 * Draws a Google map of points of interest from MapVM, placing one info-window marker per POI that
 * has coordinates, with a refresh button, a car and walk route row and a confirmation dialog
 * layered on top. Map reads the cached location to set vm.userLocation, which seeds the saved
 * camera position, so nothing is drawn until the location cache holds a value. Theater and
 * Restaurant POIs each get a new marker view model, filled by startWithData and handed to
 * WindowMapMarker, whose clicks report back through vm.onMarkerClick and toggle the route row.
 * While vm.isRefreshing is true the refresh icon spins through a shared Animatable, and the
 * buttons and dialog send their clicks to vm as Action objects through actionClick.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.app.theater.model.Restaurant
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.spacing_12
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_32
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.common.ads.macdo.MacDo
import com.galbelix.archibien.common.ads.macdo.McDoAdsDealVM
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.common.map.ClickCar
import com.galbelix.archibien.common.map.ClickOpenGoogleMap
import com.galbelix.archibien.common.map.ClickRefreshMap
import com.galbelix.archibien.common.map.ClickWalk
import com.galbelix.archibien.common.viewmodel.MapVM
import com.galbelix.archibien.common.viewmodel.RestaurantWindowMapMarkerVM
import com.galbelix.archibien.common.viewmodel.TheaterWindowMapMarkerVM
import com.galbelix.archibien.common.viewmodel.WindowMapMarkerBaseVM
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.Marker as ComposeMarker
import com.google.maps.android.compose.MarkerInfoWindow
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberMarkerState
import java.util.Locale

/**
 * Composes nothing while LocationManager.cachedLocation is null; otherwise it picks a center,
 * builds the camera and map properties, and stacks the map and its overlays in a Box. Route row
 * visibility and rotation live in remember, so they reset if Map leaves the composition, while the
 * camera position also survives configuration changes through rememberSaveable.
 */
@Composable
fun Map(
    vm: MapVM,
    modifier: Modifier = Modifier
) {
    // Null until the LiveData emits, and while it is null the marker loop below draws nothing.
    val poiList by vm.poiList.observeAsState()

    // Set true by any marker click and false when that marker's info window closes; it alone
    // decides whether POIRouteInfo is shown.
    var isRouteInfoVisible by remember { mutableStateOf(false) }

    // Last angle reached by the spin animation, written back on every frame so a new spin starts
    // where the last one stopped: stopping at 200 makes the next target 560.
    var currentRotation by remember { mutableStateOf(0f) }
    // The initial value is read only on first composition, so later writes to currentRotation do
    // not reset the Animatable.
    val rotation = remember { Animatable(initialValue = currentRotation) }

    val context = LocalContext.current

    // The whole map, its overlays and the spin effect sit inside the non-null branch below.
    val cachedLocation = LocationManager.cachedLocation.value
    if (cachedLocation != null) {
        // Center on the user's location, or on the first POI when it is unavailable
        when {
            // If there is no location and the first POI has no coordinates, userLocation keeps
            // whatever it held before, which may still be null.
            cachedLocation.location != null -> vm.userLocation = LatLng(
                cachedLocation.location.latitude,
                cachedLocation.location.longitude
            )
            else -> poiList?.getOrNull(0)?.coordinates?.let { coordinates ->
                vm.userLocation = LatLng(coordinates.latitude, coordinates.longitude)
            }
        }

        // The initializer runs only when no saved state exists, so later changes to
        // vm.userLocation or mapZoomPreferences do not move the camera. The !! throws if neither
        // the location nor the first POI supplied a position by then. ClickRefreshMap receives
        // this same state object.
        val cameraPositionState: CameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
            CameraPositionState().apply { position =
                CameraPosition.fromLatLngZoom(vm.userLocation!!, vm.mapZoomPreferences)
            }
        }

        // Built once per composition lifetime from the raw style resource; the my-location layer
        // it enables needs location permission at runtime.
        val mapProperties = remember { mutableStateOf(
            MapProperties(
                isMyLocationEnabled = true,
                mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, R.raw.google_map_style)
            )
        ) }

        // Later children draw above earlier ones, so the refresh button, route row and dialog
        // appear over the map.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = cameraPositionState,
                properties = mapProperties.value,
                uiSettings = vm.mapUiSettings,
            ) {
                // Premium users see no Restaurant markers; the filter keeps every other POI type.
                poiList?.let {
                    var iterable: Iterable<POI> = it
                    if(PremiumManager.isPremium()) {
                        iterable = iterable.filter { poi ->
                            poi !is Restaurant
                        }
                    }
                    // POIs without coordinates are skipped, and types other than Theater and
                    // Restaurant match no branch and get no marker.
                    iterable.forEach { poi ->
                        val coordinates = poi.coordinates ?: return@forEach
                        when(poi) {
                            is Theater -> {
                                // A new view model is created each time this content recomposes,
                                // and it is filled from the POI before the marker reads it.
                                val theaterWindowMapMarker = TheaterWindowMapMarkerVM()
                                theaterWindowMapMarker.startWithData(poi)
                                // Returning false from onMarkerClick keeps the map's default
                                // behavior, which opens the info window and centers the camera on
                                // the marker.
                                WindowMapMarker(
                                    coordinates = LatLng(coordinates.latitude, coordinates.longitude),
                                    vm = theaterWindowMapMarker,
                                    onMarkerClick = {
                                        vm.onMarkerClick(poi, it)
                                        isRouteInfoVisible = true
                                        false
                                    },
                                    onInfoWindowClose = { isRouteInfoVisible = false }
                                )
                            }
                            is Restaurant -> {
                                // Same flow as the theater case, plus a deal view model that lets
                                // the info window decide whether to show the deal title.
                                val restaurantWindowMapMarker = RestaurantWindowMapMarkerVM()
                                val mcDoAdsDealVM = McDoAdsDealVM()
                                restaurantWindowMapMarker.startWithData(poi)
                                WindowMapMarker(
                                    coordinates = LatLng(coordinates.latitude, coordinates.longitude),
                                    vm = restaurantWindowMapMarker,
                                    onMarkerClick = {
                                        vm.onMarkerClick(poi, it)
                                        isRouteInfoVisible = true
                                        false
                                    },
                                    onInfoWindowClose = { isRouteInfoVisible = false },
                                    mcDoAdsDealVM = mcDoAdsDealVM
                                )
                            }
                        }
                    }
                }

            }
            // The button appears only when vm.hasRefresh is true; its click sends ClickRefreshMap,
            // carrying the camera state, to vm.
            if (vm.hasRefresh) {
                MapRefreshButton(
                    modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = spacing_32, end = 6.dp)
                        .actionClick(action = ClickRefreshMap(cameraPositionState), vm = vm),
                    rotationDegrees = rotation.value
                )
            }
            // Anchored at the bottom end, so it shows the durations for the marker last passed to
            // vm.onMarkerClick.
            if (isRouteInfoVisible) {
                POIRouteInfo(
                    vm = vm,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(spacing_16)
                )
            }
            // The visibility flag is owned by vm. Dismissing outside the buttons clears it here,
            // while the confirm and cancel buttons send ClickOpenGoogleMap and DismissAlertDialog
            // to vm.
            if(vm.alertDialogVisibility.value) {
                DSAlertDialog(
                    onDismiss = { vm.alertDialogVisibility.value = false },
                    title = stringResource(R.string.you_are_about_to_leave_galbelix_app),
                    confirmText = stringResource(R.string.general_continue_button).uppercase(Locale.ROOT),
                    dismissText = stringResource(R.string.general_cancel_button).uppercase(Locale.ROOT),
                    confirmActionClickModifier = Modifier.actionClick(action = ClickOpenGoogleMap(), vm = vm),
                    dismissActionClickModifier = Modifier.actionClick(action = DismissAlertDialog(), vm = vm)
                )
            }
        }

        // Restarts whenever isRefreshing changes. When it turns true the rotation runs without
        // end, each 1000 ms lap adding 360 degrees with linear easing. When it turns false the old
        // effect is cancelled, and the spin stops at the angle that the frame callback already
        // saved into currentRotation.
        LaunchedEffect(vm.isRefreshing.value) {
            if (vm.isRefreshing.value) {
                rotation.animateTo(
                    targetValue = currentRotation + 360f,
                    animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing)),
                ) { currentRotation = this.value }
            }
        }
    }
}

/**
 * Places a plain marker with a drawable resource as icon and name as title. The marker state is
 * remembered, so a later change of coordinates does not move a marker already placed.
 */
@Composable
fun MapMarker(coordinates: LatLng, name: String, icon: Int) {
    ComposeMarker(
        state = rememberMarkerState(
            position = coordinates,
        ),
        icon = BitmapDescriptorFactory.fromResource(icon),
        title = name,
    )
}

/**
 * A refresh icon in a small rounded surface whose fill follows the system dark theme; the caller
 * supplies position, click handling and rotation through modifier and rotationDegrees.
 */
@Composable
private fun MapRefreshButton(
    modifier: Modifier = Modifier,
    rotationDegrees: Float = 0f,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(2.dp),
        color = if (isSystemInDarkTheme()) Color(0xC8E7EBF0) else Color(0xC6FFFFFF),
    ) {
        // rotate comes before padding, so the whole padded icon turns, and with equal padding on
        // every side its center stays in place.
        DSIconImg(
            icon = DSIcon.Refresh,
            width = 24.dp,
            height = 24.dp,
            modifier =
            Modifier
                .rotate(rotationDegrees)
                .padding(7.dp),
            tint = Color(0xFF666666),
        )
    }
}

/**
 * A pill-shaped black button holding an icon and a duration text, whose click is sent to vm as the
 * given action. The outer Box clips to the same shape as the surface.
 */
@Composable
private fun POIRouteButton(icon: DSIcon, duration: String, action: Action, vm: BaseComposeVM) {
    Box(modifier = Modifier.wrapContentHeight().clip(DSTheme.shapes.radius_100)) {
        Surface(modifier = Modifier.height(36.dp).actionClick(action, vm),
            shape = DSTheme.shapes.radius_100,
            color = Color.Black
        )
        {
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = spacing_8
                    ),
                horizontalArrangement = Arrangement.spacedBy(spacing_8),
                verticalAlignment = Alignment.CenterVertically
            ) {
                DSIconImg(
                    icon = icon,
                    width = 24.dp,
                    height = 24.dp,
                    tint = DSTheme.colors.content.content_primary_reversed_important
                )
                Text(
                    text = duration,
                    color = DSTheme.colors.content.content_primary_reversed_important,
                    style = DSTheme.typography.body_small_medium,
                )
            }
        }
    }
}

/**
 * Two route buttons, car first and walk second, showing vm's duration texts as read at composition
 * and sending ClickCar or ClickWalk to vm.
 */
@Composable
fun POIRouteInfo(vm: MapVM, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing_12),
        verticalAlignment = Alignment.Top
    ) {
        POIRouteButton(
            icon = DSIcon.Car,
            duration = vm.carDuration.value,
            action = ClickCar(),
            vm = vm
        )
        POIRouteButton(
            icon = DSIcon.Walk,
            duration = vm.walkDuration.value,
            action = ClickWalk(),
            vm = vm
        )
    }
}

/**
 * Places a marker whose pin icon and info window click depend on vm.isTheater(). A theater's info
 * window opens TheaterActivity for its id, or does nothing if the data is not a Theater or has no
 * id, while any other marker logs a tagging event and opens the store page. The info window shows
 * name and address when present, then two rows switched by alpha, so both always take space and
 * the window keeps the same size with or without booking.
 */
@Composable
fun <D> WindowMapMarker(
    coordinates: LatLng,
    vm: WindowMapMarkerBaseVM<D>,
    onMarkerClick: (Marker) -> Boolean = { false },
    onInfoWindowClose: (Marker) -> Unit = {},
    mcDoAdsDealVM: McDoAdsDealVM? = null,
) {
    val context = LocalContext.current

    MarkerInfoWindow(
        state = MarkerState(position = coordinates),
        icon = BitmapDescriptorFactory.fromResource(
            if (vm.isTheater()) R.drawable.ic_pin_map_theater_bookable else R.drawable.pin_mcdo
        ),
        onClick = onMarkerClick,
        onInfoWindowClose = onInfoWindowClose,
        onInfoWindowClick = {
            if(vm.isTheater()) {
                (vm.data.value as? Theater)?.id?.let { id ->
                    TheaterActivity.startActivity(context, id)
                }
            } else {
                // tag go to play store
                TaggingModule().tag(GATagger("Ad", "Partner", "Partner_MoreInformation"))
                // Non-theater markers go to the store page on info window click whether or not the
                // deal title was shown.
                MacDo.goToPlayStore(context)
            }
        },
        content = {
            val name by vm.name.observeAsState()
            val address by vm.address.observeAsState()
            val hasBooking by vm.hasBooking.observeAsState()
            val distanceText by vm.distanceText.observeAsState()
            Surface(
                modifier = Modifier
                    .padding(horizontal = spacing_16)
                    .inTooltip(DesignTooltipType.MAP_MARKER),
                color = DSTheme.colors.background.background_primary
            ) {
                // Centers every line horizontally and puts 8 dp between them.
                Column(
                    modifier =
                    Modifier
                        .padding(
                            vertical = spacing_16,
                            horizontal = spacing_24
                        ),
                    verticalArrangement = Arrangement.spacedBy(spacing_8),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A null name is left out rather than shown as empty text.
                    name?.let {
                        Text(
                            text = it,
                            style = DSTheme.typography.body_medium_bold,
                            color = DSTheme.colors.content.content_secondary,
                            textAlign = TextAlign.Center,
                        )
                    }
                    // A null address is likewise left out.
                    address?.let {
                        Text(
                            text = it,
                            style = DSTheme.typography.body_small_medium,
                            color = DSTheme.colors.content.content_disable,
                            textAlign = TextAlign.Center,
                        )
                    }
                    // Hidden with alpha 0 when hasBooking is true, yet still measured and laid
                    // out; a null hasBooking counts as false and shows the distance.
                    Row(
                        modifier = Modifier.alpha(if (hasBooking == true) 0f else 1f),
                        horizontalArrangement = Arrangement.spacedBy(spacing_4),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        DSIconImg(
                            icon = DSIcon.Arrow,
                            modifier = Modifier.size(16.dp),
                            tint = DSTheme.colors.content.content_disable,
                        )
                        // When distanceText is null the placeholder string is formatted into the
                        // distance label instead.
                        Text(
                            text = stringResource(
                                R.string.poi_information_distance,
                                distanceText
                                    ?: stringResource(
                                        R.string.poi_information_distance_meters_placeholder
                                    )
                            ),
                            color = DSTheme.colors.content.content_disable,
                            style = DSTheme.typography.body_small_regular_main
                        )
                    }
                    // The reverse of the distance row: visible only when hasBooking is true.
                    Row(
                        modifier = Modifier
                            .alpha(if (hasBooking == true) 1f else 0f),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(spacing_4)
                    ) {
                        // Theaters show the booking call to action, while other markers show the
                        // deal title only when the deal view model allows it, and nothing when no
                        // deal view model was passed.
                        if(vm.isTheater()) {
                            DSIconImg(
                                icon = DSIcon.Ticket,
                                width = 14.dp,
                                height = 14.dp,
                                tint = DSTheme.colors.content.content_primary
                            )
                            Text(
                                text = stringResource(R.string.poi_theater_cta_booking),
                                color = DSTheme.colors.content.content_primary,
                                style = DSTheme.typography.body_small_medium
                            )
                        } else {
                            // The deal comes with the app profile, which the view model reads.
                            if(mcDoAdsDealVM?.shouldShowMcDoDeal == true) {
                                // Limited to two centered lines so the title fits inside the info
                                // window.
                                Text(
                                    text = stringResource(R.string.ad_mac_do_living_room_more_info_banner_title),
                                    color = DSTheme.colors.content.content_primary,
                                    style = DSTheme.typography.body_small_medium,
                                    maxLines = 2,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }
                    }
                }
            }
        }
    )
}
