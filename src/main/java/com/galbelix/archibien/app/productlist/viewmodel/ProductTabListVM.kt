package com.galbelix.archibien.app.productlist.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.viewmodel.BaseVM

/**
 * View model of the product_tab_list layout: a carousel pager with the indicator text shown above it.
 */
class ProductTabListVM : BaseVM() {

    /** Text above the pager; null leaves it empty. */
    val indicator = MutableLiveData<String>()
}
