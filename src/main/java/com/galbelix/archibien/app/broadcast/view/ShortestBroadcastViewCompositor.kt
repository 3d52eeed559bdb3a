/*
 * Fills a block with a header and two broadcast cells, last and next, from a broadcast list
 * fetched for params.id, plus a checkbox that switches between filtered and unfiltered lists.
 * createViewStartable must run first, since it assigns the lateinit view models that start and
 * updateView use. start requests the list, stores it in fullBroadcastList, sets visibility from
 * its contents and seeds the checked state. An observer on that state then calls updateView with
 * onlyOriginal set to the opposite of the checkbox.
 */
package com.galbelix.archibien.app.broadcast.view

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.widget.CheckBox

import androidx.core.view.isVisible

import com.galbelix.archibien.R
import com.galbelix.archibien.app.broadcast.viewmodel.BroadcastVM
import com.galbelix.archibien.app.broadcast.viewmodel.ShortestBroadcastVM
import com.galbelix.archibien.app.broadcastlist.model.BroadcastList
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.retrieveVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.header.viewmodel.BlockHeaderCommonVM
import com.galbelix.archibien.databinding.ViewShortestBroadcastBinding
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

class ShortestBroadcastViewCompositor(
    binding: ViewShortestBroadcastBinding
) : BaseViewCompositor<ViewShortestBroadcastBinding, BroadcasListQueryWrapper>(binding) {

    /**
     * Assigned in createViewStartable; calling updateView earlier throws on these lateinit fields.
     */
    lateinit var latestBroadcastVM: BroadcastVM
    lateinit var nextBroadcastVM: BroadcastVM
    lateinit var checkedStateVM: ShortestBroadcastVM
    /**
     * Set only by a successful request in start; while it is null updateView hides both cells.
     */
    var fullBroadcastList: BroadcastList? = null

    /**
     * Each cell and its label are hidden when no matching broadcast is found. Otherwise the
     * matching view model is restarted with that broadcast, while a hidden cell's view model keeps
     * its previous content.
     */
    fun updateView(onlyOriginal: Boolean) {
        val lastBroadcast = fullBroadcastList?.getLastBroadcast(onlyOriginal)
        binding.lastEpisode.root.isVisible        = lastBroadcast != null
        binding.lastEpisodeText.isVisible = lastBroadcast != null
        lastBroadcast?.let { latestBroadcastVM.start(SingleJustConfig(it)) }

        val nextBroadcast = fullBroadcastList?.getNextLastBroadcast(onlyOriginal)
        binding.nextEpisode.root.isVisible       = nextBroadcast != null
        binding.nextEpisodeText.isVisible = nextBroadcast != null
        nextBroadcast?.let { nextBroadcastVM.start(SingleJustConfig(it)) }
    }

    /**
     * The lint suppression covers the touch listener below, which never calls performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun createViewStartable(params: BroadcasListQueryWrapper) {
        super.createViewStartable(params)
        // checked
        checkedStateVM = viewCompoManager.retrieveVM(ShortestBroadcastVM::class)
        autobind(binding, checkedStateVM, this)
        // The checked view model gets its own request built from the full params, apart from the
        // id-only request made in start.
        checkedStateVM.start(SingleConfig(Requester.broadcastList(params)))
        // header
        val headerVM = viewCompoManager.retrieveVM(BlockHeaderCommonVM::class)
        binding.header.vm = headerVM
        headerVM.start(SingleJustConfig(BlockHeader(ctx.getString(R.string.tvshow_last_broadcast_title))))
        // latest broadcast
        latestBroadcastVM = activity.retrieveVM(BroadcastVM::class).apply {
            gaClickEventLabel = "TVSeries_LatestEpisode"
        }.also {
            autobind(binding.lastEpisode, it, this@ShortestBroadcastViewCompositor)
        }

        // next broadcast
        nextBroadcastVM = activity.retrieveVM(BroadcastVM::class).apply {
            gaClickEventLabel = "TVSeries_NextEpisode"
        }.also {
            autobind(binding.nextEpisode, it, this@ShortestBroadcastViewCompositor)
        }

        // Returning false lets the checkbox still handle the touch and toggle. isChecked holds the
        // state before the toggle, so the tag is sent on ACTION_UP only for the touch that checks
        // the box.
        binding.checked.setOnTouchListener { v, event ->
            if (!(v as CheckBox).isChecked) {
                when (event.action) {
                    MotionEvent.ACTION_UP ->
                        TagManager.ga().event(Category.CRM, "Filter")
                            .label("TVSeries_Broadcasts_Filter").tag()
                }
            }
            false
        }
    }

    /**
     * Requests the list by params.id only, dropping any other fields of params.
     */
    override fun start(params: BroadcasListQueryWrapper) {
        super.start(params)
        Requester.broadcastList(BroadcasListQueryWrapper(params.id))
            .subscribe(object : BaseObserver<BroadcastList>() {
                override fun onSuccess(broadcastList: BroadcastList) {
                    fullBroadcastList = broadcastList
                    // The block shows if there is any broadcast, French or not, but the checkbox
                    // shows only when both kinds exist, the only case where toggling changes the
                    // list.
                    binding.root.isVisible = broadcastList.containsFrenchOrNonFrenchBroadcast()
                    binding.checked.isVisible = broadcastList.containsFrenchAndNonFrenchBroadcast()
                    // Checked when there is no non-French broadcast; e.g. a list with one seeds
                    // false, so the observer calls updateView(true). LiveData delivers the value
                    // already set to the new observer once it is active, so the first update needs
                    // no extra call.
                    checkedStateVM.checked.value = !broadcastList.containsNonFrenchBroadcast()
                    checkedStateVM.checked.observe(this@ShortestBroadcastViewCompositor, {
                        // A null checked value leaves both cells unchanged.
                        if (it != null) {
                            updateView(!it)
                        }
                    })
                }

                // After the base observer's own handling, a failed request hides the whole block.
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    binding.root.isVisible = false
                }
            })
    }
}
