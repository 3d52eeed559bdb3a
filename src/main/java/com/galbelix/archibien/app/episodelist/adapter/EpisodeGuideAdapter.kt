/*
 * Binds Episode items into episode-guide cells, each pairing a cell view model for the episode
 * with a seen-state view model for its seen button. On every bind the seen state is started either
 * from an empty Bam when no current user is stored, or from that user's actions for the episode
 * fetched through Requester, so signed-in users get the button state asynchronously. The seen view
 * model is then subscribed to the action handler and added as an observer of the supplied
 * lifecycle.
 */
package com.galbelix.archibien.app.episodelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.bam.model.Bam
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episodelist.viewmodel.EpisodeGuideCellVM
import com.galbelix.archibien.app.episodelist.viewmodel.SeenEpisodeVM
import com.galbelix.archibien.app.myallocine.macProfile.request.MACUserActionsListQueryWrapper
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellEpisodeGuideBinding

class EpisodeGuideAdapter(
        private val actionHandler: ActionHandler? = null,
        private val lifecycleOwner: LifecycleOwner?,
        private val seenEpisodeCallback: ((Boolean) -> Unit)? = null,
        private val seasonSeen: MutableLiveData<Boolean>
) : RecyclerAdapterDelegate<Episode>() {

    override fun bind(view: ViewDataBinding, item: Episode, position: Int, isSelectable: Boolean, isSelected: Boolean) {

        val vm = EpisodeGuideCellVM()

        val seenEpisodeVM = SeenEpisodeVM().apply { id = item.id }

        UserSharedPreferences.currentUser?.id.let { id ->
            if (id == null) {
                // With no current user there is no request; an empty Bam starts the button
                // straight away.
                seenEpisodeVM.start(SingleJustConfig(Bam()))
            } else {
                val bamActionsListQuery = MACUserActionsListQueryWrapper(UserSharedPreferences.currentUser?.id, item.id)
                // Only the success callback is overridden, so the seen view model is started only
                // when the request succeeds.
                Requester.macUserActionsList(bamActionsListQuery).subscribe(object : BaseObserver<Bam>() {
                    override fun onSuccess(t: Bam) {
                        seenEpisodeVM.start(SingleJustConfig(t))
                    }
                })
            }
        }

        seenEpisodeVM.setActionSubscription(lifecycleOwner!!, actionHandler!!)

        (view as CellEpisodeGuideBinding).run {
            episodeSeenButton.vm = seenEpisodeVM
            // Each bind adds one more observer to the same lifecycle, one for every cell bound.
            lifecycleOwner?.lifecycle?.addObserver(seenEpisodeVM)
        }

        vm.start(SingleJustConfig(item))

        autobind(view, vm, position, actionHandler)
    }


    override fun createView(parent: ViewGroup): ViewDataBinding = CellEpisodeGuideBinding
            .inflate(LayoutInflater.from(parent.context), parent, false).apply {
                // The seen button's nested binding gets the activity hosting the parent view as
                // its lifecycle owner, so its LiveData-backed bindings can update.
                episodeSeenButton.lifecycleOwner = parent.activity()
            }

}
