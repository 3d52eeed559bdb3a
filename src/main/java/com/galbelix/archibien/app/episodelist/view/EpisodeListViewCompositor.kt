/*
 * Base compositor that pages episodes from an EpisodeListQueryWrapper through EpisodePageableVM
 * and shows them with EpisodeAdapter, leaving layout and header to subclasses.
 */
package com.galbelix.archibien.app.episodelist.view

import androidx.annotation.CallSuper

import com.galbelix.archibien.app.episodelist.adapter.EpisodeAdapter
import com.galbelix.archibien.app.episodelist.request.EpisodeListQueryWrapper
import com.galbelix.archibien.app.episodelist.viewmodel.EpisodePageableVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class EpisodeListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<EpisodeListQueryWrapper>(binding) {

    /**
     * Subclasses must call this so the feed and adapter are registered before they add their
     * layout or header.
     */
    @CallSuper
    override fun composeRecycler(params: EpisodeListQueryWrapper) {
        addRecyclerPageableVM(EpisodePageableVM::class, params)
        addAdapter(EpisodeAdapter(this))
    }

}
