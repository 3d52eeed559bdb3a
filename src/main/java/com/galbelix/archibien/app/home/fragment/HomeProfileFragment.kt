/*
 * Hosts the profile tab and connects Google sign-in between the hosting BaseActivity and the
 * compositor's loginVM. onCreate builds a sign-in client that asks for a server auth code and
 * email. createView points the activity's sign-in result handler and launcher at the new view
 * model and assigns googleSignInClient again. A configuration change detaches and re-attaches the
 * fragment so that its view is inflated again.
 */
package com.galbelix.archibien.app.home.fragment

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.view.HomeProfileViewCompositor
import com.galbelix.archibien.app.login.viewmodel.LoginComposeVM
import com.galbelix.archibien.base.activities.BaseActivity
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageHomeProfileBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class HomeProfileFragment : HomeFragment<HomeProfileViewCompositor, NoConfig>() {
    private var mContainer: ViewGroup? = null
    private lateinit var googleSignInClient: GoogleSignInClient

    override val fragmentId = R.id.profile
    override fun getStartableParams(): NoConfig = NoConfig()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Detach and attach go in two separate commits, which tears down the view and rebuilds it
        // for the new configuration instead of leaving the old layout in place.
        parentFragmentManager.beginTransaction().detach(this).commit()
        parentFragmentManager.beginTransaction().attach(this).commit()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): HomeProfileViewCompositor {
        mContainer = container
        val compositor = HomeProfileViewCompositor(PageHomeProfileBinding.inflate(inflater, container, false))
        // The casts throw if the host activity is not a BaseActivity or the fragment currently has
        // no activity.
        compositor.loginVM.run {
            (activity as BaseActivity).googleSIgnInResultHandler = {
                handleGoogleSignInResult(it)
            }
            googleSignInLauncher = (activity as BaseActivity).googleSignInResultLauncher
            googleSignInClient = LoginComposeVM.googleSignInClientFromActivity(activity as Activity)
        }
        return compositor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(getString(R.string.google_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(activity as Activity, gso)
    }
}
