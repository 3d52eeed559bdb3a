/*
 * Builds the first login pager page by inflating its binding and wrapping it in a
 * HomeProfileBasePageCompositor. The page's text is hidden in exactly one screen configuration.
 */
package com.galbelix.archibien.app.login.fragment

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.home.view.HomeProfileBasePageCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.LoginPagerPage1Binding

class LoginPagerFirstPageFragment : BaseViewFragment<HomeProfileBasePageCompositor<ViewDataBinding>, NoConfig>() {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): HomeProfileBasePageCompositor<ViewDataBinding> {
        val configuration = resources.configuration

        // Passing false means the view is not added to container here; container only informs the
        // layout parameters.
        return LoginPagerPage1Binding.inflate(inflater, container, false).apply {
            // The width test is an exact match. A width of 600 in landscape hides the text, while
            // 601 or 720 in landscape, or 600 in portrait, leaves it visible.
            if (configuration.smallestScreenWidthDp == 600
                && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                text.visibility = View.GONE
            }
        }.let {
            HomeProfileBasePageCompositor<ViewDataBinding>(it)
        }
    }

    /**
     * This page takes no start parameters, so an empty NoConfig is returned.
     */
    override fun getStartableParams() = NoConfig()
}
