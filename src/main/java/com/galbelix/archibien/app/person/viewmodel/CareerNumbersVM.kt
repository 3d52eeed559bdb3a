/*
 * Derives a number text and an optional label from each Person emitted by data; subclasses
 * override the two methods to choose them.
 */
package com.galbelix.archibien.app.person.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class CareerNumbersVM : SingleAsyncUpdatableBindingVM<Person>() {

    open fun number(data: Person): String = " - "

    open fun label(data: Person): String? = null

    /**
     * Re-evaluated each time data emits, calling the possibly overridden method.
     */
    val number: LiveData<String> = Transformations.map(data) { number(it) }

    val label: LiveData<String?> = Transformations.map(data) { label(it) }

}
