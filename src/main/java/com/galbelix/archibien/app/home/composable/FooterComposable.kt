/*
 * Shows a bordered footer row with an alert icon, a message and a small brand button, but only
 * while the view model's visibility LiveData holds true. The button's click is wired through
 * actionClick with a FooterComposableClick and the same view model. The preview builds its own
 * view model and turns visibility on so the row appears.
 */
package com.galbelix.archibien.app.home.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.viewmodel.FooterComposableClick
import com.galbelix.archibien.app.home.viewmodel.FooterComposableVM
import com.galbelix.archibien.base.compose.DarkLightPreviews
import com.galbelix.archibien.base.compose.contentColorFor
import com.galbelix.archibien.base.extensions.actionClick
import com.galbelix.archibien.common.composable.ButtonSize
import com.galbelix.archibien.common.composable.ButtonType
import com.galbelix.archibien.common.composable.DSButton
import com.galbelix.archibien.common.composable.DSTheme

@Composable
fun FooterComposable(
    vm: FooterComposableVM,
    modifier: Modifier = Modifier
) {
    DSTheme {
        // Read once so the same color fills the row and feeds contentColorFor, keeping the text
        // color tied to the background it sits on.
        val backgroundPrimary = DSTheme.colors.background.background_primary

        // observeAsState starts from the LiveData's current value, which can be null before
        // anything is posted. Comparing to true treats null and false alike, and the row then
        // leaves composition entirely rather than just being hidden.
        if (vm.visibility.observeAsState().value == true) {
            // Order matters: the background and border come before padding, so the 10dp is inset
            // inside the 1dp border. The caller's modifier is applied first.
            Row(
                modifier
                    .fillMaxWidth()
                    .background(backgroundPrimary)
                    .border(BorderStroke(1.dp, DSTheme.colors.border.border_primary), RectangleShape)
                    .padding(10.dp),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_alerting),
                    contentDescription = stringResource(R.string.content_description_alerting)
                )
                // The fixed 230dp width stops the text from taking the whole row, and SpaceAround
                // shares what is left around the three children.
                Text(
                    text = stringResource(id = R.string.movie_hp_alertToaster_title),
                    modifier = Modifier.width(230.dp),
                    color = backgroundPrimary.contentColorFor(),
                    style = DSTheme.typography.body_label_medium
                )
                DSButton(
                    textResId = R.string.movie_footer_button_watch_again,
                    size = ButtonSize.SMALL,
                    type = ButtonType.BRAND,
                    modifier = Modifier.actionClick(FooterComposableClick(), vm)
                )
            }
        }
    }
}

@DarkLightPreviews
@Composable
fun FooterComposablePreview() {
    val vm = FooterComposableVM()
    // Without this the preview renders nothing, because visibility is never true. No DSTheme
    // wrapper is needed here since FooterComposable applies it itself.
    vm.visibility.value = true
    FooterComposable(vm)
}
