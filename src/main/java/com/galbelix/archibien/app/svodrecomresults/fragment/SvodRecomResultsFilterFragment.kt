/*
 * A bottom sheet where the user edits result order, the seen-titles toggle, series or movie,
 * genres, format, the binge flag and providers. Each handler changes the VM's LiveData values in
 * place and then calls notifyValueModified. ClickSave hands both current values to filterListener
 * and dismisses the sheet. Callers must set initialFilter, initialUserSelection and filterListener
 * before onCreateContent runs, because that is when the initial values are copied into the VM.
 * onResume picks a default order again if the login state changed, for example after
 * ClickConnect's login sheet.
 */
package com.galbelix.archibien.app.svodrecomresults.fragment

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svodrecomresults.action.ClickConnect
import com.galbelix.archibien.app.svodrecomresults.action.ClickFilter
import com.galbelix.archibien.app.svodrecomresults.action.ClickSave
import com.galbelix.archibien.app.svodrecomresults.action.ClickShowSerieMovieSeen
import com.galbelix.archibien.app.svodrecomresults.activity.SvodRecomResultsActivity
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsOrder
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsUserFilterSelection
import com.galbelix.archibien.app.svodrecomresults.viewmodel.SvodRecomResultsFilterVM
import com.galbelix.archibien.app.svodrecomsearch.action.ClickBingeWatchMovieKid
import com.galbelix.archibien.app.svodrecomsearch.action.ClickFormat
import com.galbelix.archibien.app.svodrecomsearch.action.ClickGenre
import com.galbelix.archibien.app.svodrecomsearch.action.ClickMovie
import com.galbelix.archibien.app.svodrecomsearch.action.ClickSerie
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.app.svodrecomsearch.view.SvodRecomProviderListViewCompositor
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.notifyValueModified
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.fragment.RoundedBottomSheetFragment
import com.galbelix.archibien.databinding.ViewSvodRecommendationResultsFilterBinding
import com.gardenor.util.context.ContextUtil
import io.reactivex.Single

class SvodRecomResultsFilterFragment: RoundedBottomSheetFragment<ViewSvodRecommendationResultsFilterBinding>(),
        SvodRecomProviderListViewCompositor.OnProviderListChangeListener {

    /**
     * Receives the edited filter and selection when the user saves. Either may be null if the VM
     * holds no value.
     */
    interface FilterBottomSheetOwner {
        fun onFilterApplied(userFilterSelection: SvodRecomResultsUserFilterSelection?, userSelection: SvodRecomUserSelection?)
    }

    companion object {
        fun newInstance(): SvodRecomResultsFilterFragment {
            return SvodRecomResultsFilterFragment()
        }
    }

    /**
     * Only read in onCreateContent, which seeds the VM with a copy() of it.
     */
    var initialFilter: SvodRecomResultsUserFilterSelection? = null
    var initialUserSelection: SvodRecomUserSelection? = null
    lateinit var vm: SvodRecomResultsFilterVM

    var filterListener: FilterBottomSheetOwner? = null

    /**
     * Only read by createVM.
     */
    var userSelectionSerieMovie: SvodRecomSerieMovie? = null

    /**
     * Login state captured in onCreateContent. onResume compares against it to detect a login or
     * logout that happened since then.
     */
    var userInitialLoggedState = false

    override fun getHandler(action: Action): (() -> Unit)? {
        return when(action) {
            is ClickShowSerieMovieSeen -> {
                {
                    val userFilterSelection = vm.userFilterSelection
                    // When logged out, the toggle is ignored and no tag is sent.
                    if(MACLoginManager.isLoggedIn()) {
                        userFilterSelection.value?.showSerieMovieSeen = action.getShowSerieMovieSeen()
                        // The value is changed in place rather than reassigned, and every such
                        // edit in this class is followed by notifyValueModified.
                        userFilterSelection.notifyValueModified()

                        TaggingModule().tag(
                                GATagger(
                                    "UX",
                                    "Clic",
                                    if (userFilterSelection.value?.showSerieMovieSeen == true) "Seen_movies_on" else "Seen_movies_off"
                                )
                            )
                    }
                }
            }
            is ClickConnect -> {
                {
                    // Shows the login sheet on the activity behind the action's context and marks
                    // the results activity to restart on resume. The !! and the cast throw if the
                    // conversion returns null or the host is another activity type.
                    val loginBottomSheetFragment = LoginBottomSheetFragment.newInstance()
                    loginBottomSheetFragment.show(ContextUtil.toAppCompatActivity(action.context)!!.supportFragmentManager, LoginBottomSheetFragment::class.simpleName)
                    (activity as SvodRecomResultsActivity).restartOnResume = true
                }
            }
            is ClickFilter -> {
                {
                    val userFilterSelection = vm.userFilterSelection

                    // AFFINITY needs a logged-in user, while other orders are accepted. For
                    // example, when logged out, tapping AFFINITY leaves the current order
                    // unchanged.
                    if(MACLoginManager.isLoggedIn() || action.filter != SvodRecomResultsOrder.AFFINITY) {
                        userFilterSelection.value?.order = action.filter
                        userFilterSelection.notifyValueModified()
                    }
                }
            }
            is ClickSerie -> {
                {
                    val userSelection = vm.userSelection
                    userSelection.value?.serieMovie = SvodRecomSerieMovie.SERIE
                    userSelection.notifyValueModified()
                }
            }
            is ClickMovie -> {
                {
                    val userSelection = vm.userSelection
                    userSelection.value?.serieMovie = SvodRecomSerieMovie.MOVIE
                    userSelection.notifyValueModified()
                }
            }
            is ClickGenre -> {
                {
                    val userSelection = vm.userSelection

                    // A null genre skips the toggle, but observers are still notified below.
                    action.genre?.let { genre ->
                        val isSelected = userSelection.value?.genre?.contains(genre) == true
                        // Tapping a selected genre removes it and tapping an unselected one adds
                        // it. Nothing changes if the genre list is null.
                        if (isSelected) {
                            userSelection.value?.genre?.remove(genre)
                        } else {
                            userSelection.value?.genre?.add(genre)
                        }
                    }

                    userSelection.notifyValueModified()
                }
            }
            is ClickFormat -> {
                {
                    val userSelection = vm.userSelection

                    userSelection.value?.format = action.format
                    userSelection.notifyValueModified()
                }
            }
            is ClickBingeWatchMovieKid -> {
                {
                    val userSelection = vm.userSelection

                    userSelection.value?.bingeWatchMovieKid = action.bool
                    userSelection.notifyValueModified()
                }
            }
            is ClickSave -> {
                {
                    // Either value may be null, for example when no initial filter was given, and
                    // it is passed on as is.
                    val userFilterSelection = (getVM() as SvodRecomResultsFilterVM).userFilterSelection.value
                    val userSelection = (getVM() as SvodRecomResultsFilterVM).userSelection.value

                    filterListener?.onFilterApplied(userFilterSelection, userSelection)
                    // With no listener set, the edits are dropped on dismiss.
                    dismiss()
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun onCreateContent() {
        setContentView(R.layout.view_svod_recommendation_results_filter)

        vm = getVM() as SvodRecomResultsFilterVM

        // A null initial value leaves the VM value null, and every ?. edit in the handlers then
        // does nothing.
        vm.userFilterSelection.value = initialFilter?.copy()
        vm.userSelection.value = initialUserSelection?.copy()

        // This is the baseline that onResume uses to compute loginChanged.
        userInitialLoggedState = MACLoginManager.isLoggedIn()

        // The provider list receives vm.userSelection and this fragment as its listener, and
        // reports edits through onProviderListChange.
        SvodRecomProviderListViewCompositor(binding.plateformSelectionList, this, vm.userSelection).apply {
            createViewStartable(NoConfig())
            start(NoConfig())
        }
        // Started only after the VM values are seeded above.
        vm.start(SingleConfig(Single.just(NoConfig())))
    }

    override fun onProviderListChange(svodProviderList: MutableList<SvodProvider>) {
        val userSelection = vm.userSelection
        userSelection.value?.providerList = svodProviderList

        userSelection.notifyValueModified()
        // Written to UserSharedPreferences at once, independent of ClickSave.
        UserSharedPreferences.setUserProviders(svodProviderList)
    }

    override fun onResume() {
        super.onResume()
        // For example, if the sheet was created logged out and the user logs in through
        // ClickConnect, loginChanged is true here. The order is then reset to AFFINITY even if
        // POPULARITY had been chosen.
        val loginChanged = userInitialLoggedState != MACLoginManager.isLoggedIn()

        vm.apply {
            // Pick a default order when none is set or the login state changed since creation
            if(userFilterSelection.value?.order == null || loginChanged) {
                if(MACLoginManager.isLoggedIn()) {
                    userFilterSelection.value?.order = SvodRecomResultsOrder.AFFINITY
                } else {
                    userFilterSelection.value?.order = SvodRecomResultsOrder.POPULARITY
                }
            }

            userConnected = MACLoginManager.isLoggedIn()
        }
        // Rebinds every expression, since the order was changed in place and userConnected may
        // have changed.
        binding.invalidateAll()
    }

    override fun createVM(): SvodRecomResultsFilterVM {
        // Passes true only when userSelectionSerieMovie is MOVIE; null or SERIE gives false.
        return SvodRecomResultsFilterVM(userSelectionSerieMovie == SvodRecomSerieMovie.MOVIE)
    }

}
