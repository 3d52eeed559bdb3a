/*
 * Base class for the home screen tabs: each subclass supplies a fragmentId and may override
 * back-press interception and a tab-selection hook, and both hooks do nothing by default. Becoming
 * visible to the user only writes a debug log line with the fragment's tag and id.
 */
package com.galbelix.archibien.app.home.fragment

import android.util.Log

import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.base.view.ViewStartable
import com.galbelix.data.common.config.StartConfig

abstract class HomeFragment<V : BaseViewCompositor<*, S>, S : StartConfig> : BaseViewFragment<V, S>(),
    ViewStartable<S> {

    abstract val fragmentId: Int

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            Log.d("HomeFragment", "setUserVisibleHint tag=$tag, id=$id")
        }
    }

    open fun interceptBackPress(): Boolean {
        return false
    }

    open fun onItemSelected() {}
}
