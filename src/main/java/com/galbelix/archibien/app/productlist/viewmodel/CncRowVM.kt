/*
 * Binding view model for a CncRow cell, adding nothing to its base.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class CncRowVM : SingleAsyncUpdatableBindingVM<CncRow>()
