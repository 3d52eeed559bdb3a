/*
 * Holds one composable lambda taking a possibly null LoadState.Error and a paging list view model;
 * it ignores the error and always renders DefaultErrorList for that view model with true.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.runtime.Composable
import androidx.paging.LoadState
import com.galbelix.archibien.base.list.viewmodel.BasePagingListVM
import com.galbelix.data.graphql.requests.BaseGraphQLRequestList

@Suppress("ClassName")
internal object ComposableSingletonsListKt10 {
  @JvmField
  val lambda7: @Composable (LoadState.Error?, BasePagingListVM<Any, BaseGraphQLRequestList,
      *>) -> Unit = { _, vm ->
    DefaultErrorList(vm, true)
  }
}
