/*
 * Holds the state of a production's product list page. graphId decides the production type. A VOD
 * list view model, started at construction, feeds both the company tab row and selectedCompany.
 * adsUnit combines the selected segmented tab with that type, while getSelectedCompanyIndex maps
 * selectedCompany back to a list position.
 */
package com.galbelix.archibien.app.productlist.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.app.productlist.viewmodel.ProductProductionVODListVM
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.state.BaseState
import com.galbelix.archibien.common.composable.SegmentedListState
import com.galbelix.archibien.common.composable.TabRowItem
import com.galbelix.archibien.common.model.Company
import com.galbelix.archibien.old.MetaModel

@Stable
class ProductionProductListPageState(
    val graphId: String,
    segmentedList: List<ProductTab>,
    defaultSegmented: ProductTab,
) : BaseState() {

    /**
     * Read from the model type in graphId's legacy id; any other type leaves entity null, so
     * adsUnit then returns 0.
     */
    val entity = when (EntityIdentifier(graphId).legacyId.modelType) {
        MetaModel.MODEL_TYPE.movie -> ProductionType.MOVIE
        MetaModel.MODEL_TYPE.tvserie -> ProductionType.SERIES
        MetaModel.MODEL_TYPE.season -> ProductionType.SEASON
        else -> null
    }

    val segmentedListState = SegmentedListState(
        defaultSegmented,
        segmentedList.map {
            // Items keep the order of segmentedList, and only the tab equal to defaultSegmented
            // starts selected.
            ProductionProductSegmentedConfig(
                tab = it,
                selectedByDefault = defaultSegmented == it,
            )
        },
    )

    /**
     * Started here with graphId, so loading begins as soon as this state is constructed.
     */
    private val vodProductListVM = ProductProductionVODListVM().apply { start(graphId) }

    val selectedCompany: MutableState<Company?> = mutableStateOf(null)
    /**
     * Each new list also resets selectedCompany to the first entry's company, or to null when the
     * list is empty; as a LiveData map this runs only while the result is observed.
     */
    val vodCompanyTabs: LiveData<List<TabRowItem>> = vodProductListVM.vodList.map { list ->
        list.firstOrNull()?.company.let {
            selectedCompany.value = it
        }
        list.map {
            TabRowItem(
                tabIdentifier = it.company,
                title = it.company?.name.orEmpty(),
                icon = it.company?.poster?.url,
            )
        }
    }

    /**
     * Returns a string resource id, or 0 when nothing matches: for example the VOD tab on a movie
     * gives dfp_ad_unit_movie_page_vod, while any tab on a season gives 0.
     */
    fun adsUnit(): Int {
        return when (segmentedListState.config.value) {
            ProductTab.DVD -> when (entity) {
                ProductionType.MOVIE -> R.string.dfp_ad_unit_movie_page_dvdbluray
                ProductionType.SERIES -> R.string.dfp_ad_unit_series_page_vod
                else -> null
            }
            ProductTab.VOD -> when (entity) {
                ProductionType.MOVIE -> R.string.dfp_ad_unit_movie_page_vod
                ProductionType.SERIES -> R.string.dfp_ad_unit_series_page_vod
                else -> null
            }
            else -> null
        } ?: 0
    }

    /**
     * return the selected company index
     * @return if not found, return the first one
     * */
    fun getSelectedCompanyIndex(): Int {
        val list = vodProductListVM.vodList.value ?: return 0
        val desiredCompany = list.firstOrNull { it.company?.id == selectedCompany.value?.id }
        // A missing match gives -1, which falls back to 0; a null selection matches the first
        // entry whose company, or its id, is null.
        return list.indexOf(desiredCompany).takeIf { it >= 0 } ?: 0
    }
}
