/*
 * Shows the login variant of the rounded bottom sheet. After a successful login it runs the
 * caller's callback and, when allowed, opens the MAC onboarding screen if the stored preference
 * says it has not been seen yet.
 */
package com.galbelix.archibien.app.login.fragment

import com.galbelix.archibien.app.login.viewmodel.LoginRoundedBottomSheetVM
import com.galbelix.archibien.app.maconboarding.activity.MACOnBoardingActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.fragment.RoundedBottomSheetFragment
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM
import com.galbelix.archibien.databinding.ViewComposeViewBottomSheetBinding
import com.galbelix.archibien.R

class LoginBottomSheetFragment(
    val openOnBoardingAfter: Boolean = true,
    val onLoginSuccess: () -> Unit = {},
) : RoundedBottomSheetFragment<ViewComposeViewBottomSheetBinding>(RoundedBottomSheetFragment.RoundedBottomSheetParam.LOGIN) {

    override fun createVM(): RoundedBottomSheetVM<NoConfig> {
        // A new LoginRoundedBottomSheetVM is built on each call.
        return LoginRoundedBottomSheetVM()
    }

    override fun onCreateContent() {
        setContentView(R.layout.view_compose_view_bottom_sheet)

        // The callback is set each time content is created. It always runs onLoginSuccess first,
        // and then checks both openOnBoardingAfter and the stored flag before launching anything.
        loginVM.loginSuccessCallback = {
            onLoginSuccess()
            if (openOnBoardingAfter) {
                // Once the flag has been set, later logins skip onboarding even when
                // openOnBoardingAfter is true.
                if (!UserSharedPreferences.hasSeenMacOnBoarding()) {
                    // With no attached context nothing launches and the flag stays unset, so a
                    // later successful login can still show onboarding.
                    context?.let { safeContext ->
                        MACOnBoardingActivity.startActivity(safeContext)
                            .also {                                                 UserSharedPreferences.setSeenMacOnBoarding()
                            }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(
            openOnBoardingAfter: Boolean = true,
            onLoginSuccess: () -> Unit = {},
        ) = LoginBottomSheetFragment(openOnBoardingAfter, onLoginSuccess)
    }
}
