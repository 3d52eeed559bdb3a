package com.galbelix.archibien.app.myallocine.collection.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionDetailVM
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_64
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.common.composable.DSEmptyView
import com.galbelix.archibien.common.composable.DSEmptyViewPicture
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate

const val BOTTOM_SHEET_REVIEW_RATING_TAG = "review_rating"

/**
 * text is a string resource id, resolved at composition time.
 */
@Composable
private fun CollectionDetailDropdownMenu(
    text: Int,
    onClick: () -> Unit,
) {
    // Labels are kept to a single ellipsized line so long translations do not wrap the menu row.
    DropdownMenuItem(onClick = onClick) {
        Text(
            text = stringResource(id = text),
            style = DSTheme.typography.body_caption_bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
private fun CollectionDetailEmptyView() {
    // The subtitle is deliberately blank, so only the picture and title carry the message.
    DSEmptyView(
        picture = DSEmptyViewPicture.ForestGump,
        title = stringResource(id = R.string.mac_no_movie_serie_in_your_list),
        subtitle = "",
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacing_64),
        false,
    )
}

/**
 * Collection Detail Page
 */
@Composable
fun MACCollectionDetailPage(vm: MACCollectionDetailVM) {
    // Menu visibility lives here so the app bar's more button can open it and the content can
    // close it.
    var showDropDownMenu by remember { mutableStateOf(false) }
    // Evaluated once per composition. It throws if the view model has no bottom sheet state when
    // the page first composes, and a later change to vm.bottomSheetState is not picked up.
    val bottomSheetState = remember { vm.bottomSheetState!! }
    val context = LocalContext.current
    WithBottomSheetScreenTemplate(
        bottomSheetState = bottomSheetState,
    ) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                CollectionDetailAppBar(
                    vm = vm,
                    onMoreClick = { showDropDownMenu = true },
                )
            },
            backgroundColor = DSTheme.colors.background.background_primary
        ) {
            CollectionDetailContent(
                vm = vm,
                showDropDownMenu = showDropDownMenu,
                onShowDropDownMenuChange = { showDropDownMenu = it },
                context = context,
            )
        }
    }
}

/**
 * Collection Detail header information (Collection info + movies count)
 */
fun LazyListScope.macCollectionDetailHeader(vm: MACCollectionDetailVM) {
    // Both lines are pinned together as one sticky header. Each gets the page background so list
    // rows scrolling underneath do not show through.
    stickyHeader {
        // A null or empty description drops this line entirely, which is why the count line below
        // adds its own top padding.
        if (vm.collectionInfoState.value.description.isNullOrEmpty().not()) {
            Text(
                text = vm.collectionInfoState.value.description ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = DSTheme.colors.background.background_primary)
                    .padding(horizontal = spacing_16)
                    .padding(top = spacing_16, bottom = spacing_8),
                color = DSTheme.colors.content.content_primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DSTheme.typography.body_caption_bold,
            )
        }

        // Missing movie or series counts are passed as 0. A null result hides the count line.
        val title = vm.moviesAndSeriesCount(
            vm.collectionInfoState.value.moviesCount ?: 0,
            vm.collectionInfoState.value.seriesCount ?: 0,
        )

        title?.let {
            Text(
                text = vm.moviesAndSeriesCount(
                    vm.collectionInfoState.value.moviesCount ?: 0,
                    vm.collectionInfoState.value.seriesCount ?: 0,
                ) ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = DSTheme.colors.background.background_primary)
                    .padding(horizontal = spacing_16)
                    .padding(bottom = spacing_16)
                    .conditional(
                        vm.collectionInfoState.value.description.isNullOrEmpty(),
                    ) {
                        // Without a description line the count needs its own top spacing
                        padding(top = 16.dp)
                    },
                color = DSTheme.colors.content.content_primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DSTheme.typography.body_caption_bold,
            )
        }
    }
}
