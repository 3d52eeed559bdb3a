/*
 * Drives one job filter chip for a PersonActivity. The bound data feeds the label, and the isOn
 * flag feeds both colour streams, so toggling isOn restyles the chip. A click produces
 * ClickJobFilter, whose handler flips isOn, and rebinding resets it to off.
 */
package com.galbelix.archibien.app.person.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.actions.ClickJobFilter
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import request.type.Gender

class StarJobFilterVM : SingleAsyncUpdatableBindingVM<PersonActivity>() {

    /**
     * Always translated with the male form, whatever the person's gender.
     */
    var label: LiveData<String> = data.map { PersonActivity.translateWithGenre(it, Gender.MALE) }

    var isOn = MutableLiveData<Boolean>()

    /**
     * On gives black text on the brand colour below, and off gives grey text on a light grey
     * background.
     */
    var textColor: LiveData<Int> = isOn.map {
        if (it) ContextCompat.getColor(context, R.color.black_text) else ContextCompat.getColor(context, R.color.grey_88)
    }

    var backgroundColor: LiveData<Int> = isOn.map {
        if (it) ContextCompat.getColor(context, R.color.brand_color) else ContextCompat.getColor(context, R.color.grey_f2)
    }

    override fun updateCellClickAction(): Action = ClickJobFilter(data)

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickJobFilter -> {
            {
                // A null flag becomes false rather than true, so a chip whose flag was never set
                // stays off after its first click.
                isOn.value = isOn.value?.let { !it } ?: false
            }
        }
        else -> super.getHandler(action)
    }

    /**
     * Binds the new data and resets the filter to off
     */
    override fun updateBinding(data: PersonActivity) {
        super.updateBinding(data)
        isOn.value = false
    }
}
