/*
 * Holds the chosen PersonActivity filter as a binding field, null until set; everything else comes
 * from SingleAsyncUpdatableBindingVM.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.GraphIdConfig

class StarFilmographyFilterVM : SingleAsyncUpdatableBindingVM<GraphIdConfig>() {

    // Binding
    var currentFilter: PersonActivity? = null

}
