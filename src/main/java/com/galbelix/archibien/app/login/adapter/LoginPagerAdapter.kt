/*
 * Builds the three login pager pages for an infinite pager adapter. The base gets three empty
 * NoConfig items, one per page, so getItem picks each page by position alone.
 */
package com.galbelix.archibien.app.login.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.galbelix.archibien.app.login.fragment.LoginPagerFirstPageFragment
import com.galbelix.archibien.app.login.fragment.LoginPagerSecondPageFragment
import com.galbelix.archibien.app.login.fragment.LoginPagerThirdPageFragment
import com.galbelix.archibien.common.config.NoConfig
import com.gardenor.core.carousel.EasyInfinitePagerAdapter2

/**
 * Adapter class for the login pager
 */
class LoginPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    EasyInfinitePagerAdapter2<NoConfig>(fm, lifecycle, listOf(NoConfig(), NoConfig(), NoConfig())) {

    /**
     * Return a fragment depending on the position in the pager
     */
    override fun getItem(data: NoConfig, position: Int): Fragment {
        // Any position other than 0 or 1 gets the third page; for example, 2 gives
        // LoginPagerThirdPageFragment.
        return when (position) {
            0 -> LoginPagerFirstPageFragment()
            1 -> LoginPagerSecondPageFragment()
            else -> LoginPagerThirdPageFragment()
        }
    }
}
