/*
 * Maps an Operation onto the fields of an emergence cell. Title, credits, genres and poster come
 * from the first entry of main, the trailer from the first target that carries a video, and
 * caption and countdown are always null. A ClickVideo first records a "Clic" tag through
 * EmergenceAdapter, when theaterId and the data are set, and then runs the inherited handler.
 */
package com.galbelix.archibien.base.ads.viewmodel.operation.emergence

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.R
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.adapter.EmergenceAdapter
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString

import kotlin.jvm.functions.Function0

class SeriesVideoEmergenceVM : EmergenceVM<Operation>() {
    /**
     * Must be set before a click to get it tagged; while it is null, clicks skip the tag but still
     * reach the inherited handler.
     */
    var theaterId: String? = null

    private val dayDiff: Long?
        get() = null

    override fun title(data: Operation): String? {
        return data.main?.getOrNull(0)?.entity?.title
    }

    override fun caption(data: Operation): String? {
        return null
    }


    override fun creator(data: Operation): CharSequence? {
        // Credits whose person is missing add an empty name, so names A and B give the argument
        // "A, B".
        return getMagicString(
            context, R.string.tag_styled_from_X, Args(
                data.main?.getOrNull(0)?.entity?.credits?.dataList?.joinToString(
                    ", "
                ) { it.person?.fullName() ?: "" })
        )
    }

    override fun genders(data: Operation): String? {
        // A genre without a translation adds an empty entry between the separators.
        return data.main?.getOrNull(0)?.entity?.genres?.joinToString(
            ", "
        ) { it.translation.orEmpty() }
    }

    override fun image(data: Operation): String? {
        return data.main?.getOrNull(0)?.entity?.poster?.url
    }

    override fun countdown(data: Operation): String? {
        return null
    }

    override fun trailer(data: Operation): Video? {
        return data.target?.firstOrNull() { it.video != null }?.video
    }

    override fun updateCellClickAction(): ClickVideo {
        // Reads data.value when the action is built, so the action holds the video present at that
        // moment, or null if no target has one.
        return ClickVideo(MutableLiveData(data.value?.target?.firstOrNull() { it.video != null }?.video))
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickVideo -> {
                {
                    if (theaterId != null && dataValue != null) {
                        EmergenceAdapter.tagEmergence(theaterId!!, dataValue!!, "Clic")
                    }
                    // Runs whether or not the tag was sent.
                    super.getHandler(action)?.invoke()
                }
            }

            else -> super.getHandler(action)
        }
    }
}
