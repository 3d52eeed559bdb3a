/*
 * Runs a bottom sheet where the user picks a streaming filter (originals flag, genre, country) and
 * a set of SVOD providers. The caller sets the public fields before showing it. onCreateContent
 * seeds the view model's activeFilter and the shared providerSelection LiveData from those fields,
 * then starts a provider-list compositor that reports edits back through onProviderListChange. On
 * ClickApply, the current filter and provider list are compared with the initial ones, and
 * filterListener is called only if either differs. The sheet then dismisses and sends an analytics
 * tag.
 */
package com.galbelix.archibien.app.svod.fragment

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.viewmodel.BaseSvodListFilterVM
import com.galbelix.archibien.app.svod.viewmodel.SvodListFilterVM
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.app.svodrecomsearch.view.SvodRecomProviderListViewCompositor
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.notifyValueModified
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.actions.ClickApply
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.fragment.RoundedBottomSheetFragment
import com.galbelix.archibien.databinding.ViewSvodFilterBinding
import com.gardenor.analytics.ga.Category
import request.type.CountryCode
import request.type.Genre
import request.type.ReleaseFilterFlagValue

@StabilityInferred(parameters = 0)
class SvodFilterBottomSheetFragment() :
    RoundedBottomSheetFragment<ViewSvodFilterBinding>(), SvodRecomProviderListViewCompositor
    .OnProviderListChangeListener {

    var filterListener: FilterBottomSheetOwner? = null
    // Baseline filter. onCreateContent copies it into the view model, and ClickApply compares
    // against it, so it must be set before the sheet is shown.
    var initialFilter: SvodFilter = SvodFilter(null, null, null)
    var initialProviderSelection: List<SvodProvider>? = null
    // Shared with SvodRecomProviderListViewCompositor, which reads it; onProviderListChange swaps
    // in the edited list.
    var providerSelection = MutableLiveData<SvodRecomUserSelection>()
    var isFromMovie: Boolean = false
    var isOriginals: Boolean = false
    var idProvider: Int = 0
    var oneProvider: Boolean = false

    companion object {
        fun newInstance() = SvodFilterBottomSheetFragment()
    }

    // Reads oneProvider, isOriginals and idProvider, so these fields must be assigned before the
    // view model is created.
    override fun createVM() = SvodListFilterVM(oneProvider, isOriginals, idProvider)

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickApply -> { ->
                with(getVM() as BaseSvodListFilterVM) {
                    val currentFilter = activeFilter.value
                    // Both comparisons are structural: SvodFilter is a data class and lists
                    // compare by content. If the initial provider list was null, the selection
                    // starts as an empty list, which is not equal to null, so the listener fires
                    // even with no edits.
                    if (currentFilter != initialFilter || providerSelection.value?.providerList != initialProviderSelection)
                        filterListener?.onFilterApplied(currentFilter?.originals, currentFilter?.movieType, currentFilter?.country, providerSelection.value?.providerList)
                }
                // Dismissing and tagging happen on every apply, whether or not the listener was
                // called.
                dismiss()
                if (isFromMovie)
                    TaggingModule().tag(GATagger(Category.CRM, "Filter", "Streaming_Movie_Filter"))
                else if (!isFromMovie)
                    TaggingModule().tag(GATagger(Category.CRM, "Filter", "Streaming_TVSeries_Filter"))
            }
            else -> super.getHandler(action)
        }
    }

    override fun onCreateContent() {
        setContentView(R.layout.view_svod_filter)

        val vm = getVM() as BaseSvodListFilterVM
        // A fresh SvodFilter is used because its fields are vars; edits to the active filter then
        // never alter initialFilter.
        vm.activeFilter.value =
            SvodFilter(
                initialFilter.originals,
                initialFilter.movieType,
                initialFilter.country
            )

        // The switch is on for any non-null originals value.
        binding.swOriginals.isChecked = initialFilter.originals != null
        // A new ArrayList starts equal to initialProviderSelection but separate from it; null
        // becomes empty.
        providerSelection.value = SvodRecomUserSelection(
            providerList = ArrayList<SvodProvider>().apply {
                addAll(initialProviderSelection ?: emptyList())
            }
        )

        // Passes this fragment as the change listener and the shared LiveData as the selection
        // source.
        SvodRecomProviderListViewCompositor(binding.plateformSelectionList, this, providerSelection).apply {
            createViewStartable(NoConfig())
            start(NoConfig())
        }

        // Puts the view model on the views matching the initial genre and country; nothing is done
        // when no view matches.
        getMovieTypeViewByActiveFilter(vm)?.let {
            vm.typesFilterChange(it)
        }
        getCountryViewByActiveFilter(vm)?.let {
            vm.countryFilterChange(it)
        }

    }

    /**
     * Return the corresponding movie type view for the init active filter
     */
    fun getMovieTypeViewByActiveFilter (vmBase: BaseSvodListFilterVM): View? {
        // Keys are view ids. The first id mapped to the initial genre is looked up in the layout;
        // a null genre matches an entry mapped to null, if there is one.
        return vmBase.typesFilterMap
            .filter { it.value == initialFilter.movieType }
            .keys
            .firstOrNull()
            ?.let {
                binding.root.findViewById(it)
            }
    }

    /**
     * Return the corresponding country view for the init active filter
     */
    fun getCountryViewByActiveFilter (vmBase: BaseSvodListFilterVM): View? {
        // Same lookup as above, keyed by the initial country.
        return vmBase.countryFilterMap
            .filter { it.value == initialFilter.country }
            .keys
            .firstOrNull()
            ?.let {
                binding.root.findViewById(it)
            }
    }

    override fun onProviderListChange(svodProviderList: MutableList<SvodProvider>) {
        providerSelection.value?.providerList = svodProviderList
        // The list is replaced in place inside the existing value, so observers are notified
        // explicitly.
        providerSelection.notifyValueModified()
    }

    // Mutable value holder. Equality covers all three fields, which ClickApply relies on.
    data class SvodFilter(
        var originals: ReleaseFilterFlagValue?,
        var movieType: Genre?,
        var country: CountryCode?
    )

    // Receives the chosen filter and providers; any argument may be null.
    interface FilterBottomSheetOwner {
        fun onFilterApplied(
            originals: ReleaseFilterFlagValue?,
            movieType: Genre?,
            country: CountryCode?,
            providers: List<SvodProvider>?
        )
    }
}
