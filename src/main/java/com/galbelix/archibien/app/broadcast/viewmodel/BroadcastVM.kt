/*
 * Supplies the three text lines and click behaviour for one broadcast row. The first line is the
 * episode's numbers and title, the second joins the formatted date and time, and the third puts
 * the channel name into a localized "broadcasting on" string. A ClickBroadcast action can send an
 * analytics event before the base class handler runs.
 */
package com.galbelix.archibien.app.broadcast.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.R
import com.galbelix.archibien.app.broadcast.action.ClickBroadcast
import com.galbelix.archibien.app.broadcast.model.Broadcast
import com.galbelix.archibien.app.episode.model.numbersAndTitle
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.ThreeLinesTwoButtonsVM
import com.gardenor.analytics.ga.Category

@StabilityInferred(parameters = 0)
class BroadcastVM : ThreeLinesTwoButtonsVM<Broadcast>() {
    /**
     * Used as the analytics event label on clicks; while it is null, clicks send no event.
     */
    var gaClickEventLabel: String? = null

    override fun firstLine(data: Broadcast) = data.episode?.numbersAndTitle(context)
    override fun secondLine(data: Broadcast): CharSequence? {
        val date = data.date.let { ReadableFormat.shortCalendarDateFormat.format(it) }
        val time = data.broadcastTime?.let { time ->
            ReadableFormat.hourFormatFromMillis.format(time.toDate())
        }

        // The " - " separator appears only when both parts exist, so a broadcast with no time
        // yields just the date, and an empty string results if both are missing.
        return (date ?: "") + (if (date != null && time != null) " - " else "") + (time ?: "")
    }

    override fun thirdLine(data: Broadcast): CharSequence? = data.channel?.name?.let { name ->
        context.getString(R.string.broadcasting_on, name)
    }

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickBroadcast -> {
            {
                val broadcast = action.broadcast.value
                val id = broadcast?.episode?.id?.let(::EntityIdentifier)
                // Tagging needs an episode id to build the meta-info request, so broadcasts
                // without an episode skip it.
                when (id) {
                    null -> {}
                    else -> {
                        gaClickEventLabel?.let {
                            val req = MetaInfoRequester.episodeMetaInfo(id)
                            TaggingModule(req).tag(GATagger(Category.UX, "Clic", it))
                        }
                    }
                }
                // Runs in every case, after any tagging, so the base click behaviour is never
                // lost.
                super.getHandler(action)?.invoke()
            }
        }
        else -> super.getHandler(action)
    }
}
