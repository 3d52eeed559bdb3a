/*
 * Shows emergence cells for Operation items in a recycler list and sends analytics tags for them.
 * On bind, an operation whose target holds a video gets a movie or series view model, chosen by
 * the type name of its first main entity. That view model is fetched from the hosting activity and
 * given the theater id. It is started with the operation and bound to the cell only if it has not
 * been started yet. Each impression tag first loads the theater, then tags it with theater and
 * title dimensions.
 */
package com.galbelix.archibien.base.ads.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.TheaterQueryWrapper
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.ads.viewmodel.operation.emergence.MovieVideoEmergenceVM
import com.galbelix.archibien.base.ads.viewmodel.operation.emergence.SeriesVideoEmergenceVM
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.retrieveAndStoreVM
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellEmergenceBinding

class EmergenceAdapter(private var actionHandler: ActionHandler? = null, val theaterId: String) :
    RecyclerAdapterDelegate<Operation>() {

    companion object {

        /**
         * The tag is sent only from onSuccess, so no event is recorded unless the theater request
         * succeeds.
         */
        fun tagEmergence(theaterId: String, item: Operation, action: String) {
            Requester.theater(TheaterQueryWrapper(theaterId))
                .subscribe(object : BaseObserver<Theater>() {
                    override fun onSuccess(theater: Theater) {
                        TaggingModule(MetaInfoRequester.metaInfo(theaterId)).tag(
                            GATagger("Emergence", action, "Theater_page")
                        ) { meta ->
                            meta.customDims.put(GA.CustomDims.CD1_THEATER_ID, theater.id)
                            meta.customDims.put(GA.CustomDims.CD2_THEATER_NAME, theater.name)
                            meta.customDims.put(GA.CustomDims.CD3_THEATER_TYPE, theater.typeName)
                            // Location is optional, so city, region and zip may be null here.
                            meta.customDims.put(GA.CustomDims.CD4_THEATER_CITY, theater.location?.city)
                            meta.customDims.put(GA.CustomDims.CD5_THEATER_REGION, theater.location?.region)
                            meta.customDims.put(GA.CustomDims.CD6_THEATER_ZIP_CODE, theater.location?.zip)
                            // The bookable flag is sent as the string "yes" or "no" rather than a
                            // boolean.
                            meta.customDims.put(GA.CustomDims.CD7_IS_GALBELIX_VAD, if (theater.isBookable) "yes" else "no")
                            // The title comes from the first main entry and is null when main is
                            // missing or empty.
                            meta.customDims.put(GA.CustomDims.CD9_MOVIE_TITLE, item.main?.getOrNull(0)?.entity?.title)
                        }
                    }
                })

        }
    }
    override fun bind(
        view: ViewDataBinding,
        item: Operation,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        val binding = view as CellEmergenceBinding
        // Once the binding holds a view model, later binds return here, so the cell keeps its
        // first view model and tags no further impression.
        if (binding.vm != null) {
            return
        }

        // A null target, or one with no entry carrying a video, skips the cell entirely.
        item.target?.takeIf {
            it.any { item -> item.video != null }
        }?.let {
            // With no activity reachable from the cell's root view, nothing is bound or tagged.
            binding.root.activity()?.let { activity ->
                item.main?.getOrNull(0)?.entity?.let {
                    // The type name must equal "Movie" or "Series" exactly; any other value leaves
                    // the cell unbound.
                    when {
                        it.typeName.equals("Movie") -> {
                            activity.retrieveAndStoreVM(MovieVideoEmergenceVM::class).let {
                                it.theaterId = theaterId
                                // The impression is tagged each time this branch runs, even when
                                // the view model was already started and is not bound below.
                                tagEmergence(theaterId, item, "Impression")
                                // Start and autobind happen only for a view model that has not
                                // been started yet.
                                if (!it.hasBeenStart()) {
                                    it.start(SingleJustConfig(item))
                                    autobind(view, it, position, actionHandler)
                                }
                            }
                        }
                        it.typeName.equals("Series") -> {
                            activity.retrieveAndStoreVM(SeriesVideoEmergenceVM::class).let {
                                it.theaterId = theaterId
                                tagEmergence(theaterId, item, "Impression")
                                if (!it.hasBeenStart()) {
                                    it.start(SingleJustConfig(item))
                                    autobind(view, it, position, actionHandler)
                                }
                            }
                        }
                    }
                }
            }
        }


    }

    /**
     * The cell is inflated without attaching it to the parent.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellEmergenceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
