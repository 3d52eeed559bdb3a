/*
 * Empty view model whose behaviour comes entirely from SingleAsyncUpdatableBindingVM, typed with
 * NoConfig because it takes no parameters.
 */
package com.galbelix.archibien.dev.activity

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig

@StabilityInferred(parameters = 0)
class ThomasVM : SingleAsyncUpdatableBindingVM<NoConfig>()
