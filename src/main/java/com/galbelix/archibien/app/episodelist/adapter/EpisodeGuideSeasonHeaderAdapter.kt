/*
 * Binds Season items into the season header cells of the episodes guide. Every bind builds a new
 * SeenSeasonHeaderVM, starts it with the season and hands it to autobind together with the
 * position and the action handler.
 */
package com.galbelix.archibien.app.episodelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.episodelist.viewmodel.SeenSeasonHeaderVM
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellEpisodeGuideSeasonHeaderBinding

class EpisodeGuideSeasonHeaderAdapter(
        private val actionHandler: ActionHandler? = null,
        private val lifecycleOwner: LifecycleOwner?,
        private val seenSeasonCallback: ((Boolean) -> Unit)? = null,
        private val episodeSeen: MutableLiveData<Boolean>
) : RecyclerAdapterDelegate<Season>() {

    var seenEpisodesNumber = 0

    val updatedSeason = MutableLiveData<Int>()


    override fun bind(view: ViewDataBinding, item: Season, position: Int, isSelectable: Boolean, isSelected: Boolean) {

        val vm = SeenSeasonHeaderVM()

        // The view model is started with the season before autobind, the same order the episode
        // adapters use.
        vm.start(SingleJustConfig(item))

        autobind(view, vm, position, actionHandler)
    }


    /**
     * Inflated with attachToRoot false, because the RecyclerView attaches each cell view itself.
     */
    override fun createView(parent: ViewGroup): CellEpisodeGuideSeasonHeaderBinding = CellEpisodeGuideSeasonHeaderBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)


}
