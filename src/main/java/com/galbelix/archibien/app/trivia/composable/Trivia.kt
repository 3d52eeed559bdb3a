/*
 * Renders trivia entries in Compose in three forms: a bottom-sheet body for one selected trivia
 * with a banner area, a full cell with untruncated text, and a list cell. The sheet draws nothing
 * while the selected state is null. Once a trivia is set, it shows a caption and TriviaFullCell.
 * Keyed on the observed entity, it also asks the banner container to load ads built from that
 * entity's meta info. A vertical list cell expands and collapses in place, using overflow read
 * from its text layout. A horizontal list cell sits in a sized card and dispatches a ClickTrivia
 * action to the given state.
 */
package com.galbelix.archibien.app.trivia.composable

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.trivia.actions.ClickTrivia
import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.base.ads.AdsManager.toBannerArgs
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.conditional
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.state.BaseState
import com.galbelix.archibien.common.composable.DSBottomSheetContentWithBanner
import com.galbelix.archibien.common.composable.DSCard
import com.galbelix.archibien.common.composable.DSCardSize
import com.galbelix.archibien.common.composable.DSTheme
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TriviaBottomSheetContent(
    entityLiveData: LiveData<out Production?>,
    selectedTrivia: MutableState<Trivia?>,
    modalBottomSheetState: ModalBottomSheetState
) {
    // Null until the LiveData emits, and each new emission recomposes this function and restarts
    // the effect keyed on it below.
    val entity by entityLiveData.observeAsState()
    // The first MutableState instance passed in is kept across recompositions, so later reads go
    // through that same object.
    val selected = remember { selectedTrivia }
    val bannerContainerState = rememberEasyDfpBannerContainerState()
    val context = LocalContext.current

    // Both the sheet content and the banner loading exist only while a trivia is selected.
    selected.value?.let { trivia ->
        DSBottomSheetContentWithBanner(
            bannerState = bannerContainerState, modalBottomSheetState = modalBottomSheetState,
            content = {
                Column {
                    Text(
                        style = DSTheme.typography.body_caption_medium,
                        text = stringResource(R.string.media_section_segmented_trivia),
                        color = DSTheme.colors.content.content_secondary
                    )
                    TriviaFullCell(trivia)
                }
            }
        )

        // Reruns whenever the entity changes. If the entity is not a BaseGraphModelObject or has
        // no meta info, no banner load is requested.
        LaunchedEffect(entity) {
            (entity as? BaseGraphModelObject)?.metaInfo()?.let { metaInfo ->
                bannerContainerState.loadBannersIfNotPremium(
                    bannerArgs = metaInfo.toBannerArgs(
                        context = context,
                        screen = "trivia"
                    )
                )
            }
        }
    }
}

@Composable
fun TriviaFullCell(trivia: Trivia) {
    Column {
        // Title and body are each optional, and a missing one drops its Text together with that
        // Text's top padding.
        trivia.title?.let {
            Text(
                modifier = Modifier.padding(top = spacing_4),
                style = DSTheme.typography.display_subtitle,
                text = it,
                color = DSTheme.colors.content.content_primary
            )
        }
        // fullText needs a Context, which is taken from the composition.
        trivia.body?.let {
            Text(
                modifier = Modifier.padding(top = spacing_16),
                text = it.fullText(LocalContext.current),
                style = DSTheme.typography.body_text_regular,
                color = DSTheme.colors.content.content_primary
            )
        }
    }
}

/**
 * The size default follows isVertical, but only the horizontal branch reads size.
 */
@Composable
fun TriviaListCell(
    trivia: Trivia,
    isVertical: Boolean = true,
    state: BaseState? = null,
    size: DSCardSize? = if (isVertical) DSCardSize.MEDIA_LARGE else DSCardSize.MEDIA_MEDIUM
) {
    if (isVertical) {
        // Remembered per cell and starting collapsed, so each cell toggles on its own.
        var isExpanded by remember {
            mutableStateOf(false)
        }

        // Filled by onTextLayout after the body's first layout and replaced on every relayout.
        var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }

        // Stays false before the first layout, so the first frame is not clickable. For example, a
        // body that needs 10 lines under a 7-line cap reports didOverflowHeight true, which
        // enables the click. Once expanded, the cap is lifted and overflow turns false, but
        // isExpanded keeps the toggle available for collapsing.
        val isTextOverflowed = remember {
            derivedStateOf { textLayoutResult?.didOverflowHeight ?: false }
        }

        // animateContentSize animates the height change when maxLines switches between 7 and
        // unlimited.
        Box(
            Modifier
                .fillMaxWidth()
                .clip(DSTheme.shapes.radius_16)
                .border(
                    1.dp,
                    DSTheme.colors.border.border_primary,
                    DSTheme.shapes.radius_16
                )
                .border(
                    BorderStroke(1.dp, DSTheme.colors.border.border_primary),
                    DSTheme.shapes.radius_16
                )
                .animateContentSize()
                // Toggling is only offered when the text is cut or already expanded
                .conditional(
                    isTextOverflowed.value || isExpanded,
                    modifier = {
                        actionClick(
                            action = { isExpanded = isExpanded.not() },
                        )
                    }
                )
                .padding(PaddingValues(spacing_16))
        ) {
            Column(
                modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(spacing_8)
            ) {
                trivia.title?.let {
                    Text(
                        style = DSTheme.typography.body_text_bold,
                        text = it,
                        color = DSTheme.colors.content.content_primary
                    )
                }
                trivia.body?.let {
                    // Clip is used when expanded because nothing is cut then, and Ellipsis marks
                    // the truncation at 7 lines when collapsed.
                    Text(
                        text = it.fullText(LocalContext.current),
                        style = DSTheme.typography.body_caption_regular,
                        color = DSTheme.colors.content.content_secondary,
                        overflow = if (isExpanded) TextOverflow.Clip else TextOverflow.Ellipsis,
                        maxLines = if (isExpanded) Int.MAX_VALUE else 7,
                        onTextLayout = { textLayoutResult = it },
                    )
                }
            }
        }
    } else {
        // A click handler is attached only when state is non-null, which is what makes the state!!
        // inside the lambda hold. Each composition wraps the trivia in a new MutableLiveData for
        // the action. An explicitly null size falls back to MEDIA_MEDIUM.
        DSCard(
            Modifier
                .clip(DSTheme.shapes.radius_16)
                .conditional(state != null, modifier = {
                    actionClick(ClickTrivia(MutableLiveData<Trivia>(trivia)), state!!)
                }),
            cardSize = size ?: DSCardSize.MEDIA_MEDIUM
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(spacing_8),
            ) {
                trivia.title?.let {
                    Text(
                        style = DSTheme.typography.body_text_bold,
                        text = it, color = DSTheme.colors.content.content_primary
                    )
                }
                trivia.body?.let {
                    // In this branch the body is always capped at 7 lines with no expand toggle,
                    // and the card's click action is the only interaction.
                    Text(
                        text = it.fullText(LocalContext.current),
                        style = DSTheme.typography.body_caption_regular,
                        color = DSTheme.colors.content.content_secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 7
                    )
                }
            }
        }
    }
}
