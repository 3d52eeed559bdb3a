/*
 * Runs a horizontally scrolling list of productions in which one centered cell at a time counts as
 * selected. composeRecycler installs the adapter, the pageable view model fed by config, and a
 * layout manager that reports each selection change back through onItemSelected. The selection
 * handler shows the controls on the new cell, resets both neighbours to their plain state and
 * notifies parent. Marking a want-to-see "now" deletes the opinion, and finishing a rating deletes
 * the want-to-see entry; both then advance through swipeToNext. currentSelectedPosition is shared
 * by every path and starts at -1, meaning nothing is selected yet.
 */
package com.galbelix.archibien.app.speednoter.compositor

import android.util.DisplayMetrics
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteWantToSeeOperationWrapper
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.speednoter.adapter.MACSpeedNoterAdapter
import com.galbelix.archibien.app.speednoter.decoration.MACSpeedNoterItemDecoration
import com.galbelix.archibien.app.speednoter.layoutmanager.MACSpeedNoterLayoutManager
import com.galbelix.archibien.app.speednoter.request.MACSpeedNoterProductionsListQueryWrapper
import com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterPageableVM
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.layoutmanager.CenterZoomedLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.fadeIn
import com.galbelix.archibien.base.util.fadeOut
import com.galbelix.archibien.base.util.popIn
import com.galbelix.archibien.base.util.popOut
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellMacSpeedNoterBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

/**
 * Serves as both the layout manager's selection listener and the adapter's click listener. When
 * parent is null, no selection or tag events are forwarded.
 */
class MACSpeedNoterListCompositor(binding: ViewRecyclerCommonBinding,
                                  val parent: OnItemSelectedListener? = null,
                                  val speedNoterId: String)
    : Herve<EntityIdentifier>(binding), CenterZoomedLayoutManager.OnItemSelectedListener, MACSpeedNoterAdapter.OnItemClickListener {

    /**
     * Receives the production and position of each new selection, plus tag labels tied to a
     * production.
     */
    interface OnItemSelectedListener {
        fun onNewItemSelected(production: Production, position: Int)
        fun onTagEvent(label: String, production: Production)
    }

    companion object {
        /**
         * Stored in a cell root's view tag to record whether its cover is blurred; toggleInfos
         * treats a null tag the same as CLEAR.
         */
        const val CLEAR = 0
        const val BLUR = 1
    }

    /**
     * Blocks a second smooth scroll from starting; it is cleared 500 ms after being set.
     */
    private var isRecyclerSwipingToNext = false
    /**
     * Limits the rewind tag to at most one send for each compositor instance.
     */
    private var hasAlreadySwippedToPrevious = false
    private var hasAddedItemDecoration = false

    /**
     * A value of -1 tells onDataAdded that the first item still needs selecting.
     */
    private var currentSelectedPosition = -1

    private fun blurCover(view: View, blurImageView: View) {
        view.tag = BLUR
        blurImageView.fadeIn()
    }

    private fun clearCover(view: View, blurImageView: View) {
        view.tag = CLEAR
        blurImageView.fadeOut()
    }

    /**
     * Returns null when the position has no laid-out view or the view is not a ConstraintLayout,
     * so callers skip off-screen cells without error.
     */
    private fun getBindingForViewAtPosition(position: Int): CellMacSpeedNoterBinding? {
        val view = recycler.layoutManager?.findViewByPosition(position)
        return if (view is ConstraintLayout) {
            DataBindingUtil.getBinding<CellMacSpeedNoterBinding>(view)
        } else null
    }

    /**
     * Removes the blur and hides both buttons, so only the centered cell keeps its controls.
     */
    private fun restoreCoverAsInitialAtPosition(position: Int) {
        val binding = getBindingForViewAtPosition(position)
        if (binding != null) {
            clearCover(binding.root, binding.blurImageContainer)
            binding.infoButton.popOut()
            binding.wantToSeeButton.root.popOut()
        }
    }

    /**
     * Scrolls to the item one past the current selection; currentSelectedPosition changes only
     * when the layout manager later calls onItemSelected. Any call made within 500 ms of the
     * previous one is ignored.
     */
    private fun swipeToNext() {
        if (isRecyclerSwipingToNext) return

        isRecyclerSwipingToNext = true
        recycler.smoothScrollToPosition(currentSelectedPosition + 1)
        recycler.postDelayed({ isRecyclerSwipingToNext = false }, 500)
    }

    /**
     * Flips the cell between a blurred synopsis state, which hides the want-to-see button and
     * sends a tag event, and the clear state, which shows the button again.
     */
    private fun toggleInfos(position: Int) {
        val binding = getBindingForViewAtPosition(position) ?: return
        val cover = binding.blurImageContainer ?: return
        if (binding.root.tag == null || binding.root.tag == CLEAR) {
            binding.wantToSeeButton.root.popOut()
            blurCover(binding.root, cover)

            parent?.onTagEvent("My_Speednoter_Synopsis", multiAdapter.data[position] as Production)
        } else {
            binding.wantToSeeButton.root.popIn()
            clearCover(binding.root, cover)
        }
    }

    override fun composeRecycler(params: EntityIdentifier) {
        addAdapter(MACSpeedNoterAdapter(this, this))
        addRecyclerPageableVM(MACSpeedNoterPageableVM::class, config)
        layoutManager = MACSpeedNoterLayoutManager(ctx, this)
    }

    override fun onDataAdded(data: List<Any>) {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Side padding that lets the first and last items sit in the center of the screen
        val itemPadding = (displayMetrics.widthPixels - getDimension(ctx, R.dimen.mac_speed_noter_item_width)) / 2

        // With a 600 px item on a 1080 px wide screen, the padding is 240 px per side. onDataAdded
        // runs for every page, so the flag keeps the decoration from being added more than once.
        if (!hasAddedItemDecoration) {
            addDecoration(MACSpeedNoterItemDecoration(itemPadding))
            hasAddedItemDecoration = true
        }
        super.onDataAdded(data)

        // Selects item 0 only on the first load that brings data; later pages keep the existing
        // selection.
        if (!multiAdapter.data.isEmpty() && currentSelectedPosition == -1) {
            onItemSelected(0)
        }
    }

    override fun onItemInfoClick(position: Int) {
        toggleInfos(position)
    }

    /**
     * Called by the layout manager whenever the centered item changes, and once from onDataAdded.
     */
    override fun onItemSelected(newPosition: Int) {
        val oldPosition = currentSelectedPosition

        // Repeated reports of the same position are dropped, so parent is not notified twice.
        if (oldPosition == newPosition) return

        // A move from position 5 to 4 counts as a rewind and sends the tag, but only the first
        // time.
        if (oldPosition > newPosition && !hasAlreadySwippedToPrevious) {
            TaggingModule().tag(GATagger("CRM", "Ratings", "My_Speednoter_Rewind"))
            hasAlreadySwippedToPrevious = true
        }

        currentSelectedPosition = newPosition

        getBindingForViewAtPosition(newPosition)?.let { binding ->
            binding.infoButton.popIn()
            binding.wantToSeeButton.root.popIn()
        }

        // For example, selecting 3 resets cells 2 and 4; neighbours with no laid-out view have no
        // binding and are skipped.
        if (currentSelectedPosition > 0) {
            restoreCoverAsInitialAtPosition(currentSelectedPosition - 1)
        }

        // When the adapter is null, the comparison is with -1, so this check fails.
        if (currentSelectedPosition < recycler.adapter?.itemCount ?: -1) {
            restoreCoverAsInitialAtPosition(currentSelectedPosition + 1)
        }

        parent?.onNewItemSelected(multiAdapter.data[currentSelectedPosition] as Production, currentSelectedPosition)
    }

    /**
     * Acts only when onNow is true. The swipe happens right away without waiting for the delete
     * request; a success is ignored, and an error shows the generic toast.
     */
    override fun onItemWantToSeeClick(position: Int, onNow: Boolean) {
        val production = multiAdapter.data[position] as Production
        if (onNow) {
            parent?.onTagEvent("%s_Want_To_See", production)
            production.macUserInteractions?.opinion = null
            inMainThread(Requester.macDeleteOpinion(MACDeleteOpinionOperationWrapper(production.id)))
                    .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                        override fun onSuccess(t: ResponseUserSocialActionContainer) {}
                        override fun onError(e: Throwable) {
                            super.onError(e)
                            toast(getApplicationContext().getString(R.string.generic_error))
                        }
                    })

            swipeToNext()
        }
    }

    /**
     * The delete request is skipped when production or its id is null, yet the button reset and
     * the swipe still run. A successful delete marks the seen-movie list as needing a refresh.
     */
    fun onRatingFinish(production: Production?, position: Int) {
        production?.id?.let {
            inMainThread(Requester.macDeleteWantToSee(MACDeleteWantToSeeOperationWrapper(listOf(it))))
                    .subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                        override fun onSuccess(t: ResponseUserSocialActionContainer) {
                            ShouldRefreshRequestManager.seenMovieMACListInvalidated = true
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            toast(getApplicationContext().getString(R.string.generic_error))
                        }
                    })
        }


        val binding = getBindingForViewAtPosition(position)
        // Restarts the want-to-see button's view model with this production, provided the cell is
        // laid out.
        binding?.wantToSeeButton?.vm?.restart(SingleJustConfig(production))

        swipeToNext()
    }

    /**
     * Built again on every read. A non-empty speedNoterId adds a graph id derived from
     * "UserCollection" and that id; an empty one uses only startableParams.graphId.
     */
    val config: MACSpeedNoterProductionsListQueryWrapper
        get() = if (speedNoterId.isNotEmpty()) {
            MACSpeedNoterProductionsListQueryWrapper(startableParams.graphId, GraphObjectMetaData.getGraphIdFromInternalId("UserCollection", speedNoterId))
        } else {
            MACSpeedNoterProductionsListQueryWrapper(startableParams.graphId)
        }

}
