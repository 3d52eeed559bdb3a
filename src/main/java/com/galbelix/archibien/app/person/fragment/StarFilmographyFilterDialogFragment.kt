/*
 * Shows a dialog where the user picks a PersonActivity filter for a star's filmography.
 * onCreateDialog inflates the binding and wraps it in an AlertDialog whose confirm button hands
 * the view model's current filter to the owner. onCreateView then builds the view model and seeds
 * it with any default filter. When a star id is present, it also starts the view model and loads
 * the job list through a query wrapper built from that id. The two callbacks share binding and vm,
 * so binding must exist before onCreateView runs.
 */
package com.galbelix.archibien.app.person.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.app.person.view.StarFilmographyFilterJobListView
import com.galbelix.archibien.app.person.viewmodel.StarFilmographyFilterVM
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.view.ViewCompositorManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewStarFilmographyFilterBinding

class StarFilmographyFilterDialogFragment<T : ViewStarFilmographyFilterBinding> : DialogFragment(),
    ActionHandler {

    /**
     * Set in onCreateDialog, which DialogFragment calls before onCreateView reads it.
     */
    lateinit var binding: T
    /**
     * Copied into the view model only when non-null, and only if set before onCreateView runs.
     */
    var defaultProductionFilter: PersonActivity? = null
    /** Shown on its owner's child fragment manager, so a recreated dialog finds its owner there. */
    var filterOwner: FilterOwner? = null
        get() = field ?: parentFragment as? FilterOwner
    /** Kept in the arguments, so a recreated dialog still has it. */
    var starId: GraphIdConfig?
        get() = BundleManager().from(this).extractGraphId()?.let { GraphIdConfig(it) }
        set(value) { BundleManager().attachGraphId(value?.graphId).into(this) }
    /**
     * Created in onCreateView; the confirm button reads its currentFilter.
     */
    lateinit var vm: StarFilmographyFilterVM

    companion object {
        /**
         * Fixes T to the base binding type, so the unchecked cast in onCreateDialog holds.
         */
        fun newInstance(): StarFilmographyFilterDialogFragment<ViewStarFilmographyFilterBinding> {
            return StarFilmographyFilterDialogFragment()
        }
    }

    /**
     * Implemented by the fragment that opens the dialog; onFilterSelected receives the confirmed
     * choice, which may be null.
     */
    interface FilterOwner {
        fun onFilterSelected(filter: PersonActivity?)
        fun openFilterActivity()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        @Suppress("UNCHECKED_CAST")
        binding = DataBindingUtil.inflate<ViewStarFilmographyFilterBinding>(LayoutInflater.from(context),R.layout.view_star_filmography_filter, null,false) as T
        // The owner is called only from the confirm button; cancel just dismisses.
        return AlertDialog.Builder(ContextThemeWrapper(context!!, R.style.AlertDialog_AppCompat))
            .setView(binding.root)
            .setTitle(getString(R.string.general_filter_title))
            .setPositiveButton(getString(R.string.general_validate_button)) {_,_->
                filterOwner?.onFilterSelected(vm.currentFilter)
            }
            .setNegativeButton(getString(R.string.general_cancel_button)) { dialog, _-> dialog.dismiss() }
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        val builder = ViewCompositorManager(context!!, this, this)

        vm = StarFilmographyFilterVM().also {
            defaultProductionFilter?.let { d -> it.currentFilter = d }
            // Without a star id the view model is never started and no job list is loaded.
            starId?.let { v ->

                it.start(SingleJustConfig(v))

                val jobList = StarFilmographyFilterJobListView(binding.jobList)
                // The job list is fed by a query for the same graph id the view model starts with.
                builder.addStartableView(jobList, StarApolloQueryWapper(v.graphId))

                builder.start()
            }

        }
        // Runs whether or not a star id was found, so the layout is always bound to vm.
        autobind(binding, vm, this)
        return binding.root
    }
}
