/*
 * Hosts a Compose search screen for movies, series or the mixed productions of one collection,
 * chosen by a SearchMode passed in the launch intent. The companion builders attach the mode and
 * an optional collection id through BundleManager. onCreate reads them back, stores the mode in
 * the view model and sets the page content. onResume reloads the current query whenever
 * ShouldRefreshRequestManager flags any search list as invalidated.
 */
package com.galbelix.archibien.app.myallocine.common.search.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.common.search.request.MACMovieSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.MACProductionSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.request.MACSerieSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.viewmodel.ProductionSearchVM
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.DSTheme

class MACProductionSearchActivity : BaseComposableActivity() {

    companion object {

        @JvmStatic
        fun startActivityMixedProduction(context: Context, collectionId: String) {
            val intent =
                getStartIntent(context, SearchMode.SEARCH_FOR_COLLECTION, collectionId)
            context.startActivity(intent)
        }

        fun getStartIntent(
            context: Context,
            searchMode: SearchMode,
            collectionId: String?,
        ): Intent {
            val intent = Intent(context, MACProductionSearchActivity::class.java)
            BundleManager().apply {
                attachSearchMode(searchMode)
                // The collection id is attached only when non-null, so the intent from
                // startActivityProduction carries the mode alone.
                collectionId?.let { attachCollectionId(collectionId) }
            }.into(intent)
            return intent
        }

        fun startActivityProduction(context: Context, searchMode: SearchMode) {
            val intent = getStartIntent(context, searchMode, null)
            context.startActivity(intent)
        }
    }

    private var searchMode: SearchMode? = null
    internal var vm: ProductionSearchVM = ProductionSearchVM()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundleExtractor = BundleManager().from(this)
        searchMode = bundleExtractor.extractSearchMode()
        // The collection id is written onto the extracted mode object itself, which is where
        // refresh later reads it.
        searchMode?.collectionId = bundleExtractor.extractCollectionId()

        // A launch with no mode, or a collection search with no id, closes the screen before any
        // content is set.
        if (searchMode == null ||
            (searchMode == SearchMode.SEARCH_FOR_COLLECTION && searchMode?.collectionId == null)
        ) {
            finish()
            return
        }
        // The non-null assertion holds because the null case returned just above.
        vm.searchMode = searchMode!!
        setContent {
            DSTheme {
                MACProductionSearchPage(vm = vm, handler = this) { finish() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (ShouldRefreshRequestManager.isSearchCollectionListInvalidated ||
            ShouldRefreshRequestManager.isSearchMovieListInvalidated ||
            ShouldRefreshRequestManager.isSearchSeriesListInvalidated
        ) {
            // The three invalidation flags are read here but not cleared.
            refresh()
        }
    }

    private fun refresh() {
        // Each branch wraps the view model's current query, cast to String, in a mode-specific
        // wrapper and forces a paging reload by passing true.
        when (vm.searchMode) {
            null -> {}
            SearchMode.SEARCH_FOR_COLLECTION -> {
                // Only the collection branch resets the placeholder before reloading.
                vm.collectionSearchPlaceholder()
                vm.pagingVM.value.refresh(
                    MACProductionSearchQueryWrapper(vm.query.value as String, this.searchMode?.collectionId!!),
                    true
                )
            }

            SearchMode.SEARCH_FOR_SERIE ->
                vm.pagingVM.value.refresh(
                    MACSerieSearchQueryWrapper(vm.query.value as String), true
                )

            SearchMode.SEARCH_FOR_MOVIE ->
                vm.pagingVM.value.refresh(
                    MACMovieSearchQueryWrapper(vm.query.value as String), true
                )
        }
    }
}
