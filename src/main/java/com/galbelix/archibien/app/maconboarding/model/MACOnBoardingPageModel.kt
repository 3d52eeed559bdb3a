/*
 * Data for one onboarding page: a required title string resource, plus an optional description
 * resource and background drawable, typed as a BaseVM.
 */
package com.galbelix.archibien.app.maconboarding.model

import androidx.annotation.StringRes
import com.galbelix.archibien.base.viewmodel.BaseVM
import com.galbelix.archibien.common.model.DrawableResWrapper

data class MACOnBoardingPageModel(
    @StringRes
    val title: Int,

    @StringRes
    val description: Int? = null,

    val backgroundImage: DrawableResWrapper? = null
) : BaseVM()
