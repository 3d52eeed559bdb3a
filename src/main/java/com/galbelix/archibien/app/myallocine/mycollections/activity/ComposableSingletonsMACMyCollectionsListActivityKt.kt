package com.galbelix.archibien.app.myallocine.mycollections.activity

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galbelix.archibien.R
import com.galbelix.archibien.common.composable.DSTopAppBar

/**
 * All singletons in the same class file
 */
object ComposableSingletonsMACMyCollectionsListActivityKt {

    /**
     * Default top app bar
     */
    val topBar: @Composable ()->Unit = {
        DSTopAppBar(stringResource(id = R.string.mac_my_collections_title))
    }

    /**
     * Content shown when the collections list is empty, kept as a single shared instance like
     * topBar.
     */
    val emptyView: @Composable ()->Unit = {
        MACMyCollectionsEmptyView()
    }

}
