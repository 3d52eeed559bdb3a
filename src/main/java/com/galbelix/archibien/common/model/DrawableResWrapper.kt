package com.galbelix.archibien.common.model

import androidx.annotation.DrawableRes

/**
 * A drawable resource id held as an object, so a model can carry an optional image.
 */
data class DrawableResWrapper(@DrawableRes val drawableRes: Int)
