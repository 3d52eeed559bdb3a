package com.galbelix.archibien.app.maconboarding.pages.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.app.maconboarding.model.MACOnBoardingPageModel
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * Title and description of one onboarding page, read from the page model's string resources with their styling.
 */
class MACOnBoardingPageVM : SingleAsyncUpdatableBindingVM<MACOnBoardingPageModel>() {
    val title: LiveData<CharSequence> = Transformations.map(data) { applicationContext.getText(it.title) }

    val description: LiveData<CharSequence?> =
        Transformations.map(data) { page -> page.description?.let { applicationContext.getText(it) } }
}
