/*
 * Draws a bordered footer card whose layout depends on the FooterType, reading every label from
 * the ComposeFooterVM's LiveData and recomposing whenever one changes. A single row holds an
 * optional leading element, then a text column that takes the leftover width, then a trailing
 * element. The trailing element is a button for every type except SVOD, and a row of provider
 * logos for SVOD. Clicks on either go through actionClick with the view model.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.compose.spacing_4
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.viewmodel.ComposeFooterVM

/**
 * A Jetpack Compose implementation of the footer component.
 */
@Composable
fun <D> DSFooter(modifier: Modifier = Modifier, type: FooterType, vm: ComposeFooterVM<D>) {

    // observeAsState starts from each LiveData's current value, so these states are null until a
    // value is posted, and every use below checks for null.
    val title by vm.title.observeAsState()
    val description by vm.description.observeAsState()
    val buttonLabel by vm.buttonLabel.observeAsState()
    val pillsLabel by vm.pillsLabel.observeAsState()
    val tagLabel by vm.tagLabel.observeAsState()
    val svodProviders by vm.svodProvidersLogo.observeAsState()

    Surface(modifier, shape = DSTheme.shapes.radius_4,
        color = DSTheme.colors.background.background_primary,
        border = BorderStroke(1.dp, DSTheme.colors.border.border_primary)) {

        Row(Modifier.padding(horizontal = spacing_8, vertical = spacing_4),
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
            verticalAlignment = Alignment.CenterVertically) {

            // Only one of these three leading blocks can match a given type. SVOD gets no leading
            // element.
            if (type == FooterType.SHOWTIME) { // ShowTime Footer Type
                DSIconImg(DSIcon.Ticket, 24.dp, 24.dp)
            }

            if (type == FooterType.ALERTING) { // Alerting Footer Type
                // The pill is left out when no pills label has been posted.
                pillsLabel?.let { DSPills(size = PillsSize.SMALL, type = PillsType.PRIMARY, label = it) }
            }

            if (type == FooterType.PRESALE) { // Presale Footer Type
                tagLabel?.let {
                    // The text color comes from contentColorFor on the same background so it
                    // matches the tag fill.
                    Tag(DSTheme.colors.background.background_secondary_reversed_important, it,
                        contentColorFor(DSTheme.colors.background.background_secondary_reversed_important))
                }
            }

            // weight(1f) gives the column only the width the leading and trailing items leave. The
            // one-line ellipsized texts therefore shrink instead of pushing the button off the
            // row.
            Column(Modifier.weight(1f),
                Arrangement.Center, Alignment.Start) {
                title?.let {
                    Text(it,
                        color = contentColorFor(DSTheme.colors.background.background_primary),
                        style = DSTheme.typography.body_caption_bold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis)
                }

                // The secondary description line appears only for SHOWTIME. Other types show the
                // title alone.
                if (type == FooterType.SHOWTIME) { // ShowTime Footer Type
                    description?.let {
                        Text(it,
                            color = DSTheme.colors.content.content_secondary,
                            style = DSTheme.typography.body_label_medium,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis) }
                }
            }

            if (type != FooterType.SVOD) { // Any Footer Type except SVOD
                // When buttonLabel is null, 0 is passed as the text. ALERTING uses the ACCOUNT
                // style, while SHOWTIME and PRESALE use BRAND.
                DSButton(Modifier.actionClick(vm.buttonClickAction, vm),
                    text = buttonLabel ?: 0,
                    size = ButtonSize.SMALL,
                    type = if (type == FooterType.ALERTING) ButtonType.ACCOUNT else ButtonType.BRAND)
            }

            if (type == FooterType.SVOD) { // SVOD Footer Type
                // let runs on a nullable list here, so isNullOrEmpty is what skips both null and
                // empty lists.
                svodProviders.let {
                    if (!it.isNullOrEmpty())
                        // The provider logos send providersClickAction rather than the button's
                        // buttonClickAction.
                        SvodProvidersRoundItem(Modifier.actionClick(vm.providersClickAction, vm),
                            it,
                            type = SvodProvidersRoundItemType.THREE_ITEMS,
                            size = SvodProvidersRoundItemSize.SMALL)
                }
            }
        }
    }
}
