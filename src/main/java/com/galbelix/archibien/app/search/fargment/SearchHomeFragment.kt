/*
 * A fragment that shows the search home page with no start parameters. createView inflates the
 * page binding and passes it to a new SearchHomeViewCompositor, along with the view lifecycle and
 * the current searchInput and searchAppBarLayout values. The binding is held only from createView
 * until onDestroyView.
 */
package com.galbelix.archibien.app.search.fargment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText

import com.galbelix.archibien.app.search.view.SearchHomeViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageHomeSearchBinding
import com.google.android.material.appbar.AppBarLayout

class SearchHomeFragment :
    BaseViewFragment<SearchHomeViewCompositor, NoConfig>() {


    private var _binding: PageHomeSearchBinding? = null
    /**
     * This getter throws if it is read before createView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * This field and searchInput are read only once, in createView, so they must be set before
     * that call. A value assigned later never reaches the compositor, and a null is passed through
     * as is.
     */
    var searchAppBarLayout: AppBarLayout? = null
    var searchInput: EditText? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): SearchHomeViewCompositor {
        _binding = PageHomeSearchBinding.inflate(inflater, container, false)

        return SearchHomeViewCompositor(binding, viewLifecycleOwner.lifecycle, searchInput, searchAppBarLayout)
    }

    override fun getStartableParams(): NoConfig = NoConfig()
}
