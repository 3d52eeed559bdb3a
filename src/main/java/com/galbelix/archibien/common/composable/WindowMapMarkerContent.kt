/*
 * Builds the content of a map marker window: a row with the name, address, distance and booking
 * info. For non-theater markers it adds a divider, an optional McDo deal and a McDo button. Its
 * values come from State holders read during composition, so changes to them recompose this
 * content.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galbelix.archibien.app.theater.composable.TheaterContent
import com.galbelix.archibien.base.compose.spacing_8
import com.galbelix.archibien.common.ads.composable.McDoAdsDeal
import com.galbelix.archibien.common.ads.macdo.McDoAdsDealVM
import com.galbelix.archibien.common.viewmodel.WindowMapMarkerBaseVM

/**
 * When mcDoAdsDealVM is null, the deal section is skipped, but non-theater markers still show the
 * divider and the button.
 */
internal class WindowMapMarkerContent(
    private val vm: WindowMapMarkerBaseVM<*>,
    private val mcDoAdsDealVM: McDoAdsDealVM?,
    private val name: State<String>,
    private val address: State<String>,
    private val distance: State<String?>,
    private val hasBooking: State<Boolean?>,
) {
    @Composable
    operator fun invoke() {
        // IntrinsicSize.Max sizes the column to its widest child. The full-width divider and
        // button then match the content row instead of stretching across the whole window.
        Column(
            modifier = Modifier.width(IntrinsicSize.Max),
            verticalArrangement = Arrangement.spacedBy(spacing_8),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                TheaterContent(
                    name = name.value,
                    address = address.value,
                    distance = distance.value,
                    hasTheaterInfo = vm.isTheater(),
                    hasDistance = distance.value != null,
                    hasBooking = hasBooking.value
                )
            }
            if (!vm.isTheater()) {
                Divider(
                    color = DSTheme.colors.border.border_primary,
                )
                mcDoAdsDealVM?.let {
                    McDoAdsDeal(vm = it)
                }
                McDoButton(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
