/*
 * Builds a screen section from a tab strip, a row of removable filter chips, an optional date
 * range selector and an embedded list compositor, and keeps these parts in step.
 * createViewStartable wires everything in order: tabs first, then the list, then the initial tab
 * selection, then the filter row and the date selector. Tab changes, chip clear clicks and date
 * arrow clicks all end by restarting the list with startableParams. selectedDate is changed in
 * place by the arrow handlers, and subclasses choose tabs, list, icons and defaults through the
 * open and abstract hooks.
 */
package com.galbelix.archibien.base.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.firstDayOfMonth
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.common.actions.ClickDateRangeLeftArrow
import com.galbelix.archibien.common.actions.ClickDateRangeRightArrow
import com.galbelix.archibien.common.actions.ClickFilterClear
import com.galbelix.archibien.common.adapter.FilterChipAdapter
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.common.viewmodel.DateRangeSelectorVM
import com.galbelix.archibien.databinding.ViewCustomTabsBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import com.galbelix.data.common.config.StartConfig
import com.google.android.material.tabs.TabLayout
import io.reactivex.Single
import java.util.Date

/**
 * S is the start config passed to the embedded list, and T is the tab model each custom tab view
 * model is started with.
 */
abstract class SegmentedListViewCompositor<S : StartConfig, T : ChipTab>(binding: ViewSegmentedListBinding) :
    BaseViewCompositor<ViewSegmentedListBinding, S>(binding), TabLayout.OnTabSelectedListener {

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    lateinit var listViewCompositor: Herve<S>
    lateinit var tabLayout: TabLayout

    var selectedTab: TabLayout.Tab? = null

    /**
     * Stays null until createFilterList runs. Until then, the filter methods' adapter calls do
     * nothing and counts fall back to 0.
     */
    private var filtersAdapter: FilterChipAdapter? = null

    private val tabVMs: MutableList<CustomTabVM<T>> = mutableListOf()

    open fun getDefaultFilter(): String? = null

    /**
     * Starts at midnight on the first day of the current month. The arrow handlers set its time
     * instead of assigning a new Date, so the object passed to the date view model at start is the
     * same one that gets updated.
     */
    open var selectedDate = Date().firstDayOfMonth().removeHours()

    open var clearFiltersOnTabChange = true

    fun hasFilters(): Boolean {
        // Elvis binds tighter than the comparison, so this reads (count ?: 0) > 0, and a missing
        // adapter counts as no filters.
        return filtersAdapter?.itemCount ?: 0 > 0
    }

    private fun createFilterList() {
        filtersAdapter = FilterChipAdapter(this, this)
        binding.filters.recycler.layoutManager =
            LinearLayoutManager(binding.filters.recycler.context, LinearLayoutManager.HORIZONTAL, false)
        binding.filters.recycler.adapter = filtersAdapter

        DefaultDecoration.getDecoration(
            binding.filters.recycler.context,
            binding.filters.recycler.layoutManager
        )?.let {
            binding.filters.recycler.addItemDecoration(it)
        }

        // Set before the default filter is added, so the title uses the count at this point.
        binding.filtersTitle.text = filterTitle(filtersAdapter?.itemCount ?: 0)

        getDefaultFilter()?.let {
            filtersAdapter?.addFilter(it)
            // Only runs when a default filter exists; otherwise the filter layout keeps whatever
            // visibility it already had.
            binding.filterLayout.visibility = if ((filtersAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
        }
    }

    open fun hasDateRangeSelector(): Boolean {
        return false
    }

    private fun updateDateRangeSelectorVisibility() {
        binding.dateRangeSelectorLayout.root.visibility = if (hasDateRangeSelector()) View.VISIBLE else View.GONE
    }

    open fun filterTitle(itemCount: Int): String {
        return ctx.resources.getQuantityString(R.plurals.segmented_view_active_filters, itemCount)
    }

    open fun addFilter(filter: String) {
        filtersAdapter?.addFilter(filter)
        binding.filtersTitle.text = filterTitle(filtersAdapter?.itemCount ?: 0)
        // addFilter shows the layout once any chip exists, while removeFilter below only hides it
        // when the count drops to zero.
        binding.filterLayout.visibility = if ((filtersAdapter?.itemCount ?: 0) > 0) View.VISIBLE else View.GONE
    }

    open fun removeFilter(filter: String) {
        filtersAdapter?.removeFilter(filter)
        binding.filtersTitle.text = filterTitle(filtersAdapter?.itemCount ?: 0)

        if (filtersAdapter?.itemCount ?: 0 == 0) {
            binding.filterLayout.visibility = View.GONE
        }
    }

    open fun clearFilters() {
        filtersAdapter?.clear()
        binding.filterLayout.visibility = View.GONE
    }

    val filterIcon: Drawable
        get() {
            return ContextCompat.getDrawable(
                ctx,
                if (filtersAdapter?.itemCount == 0) R.drawable.ic_filter_old else R.drawable.ic_filter_on
            )!!
        }

    val sortIcon: Drawable
        get() {
            return ContextCompat.getDrawable(
                ctx,
                if (filtersAdapter?.itemCount == 0) R.drawable.ic_sort else R.drawable.ic_sort_on
            )!!
        }

    open fun defaultSelectedTab(): Int {
        return 0
    }

    fun onItemSelected() {
        listViewCompositor.loadBanner()
    }

    override fun createViewStartable(params: S) {
        super.createViewStartable(params)

        tabLayout = binding.tabLayout

        createTabs().subscribe(object : BaseObserver<List<TabLayout.Tab>>() {
            override fun onSuccess(t: List<TabLayout.Tab>) {
                t.forEach {
                    tabLayout.addTab(it)
                }
            }
        })

        // Only sees the tabs added by the time subscribe returns. If none were added, the whole
        // strip is hidden.
        if (tabLayout.tabCount == 0) {
            tabLayout.visibility = View.GONE
        }

        // Must be assigned before the listener is registered and a tab is selected, because
        // onTabSelected restarts this compositor.
        listViewCompositor = createListView(binding.viewRecycler)

        viewCompoManager.addStartableView(listViewCompositor, startableParams)

        tabLayout.addOnTabSelectedListener(this)

        // getTabAt returns null for an index outside the tab count, in which case nothing is
        // selected.
        selectedTab = tabLayout.getTabAt(defaultSelectedTab())
        selectedTab?.select()

        // The first tab is already selected, so select() fires no selection callback for it
        if (selectedTab == tabLayout.getTabAt(0)) {
            // This runs before createFilterList, so the clearFilters call inside onTabSelected
            // only hides the filter layout.
            onTabSelected(selectedTab)
        }

        // Comes after the initial selection, so the default filter added here is not wiped by
        // clearFiltersOnTabChange.
        createFilterList()

        updateDateRangeSelectorVisibility()

        // The arrow handlers in getHandler use this lateinit view model, so it must be set before
        // any date action arrives.
        dateRangeSelectorVM = dateVM()
        dateRangeSelectorVM.start(SingleJustConfig(selectedDate))
        binding.dateRangeSelectorLayout.autobind(dateRangeSelectorVM, this)

        updateRightIcon()
    }

    lateinit var dateRangeSelectorVM: DateRangeSelectorVM

    override fun restart(params: S) {
        listViewCompositor.restart(params)
    }

    fun restart() {
        restart(startableParams)
    }

    abstract fun createListView(recyclerView: ViewRecyclerCommonBinding): Herve<S>

    open fun createTabs(): Single<List<TabLayout.Tab>> {
        // Each config item becomes one tab. Its custom view is bound to its own view model started
        // with that item, the tab's tag comes from tab.tag(), and the view model is kept in
        // tabVMs.
        return getTabConfig().map {
            it.map { tab ->
                val tabView = tabLayout.newTab()
                val vm = getTabVM()
                // This local binding shadows the class's binding and belongs only to the new tab
                // view.
                val binding = ViewCustomTabsBinding.inflate(ctx.layoutInflater())
                tabView.customView = binding.root
                tabView.tag = tab.tag()
                vm.start(SingleJustConfig(tab))
                binding.autobind(vm)
                binding.executePendingBindings()
                tabVMs += vm
                tabView
            }
        }
    }

    open fun dateVM(): DateRangeSelectorVM {
        return DateRangeSelectorVM()
    }

    open fun getTabVM(): CustomTabVM<T> {
            return CustomTabVM()
        }

    abstract fun getTabConfig(): Single<List<T>>

    /**
     * Returns a lambda rather than running the work. A null filter or date value makes the lambda
     * do nothing, and unknown actions go to the superclass.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickFilterClear -> {
                { action.filter.value?.let {
                    removeFilter(it)
                    updateRightIcon()
                    restart(startableParams)
                    activity.invalidateOptionsMenu()
                } }
            }
            is ClickDateRangeLeftArrow -> {
                { action.date.value?.let { date ->
                    if(dateRangeSelectorVM.isLeftArrowActivated(date)) {
                        val new = dateRangeSelectorVM.minusDateRange(date)
                        dateRangeSelectorVM.updateBinding(new)
                        // Copies the time into the existing selectedDate so the restarted list
                        // sees the new range start.
                        selectedDate.time = new.time
                        restart(startableParams)
                    }
                } }
            }
            is ClickDateRangeRightArrow -> {
                { action.date.value?.let {
                    val new = dateRangeSelectorVM.plusDateRange(it)
                    selectedDate.time = new.time
                    dateRangeSelectorVM.updateBinding(new)
                    restart(startableParams)
                } }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * The list restarts before filters are cleared, then the right icon and options menu are
     * refreshed so filterIcon and sortIcon are read again.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        selectedTab = tab
        updateDateRangeSelectorVisibility()
        listViewCompositor.restart(startableParams)
        if(clearFiltersOnTabChange) clearFilters()
        updateRightIcon()
        activity.invalidateOptionsMenu()
        tagTab(tab)
    }

    open fun tagTab(tab: TabLayout.Tab?) {
    }

    /**
     * A value of 0 makes updateRightIcon leave the right button untouched. Any other value is used
     * as the image resource.
     */
    open fun rightButtonIcon(): Int = 0

    open fun handleRightButtonClick() {}

    open fun updateRightIcon() {
        if(rightButtonIcon() != 0) {
            binding.rightButton.run {
                visibility = View.VISIBLE
                setImageResource(rightButtonIcon())
                setOnClickListener { handleRightButtonClick() }
            }
        }
    }
}
