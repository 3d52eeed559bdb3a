/*
 * Builds the lazy-list content for the collection detail header by handing the view model to
 * macCollectionDetailHeader.
 */
package com.galbelix.archibien.app.myallocine.collection.activity

import androidx.compose.foundation.lazy.LazyListScope

import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionDetailVM

internal fun macCollectionDetailHeaderList(vm: MACCollectionDetailVM): LazyListScope.() -> Unit =
    {
        macCollectionDetailHeader(vm)
    }
