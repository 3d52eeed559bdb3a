package com.galbelix.archibien.app.productlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.app.productlist.state.ProductionProductListPageState
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.DSTheme

class ProductionProductListActivity : BaseComposableActivity() {

    companion object {
        @JvmStatic
        fun startActivity(
            context: Context,
            movieId: String,
            segmentedList: List<ProductTab>?,
            defaultSegmented: ProductTab
        ) {
            context.startActivity(getStartIntent(context, movieId, segmentedList, defaultSegmented))
        }

        @JvmStatic
        fun startActivity(
            context: Context,
            movieId: String,
            hasVOD: Boolean,
            hasDVD: Boolean,
            defaultSegmented: ProductTab
        ) {
            // Tabs are listed VOD then DVD. If both flags are false the list is empty, and
            // getStartIntent falls back to both tabs.
            startActivity(
                context,
                movieId,
                listOfNotNull(
                    if (hasVOD) ProductTab.VOD else null,
                    if (hasDVD) ProductTab.DVD else null
                ),
                defaultSegmented
            )
        }

        /**
         * A null or empty segment list becomes VOD and DVD. The default segment is stored as
         * given, even if the list lacks it.
         */
        fun getStartIntent(context: Context, id: String, segmentedList: List<ProductTab>?, defaultSegmented: ProductTab): Intent {
            return Intent(context, ProductionProductListActivity::class.java).apply {
                BundleManager()
                    .attachGraphId(id)
                    .attachProductionProductSegmentedList(
                        if (segmentedList.isNullOrEmpty()) listOf(ProductTab.VOD, ProductTab.DVD) else segmentedList
                    )
                    .attachProductionProductSegmented(defaultSegmented)
                    .into(this)
            }
        }
    }

    /**
     * Assigned in onCreate before setContent, which reads it.
     */
    lateinit var pageState: ProductionProductListPageState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = BundleManager().from(this)
        val segmentedList = BundleManager().from(this).extractProductionProductSegmentedList()
        val segmentedType = BundleManager().from(this).extractProductionProductSegmented()

        val productionId = manager.extractGraphId().orEmpty()

        if (productionId.isEmpty()) {
            finish()
        }

        // These fallbacks cover intents built without getStartIntent: both tabs, with VOD
        // selected.
        pageState = ProductionProductListPageState(productionId, segmentedList ?: listOf(ProductTab.VOD, ProductTab.DVD), segmentedType ?: ProductTab.VOD)
        setContent {
            DSTheme {
                ProductionProductList(pageState)
            }
        }
    }
}
