/*
 * A shared composable lambda that draws the white close icon, for any slot that expects a
 * @Composable () -> Unit.
 */
package com.galbelix.archibien.app.slideshow.activity

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.galbelix.archibien.R

/**
 * contentDescription is null, so the icon itself carries no accessibility label.
 */
val closeIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_close_white),
        contentDescription = null,
        tint = colorResource(id = R.color.white)
    )
}
