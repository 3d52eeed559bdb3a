/*
 * Shows a Compose login page with a login bottom sheet and, once the user is logged in and
 * activated, a nested MACHomePageViewCompositor bound to macLayout. The construction block
 * attaches Google sign-in to the hosting BaseActivity, so the activity's result handler reaches
 * HomeLoginVM. Login success runs through the view model's callback into showMacHomeIfNeeded,
 * which also runs on start and on later resumes. That method may mark cached requests stale,
 * launch onboarding once and query the user's total count. createViewStartable must run before the
 * composition reads bottomSheetState.
 */
package com.galbelix.archibien.app.home.view

import android.os.Bundle
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.galbelix.archibien.app.home.viewmodel.HomeLoginVM
import com.galbelix.archibien.app.login.composable.LoginNavHost
import com.galbelix.archibien.app.login.composable.LoginPage
import com.galbelix.archibien.app.login.viewmodel.LoginComposeVM
import com.galbelix.archibien.app.maconboarding.activity.MACOnBoardingActivity
import com.galbelix.archibien.app.myallocine.homepage.viewcompositor.MACHomePageViewCompositor
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.app.theater.request.MACUserTotalCountQueryWrapper
import com.galbelix.archibien.base.activities.BaseActivity
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.composable.BottomSheetState
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.SingleBottomSheetState
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.composable.WithBottomSheetScreenTemplate
import com.galbelix.archibien.common.fragment.OptionsBottomSheetDialogFragment
import com.galbelix.archibien.databinding.PageHomeProfileBinding
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task

class HomeProfileViewCompositor(binding: PageHomeProfileBinding) : BaseViewCompositor<PageHomeProfileBinding, NoConfig>(binding), OptionsBottomSheetDialogFragment.OptionBottomSheetOwner<CollectionOptions> {
    /**
     * Null until createViewStartable builds it, so the callbacks use safe calls and do nothing
     * before then.
     */
    var bottomSheetState: SingleBottomSheetState? = null
    private var macHomeViewCompositor: MACHomePageViewCompositor? = null
    private var userIdentifier: EntityIdentifier? = null

    var loginVM: HomeLoginVM

    init {
        loginVM = HomeLoginVM().apply {
            // Casting to BaseActivity throws ClassCastException at construction if the host is of
            // any other type.
            val baseActivity = activity as BaseActivity
            // This replaces any handler the activity already held, so the compositor built last
            // receives sign-in results.
            baseActivity.googleSIgnInResultHandler = { completedTask: Task<GoogleSignInAccount> ->
                handleGoogleSignInResult(
                    completedTask
                )
            }
            googleSignInLauncher = baseActivity.googleSignInResultLauncher
            googleSignInClient = LoginComposeVM.googleSignInClientFromActivity(baseActivity)
        }
    }


    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        // Passes true so cached requests are invalidated after a fresh login, then may start
        // onboarding and closes the sheet.
        loginVM.loginSuccessCallback = {
            showMacHomeIfNeeded(true)
            showMACOnboarding()
            bottomSheetState?.closeSheet()

        }

        loginVM.shouldOpenLoginBottomSheet.observe(this) {
            // False emissions are ignored, and earlier login data is cleared before reopening so
            // the sheet starts fresh.
            if (it) {
                loginVM.clearData()
                bottomSheetState?.openSheet()
            }
        }

        // The sheet content is the login navigation host opened at the view model's
        // startDestination, and dismiss closes this same sheet state.
        bottomSheetState = SingleBottomSheetState { bottomSheetState: BottomSheetState ->
            LoginNavHost(loginVM, loginVM.startDestination, dismiss = {
                bottomSheetState.closeSheet()
            })
        }

        binding.content.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Assigned during composition, so the field holds the state remembered for this
                // composition; it starts hidden and skips the half-expanded position.
                modalBottomSheetState =
                    rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
                DSTheme {
                    // The non-null assertions depend on bottomSheetState being set above before
                    // setContent, and on modalBottomSheetState being set on the line before.
                    HomeLoginPage(loginVM, bottomSheetState!!, modalBottomSheetState!!)
                }
            }
        }

    }

    /**
     * Written only from inside the composition set up in createViewStartable, and null until that
     * first composes.
     */
    var modalBottomSheetState: ModalBottomSheetState? = null


    override fun start(params: NoConfig) {
        super.start(params)
        // No invalidation at start, since nothing has been cached by this screen yet.
        showMacHomeIfNeeded(false)
    }

    override fun onResume() {
        super.onResume()
        // Start has already called showMacHomeIfNeeded before the first resume, so only later
        // resumes re-check the login state.
        if (!isFirstOnResume) {
            showMacHomeIfNeeded(invalidateRequests = false)
        }
    }

    fun showMacHomeIfNeeded(invalidateRequests: Boolean = true) {
        // Returns without doing anything unless the user is both logged in and activated.
        if (MACLoginManager.isLoggedIn() && MACLoginManager.isUserActivated()) {
            loginVM.isUserLogged()?.apply {
                value = true
            }

            if (invalidateRequests) {
                ShouldRefreshRequestManager.apply {
                    macBamFriendsInvalidated = true
                    macTheatersInvalidated = true
                    invalidateUserAffinity()
                }
            }

            // The nested compositor is created at most once; if this compositor has not started
            // yet, creation is left to the call from start.
            if (macHomeViewCompositor == null) {
                if (hasBeenStart()) {
                    userIdentifier = getIdentifier()

                    macHomeViewCompositor = MACHomePageViewCompositor(binding.macLayout).apply {
                        // getIdentifier throws instead of returning null, so in practice
                        // createViewStartable always runs before start.
                        userIdentifier?.let {
                            createViewStartable(it)
                        }
                        start()
                    }
                }
            }
            // Onboarding is only shown here when it was flagged to be displayed
            if (!UserSharedPreferences.hasSeenMacOnBoarding()) {
                // The flag is cleared before launching so that a later call cannot launch
                // onboarding a second time.
                if (ShouldRefreshRequestManager.willDisplayOnboarding) {
                    ShouldRefreshRequestManager.willDisplayOnboarding = false
                    MACOnBoardingActivity.startActivity(ctx)
                    UserSharedPreferences.setSeenMacOnBoarding()
                }
            }
            // Runs on every qualifying call, including each later resume.
            queryUserTotalCount()
        }
    }


    /**
     * Empty: this owner ignores option selections.
     */
    override fun onOptionSelected(option: CollectionOptions?, bundle: Bundle?) {}

    override fun openOptionBottomSheet(bundle: Bundle?) {}

    private fun getIdentifier(): EntityIdentifier {
        // Throws NullPointerException when no current user is stored.
        return UserSharedPreferences.currentUser?.let {
            EntityIdentifier(
                graphId = it.id,
                legacyId = it.legacyId
            )
        }!!
    }

    private fun queryUserTotalCount() {
        // Results go to UserTotalCountObserver; the id passed is null when no current user is
        // stored.
        Requester.macUserTotalCountApollo(
            MACUserTotalCountQueryWrapper(
                UserSharedPreferences.currentUser?.id
            )
        ).subscribe(UserTotalCountObserver())
    }

    /**
     * Unlike the check in showMacHomeIfNeeded, this ignores willDisplayOnboarding; after that path
     * marks onboarding as seen, this call launches nothing.
     */
    private fun showMACOnboarding() {
        if (!UserSharedPreferences.hasSeenMacOnBoarding()) {
            MACOnBoardingActivity.startActivity(ctx)
            UserSharedPreferences.setSeenMacOnBoarding()
        }
    }
}

@Composable
private fun HomeLoginPage(vm: LoginComposeVM, bottomSheetState: BottomSheetState, modalBottomSheetState: ModalBottomSheetState) {
    // LoginPage is the main content under the shared bottom sheet template, so the login sheet is
    // drawn over the page.
    WithBottomSheetScreenTemplate(
        bottomSheetState = bottomSheetState,
        state = modalBottomSheetState,
        mainContent = {
            LoginPage(vm)
        }
    )
}
