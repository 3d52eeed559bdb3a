package com.galbelix.archibien.base.recycler.adapter.viewtype.loader

import android.graphics.Color
import androidx.annotation.ColorInt
import com.galbelix.archibien.base.recycler.adapter.viewtype.ExtraViewConfig

/**
 * The loader item of a list, drawn over [backgroundColor].
 */
class LoaderViewConfig(@ColorInt val backgroundColor: Int = Color.TRANSPARENT) : ExtraViewConfig
