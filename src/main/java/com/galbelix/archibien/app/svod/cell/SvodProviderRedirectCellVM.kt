package com.galbelix.archibien.app.svod.cell

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.action.ClickSpecificProviderButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * A button that sends the user to one provider ("Watch on" and its name). The click is only
 * reported; the adapter's listener opens the provider.
 */
class SvodProviderRedirectCellVM : SingleAsyncUpdatableBindingVM<SvodProvider>() {

    val providerBtnClickEvent = SingleLiveEvent<Unit>()

    val actionButtonText: LiveData<String> =
        data.map { "${getString(R.string.footer_see_on_title)} ${it.title}" }

    val actionButtonBackground: LiveData<Int> = data.map { R.drawable.background_mac_button_on }

    val actionButtonClick: LiveData<ClickSpecificProviderButton> = data.map { ClickSpecificProviderButton(it) }

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickSpecificProviderButton -> { { providerBtnClickEvent.value = Unit } }
        else -> super.getHandler(action)
    }
}
