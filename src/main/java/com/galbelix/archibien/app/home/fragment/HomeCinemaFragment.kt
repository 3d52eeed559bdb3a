/*
 * Hosts the cinema home tab and re-fetches its theater list when a shared invalidation flag says
 * it is stale. The same check runs on resume, on tab selection and after activity results, so the
 * flag is consulted each time the tab may come back into view. Activity results with the One Tap
 * request code become a login through the view's loginVm, using either a Google ID token or a
 * saved username and password.
 */
package com.galbelix.archibien.app.home.fragment

import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.view.HomeCinemaViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewComposeOnlyBinding
import com.google.android.gms.common.api.ApiException

class HomeCinemaFragment : HomeFragment<HomeCinemaViewCompositor, NoConfig>() {

    override val fragmentId = R.id.cinema

    override fun getStartableParams(): NoConfig = NoConfig()

    override fun onItemSelected() {
        refreshTheatersIfNeeded()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): HomeCinemaViewCompositor {
        return HomeCinemaViewCompositor(ViewComposeOnlyBinding.inflate(inflater, container, false))
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // One Tap sign-in result
            9003 -> {
                // A cancelled One Tap prompt only bumps a stored cancel counter, and the early
                // return also skips the theater refresh at the end of this method.
                if (resultCode == RESULT_CANCELED) {
                    UserSharedPreferences.addOneTapSignInCancelCount()
                    return
                } else {
                    // If reading the credential throws ApiException, no login is attempted, but
                    // control still falls through to the theater refresh below.
                    try {
                        // baseView is null before the view exists, and every access here is
                        // null-safe, so a result arriving then leads to no login.
                        val credential = baseView?.oneTapClient?.getSignInCredentialFromIntent(data)
                        val idToken = credential?.googleIdToken

                        val username = credential?.id
                        val password = credential?.password
                        // An ID token takes priority over a saved password; with neither a token
                        // nor both username and password, nothing is called.
                        when {
                            idToken != null -> {
                                baseView?.loginVm?.loginFromGoogle(
                                    idToken,
                                    GATagger("CRM", "Connect", "My_GoogleOneTap_Connect")
                                )
                            }
                            password != null && username != null -> {
                                baseView?.loginVm?.logUserIn(username, password)
                            }
                        }
                    } catch (e: ApiException) {
                        // ignored
                    }
                }
            }
        }
        refreshTheatersIfNeeded()
    }

    override fun onResume() {
        super.onResume()
        refreshTheatersIfNeeded()
    }

    fun refreshTheatersIfNeeded() {
        // Calls refreshTheaters only while the invalidation flag is set, so the repeated calls
        // from onResume, onItemSelected and onActivityResult do nothing when the flag is clear.
        if (ShouldRefreshRequestManager.isCinemaHpTheaterListInvalidated()) {
            baseView?.refreshTheaters()
        }
    }
}
