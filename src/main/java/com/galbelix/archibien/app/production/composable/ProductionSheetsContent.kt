/*
 * Builds the bodies of the bottom sheets shown around a production: an age-restriction warning,
 * two promo sheets, a collection picker, a share sheet, a synopsis sheet with an ad banner, and a
 * review-bombing notice. The warning and kids sheets close themselves through
 * BottomSheetState.closeSheet. The collection picker reads and writes ProductionAddToCollectionVM.
 * Each card's selection change flows back into the VM through a LaunchedEffect, and the VM's map
 * then decides whether the validate button is enabled. The share sheet sends its clicks to
 * ProductionShareSheetState as the action handler. The synopsis sheet observes LiveData and, once
 * an entity with synopsis text arrives, loads banners and tags the screen.
 */
package com.galbelix.archibien.app.production.composable

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.activity.MovieIndeListActivity
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickAddNewCollectionAction
import com.galbelix.archibien.app.myallocine.addeditcollection.action.ClickValidateCollectionAction
import com.galbelix.archibien.app.myallocine.collection.composable.CardItemCollection
import com.galbelix.archibien.app.myallocine.collection.composable.CollectionCardLoading
import com.galbelix.archibien.app.myallocine.collection.state.CollectionItemState
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.collection.state.rememberCollectionItemSelectableState
import com.galbelix.archibien.app.myallocine.collection.viewmodel.ProductionAddToCollectionVM
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.production.actions.ClickCopyLinkAction
import com.galbelix.archibien.app.production.actions.ClickMoreOptionsAction
import com.galbelix.archibien.app.production.state.ProductionShareSheetState
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.compose.spacing_16
import com.galbelix.archibien.base.compose.spacing_24
import com.galbelix.archibien.base.compose.spacing_32
import com.galbelix.archibien.base.compose.spacing_56
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.base.extensions.loadBannersIfNotPremium
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.share.ShareManager
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSBottomSheetContentWithBanner
import com.galbelix.archibien.common.composable.DSCardSize
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.BaseHorizontalTypedList
import com.galbelix.archibien.common.composable.Image
import com.galbelix.archibien.common.composable.ShimmerEffectLoading
import com.galbelix.archibien.common.composable.cardParams
import com.galbelix.archibien.common.model.Certificate
import com.gardenor.analytics.ga.Category
import com.gardenor.core.ads.google.dfp.compose.rememberEasyDfpBannerContainerState

/**
 * Shows an optional icon, a title chosen from info, a body chosen from icon, and a close button.
 * Because title and body depend on different parameters, the two can disagree if the caller passes
 * an icon and info that don't match.
 */
@Composable
fun AgeRestrictionSheetContent(
    sheetState: BottomSheetState,
    certificate: Certificate?,
    icon: DSIcon?,
    info: Certificate.WarningInfo?,
) {
    Column(modifier = Modifier.padding(spacing_16, spacing_16, spacing_16, spacing_32), verticalArrangement = Arrangement.spacedBy(spacing_8), horizontalAlignment = Alignment.CenterHorizontally) {
        icon?.let {
            DSIconImg(
                icon = it,
                iconWidth = 26.dp,
                iconHeight = 26.dp,
                tint = if (it == DSIcon.ClassificationX) {
                    Color.Unspecified
                } else {
                    contentColorFor(
                        color = DSTheme.colors.background.background_icon,
                    )
                },
            )
        }

        Text(
            text = when (info) {
                Certificate.WarningInfo.NOT_RECOMMENDED -> stringResource(
                    id = R.string.classification_modal_not_recommended_title,
                    certificate?.code.toString().replace("-", "").replace("A", "")
                )
                Certificate.WarningInfo.FORBIDDEN -> stringResource(
                    id = R.string.classification_modal_forbidden_title,
                    certificate?.code.toString().replace("-", "")
                )
                Certificate.WarningInfo.MOVIE_X -> stringResource(id = R.string.classification_modal_warning_x_title)
                else -> stringResource(id = R.string.classification_modal_warning_default_title)
            },
            modifier = Modifier.padding(top = spacing_8),
            color = DSTheme.colors.content.content_primary,
            textAlign = TextAlign.Center,
            style = DSTheme.typography.body_callout_bold
        )

        // The body text is keyed on the icon, not on info. ClassificationX shares the 18-year
        // text, and a null or unlisted icon gets the generic warning.
        val message = when {
            icon == DSIcon.Years12 -> stringResource(id = R.string.modal_warning_12y_text)
            icon == DSIcon.Years16 -> stringResource(id = R.string.modal_warning_16y_text)
            icon == DSIcon.Years18 || icon == DSIcon.ClassificationX -> stringResource(id = R.string.modal_warning_18y_text)
            else -> stringResource(id = R.string.modal_warning_text)
        }

        Text(
            text = message,
            color = DSTheme.colors.content.content_secondary,
            textAlign = TextAlign.Center,
            style = DSTheme.typography.body_text_medium
        )

        // Closing goes only through the sheet state; the button triggers nothing else.
        DSButton(
            modifier = Modifier.padding(top = spacing_8),
            text = R.string.modal_close_button,
            type = ButtonType.PRIMARY,
            size = ButtonSize.LARGE,
            onActionClicked = { sheetState.closeSheet() }
        )
    }
}

/**
 * Static promo sheet. Its only behaviour is the button, which starts MovieIndeListActivity and
 * leaves the sheet's open state untouched.
 */
@Composable
fun IndesBottomSheetContent() {
    Column(
        modifier = Modifier.padding(spacing_16, spacing_16, spacing_16, spacing_32),
        verticalArrangement = Arrangement.spacedBy(spacing_8),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            data = R.drawable.image_indes,
            modifier = Modifier.height(80.dp)
        )
        Text(
            text = stringResource(id = R.string.movie_indes_bottom_sheet_title),
            modifier = Modifier.padding(top = spacing_8),
            color = DSTheme.colors.content.content_primary,
            textAlign = TextAlign.Center,
            style = DSTheme.typography.body_callout_bold
        )

        Text(
            text = stringResource(id = R.string.movie_indes_bottom_sheet_text),
            color = DSTheme.colors.content.content_secondary,
            textAlign = TextAlign.Center,
            style = DSTheme.typography.body_text_medium
        )

        // LocalContext.current can only be read during composition, so the context is captured
        // here for use inside the click lambda.
        val context = LocalContext.current

        DSButton(
            modifier = Modifier.padding(top = spacing_8),
            text = R.string.movie_indes_bottom_sheet_cta,
            type = ButtonType.BRAND,
            size = ButtonSize.LARGE,
            onActionClicked = {
                MovieIndeListActivity.startActivity(context = context)
            }
        )
    }
}

/**
 * Static kids promo with a close button. Apart from the ButtonType, it works like the
 * age-restriction sheet's close flow.
 */
@Composable
fun KidsBottomSheetContent(sheetState: BottomSheetState) {
    Column(
        modifier = Modifier.padding(spacing_16, spacing_16, spacing_16, spacing_32),
        verticalArrangement = Arrangement.spacedBy(spacing_8),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            data = R.drawable.logo_ac_kids
        )

        Text(
            text = stringResource(id = R.string.modal_ac_kids_title),
            modifier = Modifier.padding(top = spacing_8),
            textAlign = TextAlign.Center,
            style = DSTheme.typography.body_callout_bold.copy(brush = DSTheme.colors.kidsGradient)
        )

        Text(
            text = stringResource(id = R.string.modal_ac_kids_text),
            color = DSTheme.colors.content.content_secondary,
            textAlign = TextAlign.Center,
            style = DSTheme.typography.body_text_medium
        )

        DSButton(
            modifier = Modifier.padding(top = spacing_8),
            text = R.string.modal_close_button,
            type = ButtonType.BRAND,
            size = ButtonSize.LARGE,
            onActionClicked = { sheetState.closeSheet() }
        )
    }
}

/**
 * Lays out, from top to bottom, a validate button, an optional title, a paged horizontal list of
 * the user's collections with selectable cards, and a create-collection button. Taps on a card
 * update that card's own state. The state change then reaches the VM through the effect at the end
 * of each item.
 */
@Composable
fun ProductionAddToCollectionSheetContent(
    vm: ProductionAddToCollectionVM
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = spacing_16),
            contentAlignment = Alignment.TopStart,
        ) {
            // The button is enabled only when at least one collection in the VM map is marked
            // true. For example, {A=false, B=true} enables it, while {A=false} or an empty map
            // keeps it disabled.
            DSButton(
                modifier = Modifier.align(Alignment.CenterEnd),
                text = R.string.reviews_write_review_validate_button,
                type = ButtonType.BRAND,
                size = ButtonSize.SMALL,
                actionClickModifier = Modifier.actionClick(
                    action = ClickValidateCollectionAction(),
                    vm = vm
                ),
                enabled = vm.entityInCollectionsMap.value.isNotEmpty() && vm.entityInCollectionsMap.value.containsValue(true)
            )
        }

        // This flag is written further down, during composition, from the paging total. The title
        // therefore follows the collection count seen on the latest composition.
        if (vm.shouldShowTitle.value) {
            Text(
                text = stringResource(id = R.string.mac_collections_add_in_collection_title),
                modifier = Modifier.fillMaxWidth().padding(top = spacing_16).padding(horizontal = spacing_16),
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.body_text_bold,
            )
        }

        // Nothing below the title appears until userCollectionListPagingVM holds a value. A null
        // totalCount is treated as 0, which hides the title.
        vm.userCollectionListPagingVM.value?.let { pagingVM ->
            // The title is only shown once the user owns at least one collection
            vm.shouldShowTitle.value = (pagingVM.totalCount.value ?: 0) > 0

            // The empty slot draws nothing, so a user with no collections sees only the create
            // button.
            BaseHorizontalTypedList(
                modifier = Modifier.padding(top = spacing_16),
                pagingVM = pagingVM,
                contentPadding = PaddingValues(horizontal = spacing_16),
                shimmerEffectLoading = ShimmerEffectLoading({ CollectionCardLoading() }),
                empty = { },
            ) { data, _, _ ->
                val selectableItemState = rememberCollectionItemSelectableState(data, vm.production.value?.id)

                // A fixed card width and an IntrinsicSize.Min height give the inner Box a bounded
                // size. This lets the overlay's fillMaxSize cover exactly the card.
                Column(modifier = Modifier.width(width = cardParams(DSCardSize.COLLECTION).width).height(IntrinsicSize.Min), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Box(contentAlignment = Alignment.TopStart) {
                        CardItemCollection(
                            state = selectableItemState,
                            modifier = Modifier.width(width = cardParams(DSCardSize.COLLECTION).width)
                        )

                        // The transparent Surface sits on top of the card and takes its taps. It
                        // sends collectionClickAction to the item's own selectable state rather
                        // than to the VM.
                        Surface(modifier = Modifier
                            .fillMaxSize()
                            .actionClick(
                                action = selectableItemState.collectionClickAction,
                                actionHandler = selectableItemState
                            ), color = Color.Transparent, content = {})
                    }
                }

                // Keyed on the selection value, the effect runs on first composition and again
                // each time the selection flips. This keeps the VM map in step with every card
                // that has been composed.
                LaunchedEffect(selectableItemState.isSelected.value) {
                    addToCollectionEffect(vm, data, selectableItemState)
                }
            }
        }

        // Sends ClickAddNewCollectionAction to the VM. It is shown whether or not the paging list
        // has loaded.
        DSButton(
            modifier = Modifier.padding(top = spacing_16, bottom = spacing_32),
            text = R.string.mac_collections_creation_title,
            type = ButtonType.PRIMARY,
            size = ButtonSize.MEDIUM,
            icon = DSIcon.Plus,
            actionClickModifier = Modifier.actionClick(
                action = ClickAddNewCollectionAction(),
                vm = vm
            )
        )
    }

    // Tags once per production value. While the production or its id is null, no event is sent.
    // The meta info used for tagging is requested by that id.
    LaunchedEffect(vm.production.value) {
        vm.production.value?.id?.let { id ->
            TaggingModule(metaInfoSingle = MetaInfoRequester.metaInfo(id))
                .tag(
                    GATagger(
                        eventCategory = Category.CRM,
                        eventAction = "Ratings",
                        label = "%s_add_collection"
                    )
                )
        }
    }
}

/**
 * Shows a title and a row of installed share apps, when present, followed by a row with copy-link
 * and more-options buttons. Every click is handled by the passed state.
 */
@Composable
fun ProductionShareSheetContent(
    state: ProductionShareSheetState
) {
    Box(contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .padding(top = spacing_16, bottom = spacing_32),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The app row needs at least one installed share app and a non-blank poster URL.
            // Otherwise only the copy and more-options row is drawn.
            if (state.shareAppInstalled.isNotEmpty() && !state.production?.poster?.url.isNullOrBlank()) {

                Text(
                    text = stringResource(id = R.string.share_modal_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacing_16),
                    color = DSTheme.colors.content.content_primary,
                    style = DSTheme.typography.display_subtitle,
                )
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing_24),
                    contentPadding = PaddingValues(horizontal = spacing_16),
                    horizontalArrangement = Arrangement.spacedBy(spacing_24),
                ) {
                    // Each app item gets the whole state, so its click handling lives in
                    // ProductionShareSheetState as well.
                    items(state.shareAppInstalled) { shareApp ->
                        ShareItemSheet(
                            shareApp = shareApp,
                            state = state
                        )
                    }
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing_16)
                    .padding(top = spacing_24),
                horizontalArrangement = Arrangement.spacedBy(spacing_24),
                verticalAlignment = Alignment.Top
            ) {

                // The link is null when the production is null, and the action still goes to the
                // state, which must cope with that.
                ShareOtherButton(
                    text = stringResource(id = R.string.share_modal_copy_button_title),
                    icon = DSIcon.Copy,
                    actionClickModifier = Modifier.actionClick(
                        action = ClickCopyLinkAction(
                            link = state.production?.link
                        ), actionHandler = state
                    )
                )

                // Passes the production itself, not just its link, so the handler can build a
                // fuller share.
                ShareOtherButton(
                    text = stringResource(id = R.string.share_modal_more_options_button_title),
                    icon = DSIcon.Dots,
                    actionClickModifier = Modifier.actionClick(
                        action = ClickMoreOptionsAction(
                            production = state.production
                        ), actionHandler = state
                    )
                )
            }
        }
    }
}

/**
 * Renders the full synopsis inside a banner-capable sheet container with a share action. It loads
 * banners and tags the screen whenever the observed entity changes.
 */
@Composable
fun ProductionSynopsisSheetContent(entityLiveData: LiveData<out Production>, modalBottomSheetState: ModalBottomSheetState) {
    // observeAsState starts as null until the LiveData emits, so nothing is drawn before the first
    // value.
    val entity by entityLiveData.observeAsState()

    // The remembered banner state is shared by the container that shows the banner and the effect
    // below that fills it.
    val bannerState = rememberEasyDfpBannerContainerState()
    val context = LocalContext.current

    // The sheet content and the effect are both gated on non-null synopsis text. An entity without
    // a synopsis produces an empty sheet, with no banner load and no tagging.
    entity?.synopsis?.fullText(LocalContext.current)?.let { synopsis ->

        DSBottomSheetContentWithBanner(
            onShareClick = {
                entity?.let {
                    // The click reads the entity at click time. A share therefore uses the latest
                    // observed value, not the one from the first composition.
                    ShareManager.onShareSynopsis(context = context, seriesOrMovie = it)
                }
            },
            bannerState = bannerState,
            modalBottomSheetState = modalBottomSheetState
        ) {
            Text(
                text = stringResource(id = R.string.pager_infos_synopsis),
                modifier = Modifier.padding(bottom = spacing_8),
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.display_subtitle
            )
            Text(
                text = synopsis,
                color = DSTheme.colors.content.content_primary,
                style = DSTheme.typography.body_text_regular
            )
        }

        // Keyed on the entity, so each new emission reloads banners and sends the screen tags
        // again. A null metaInfo skips only the banner load, and tagging still runs.
        LaunchedEffect(entity) {
            entity?.metaInfo()?.let { metaInfo ->
                loadBannersIfNotPremium(
                    state = bannerState,
                    easyDfpBannerArgs = with(AdsManager) { metaInfo.toBannerArgs(context, "synopsis") },
                )
            }

            // The same screen view is sent through both the GA and the GA4 tagger, using one meta
            // info request for the entity id.
            TaggingModule(metaInfoSingle = MetaInfoRequester.metaInfo(entity?.id)).apply {
                tag(GATagger(screenName = "%s_Synopsis"))
                tag(GA4Tagger(screenOrLabelName = "synopsis"))
            }
        }
    }
}

/**
 * Shows an info icon, a title, and a tappable link row that hands the review-bombing news item to
 * the VM.
 */
@Composable
fun ReviewBombingBottomSheetContent(vm: BaseComposeVM) {
    Column(
        modifier = Modifier.padding(spacing_16, spacing_16, spacing_16, spacing_56),
        verticalArrangement = Arrangement.spacedBy(spacing_16),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DSIconImg(
            icon = DSIcon.Info,
            iconWidth = 26.dp,
            iconHeight = 26.dp,
            tint = DSTheme.colors.content.content_information,
        )

        Text(
            text = stringResource(id = R.string.modal_review_bombing_title),
            modifier = Modifier.padding(top = spacing_8),
            color = DSTheme.colors.content.content_primary,
            textAlign = TextAlign.Center,
            style = DSTheme.typography.body_callout_bold
        )

        // The click modifier is on the whole Row, so both the link text and the chevron open the
        // news item.
        Row(
            modifier = Modifier.actionClick(
                data = News.reviewBombingNews(),
                vm = vm
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.modal_review_bombing_link),
                color = DSTheme.colors.content.content_information,
                textAlign = TextAlign.Center,
                style = DSTheme.typography.body_label_bold
            )
            DSIconImg(
                icon = DSIcon.ChevronForward,
                iconWidth = 16.dp,
                iconHeight = 16.dp,
                tint = DSTheme.colors.content.content_information,
            )
        }
    }
}

/**
 * A round icon button with a label underneath, used for the share sheet's fixed actions. The
 * SuppressLint covers the Compose lint rule about modifier parameters, since this one is not named
 * modifier.
 */
@Composable
private fun ShareOtherButton(
    text: String,
    icon: DSIcon,
    @SuppressLint("ModifierParameter") actionClickModifier: Modifier = Modifier
) {
    // The caller's click modifier is chained after the fixed 60dp width, so the tap area is the
    // whole 60dp column, label included.
    Column(
        modifier = Modifier.width(60.dp).then(actionClickModifier),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(spacing_8)
    ) {
        // A 48dp circle with a 1dp border that holds a 24dp icon in its centre.
        Box(
            modifier = Modifier
                .background(color = DSTheme.colors.background.background_primary)
                .size(48.dp)
                .clip(CircleShape)
                .border(
                    width = 1.dp,
                    color = DSTheme.colors.border.border_primary,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            DSIconImg(
                icon = icon,
                iconWidth = 24.dp,
                iconHeight = 24.dp,
                tint = DSTheme.colors.content.content_primary
            )
        }
        // The label fills the 60dp width and is capped at two centred lines.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = text,
            color = DSTheme.colors.content.content_primary,
            style = DSTheme.typography.body_small_medium,
            textAlign = TextAlign.Center,
            maxLines = 2
        )
    }
}

/**
 * Records the card's current selection in the sheet's VM; validating sends what changed.
 */
private fun addToCollectionEffect(vm: ProductionAddToCollectionVM, collection: Collection, state: CollectionItemState) {
    // This is called from each card's LaunchedEffect, so the VM also receives a card's initial
    // selection, not just the changes made by taps.
    vm.updateMutedCollectionsMap(collection, state.isSelected.value)
}
