/*
 * Builds one GA4 analytics hit, either a screen view or an event, and sends it through
 * FirebaseAnalyticsUtil. The public constructors pick the concrete GA4Tag from GA4TaggerType. fill
 * merges parameters from a GA4TaggingMetaInfo into the tag's bundle and, for screens only,
 * prefixes the screen path with the entity name. Call fill before tag, since tag reads the bundle
 * and the screen path as they stand.
 */
package com.galbelix.archibien.base.model.metainfo

import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.tagging.Tagger
import com.gardenor.analytics.FirebaseAnalyticsUtil

class GA4Tagger : Tagger<GA4TaggingMetaInfo> {
    private val tagging: GA4Tag

    val screen: GA4ScreenTag?
        get() = tagging as? GA4ScreenTag

    constructor(
        screenOrLabelName: String? = null,
        parameters: Bundle = bundleOf(),
        shouldFill: Boolean = true,
        type: GA4TaggerType = GA4TaggerType.SCREEN
    ) {
        // shouldFill only reaches screen tags; event tags ignore it.
        this.tagging = when (type) {
            GA4TaggerType.SCREEN -> GA4ScreenTag(screenOrLabelName, parameters, shouldFill)
            GA4TaggerType.EVENT -> GA4EventTag(screenOrLabelName, parameters)
        }
    }

    constructor(actionName: String?, params: Bundle, trackingType: GA4TaggerType) :
        this(actionName, params, type = trackingType)

    private constructor(tagging: GA4Tag) {
        this.tagging = tagging
    }

    override fun fill(metaInfo: GA4TaggingMetaInfo) {
        // Bundle.putAll replaces keys already present, so meta-info values win over the parameters
        // given to the constructor.
        this.tagging.parameters.putAll(metaInfo.parameters)
        this.screen?.fill(metaInfo)
    }

    override fun tag() {
        this.tagging.tag()
    }

    abstract class GA4Tag(val parameters: Bundle = bundleOf()) {
        abstract fun tag()
    }

    class GA4ScreenTag(
        val screenName: String?,
        parameters: Bundle = bundleOf(),
        private val shouldFill: Boolean = true
    ) : GA4Tag(parameters) {
        var screen: String? = null

        fun fill(metaInfo: GA4TaggingMetaInfo) {
            // The prefix is skipped when the screen is already named after the entity or filling
            // is disabled; otherwise screen is built by the join extension from "/", the entity
            // name and screenName.
            if (screenName != metaInfo.entityName && shouldFill) {
                screen = String().join("/", metaInfo.entityName, screenName)
            }
        }

        override fun tag() {
            // A null screenName sends nothing, even if fill has set screen.
            if (screenName != null) {
                FirebaseAnalyticsUtil.faTag()
                    .screenBuilder(screen ?: screenName)
                    .param(parameters)
                    .tag()
                Log.d("GA4Tagging", "Screen: ${screen ?: screenName} | params: $parameters")
            }
        }
    }

    class GA4EventTag(
        val labelName: String?,
        parameters: Bundle = bundleOf()
    ) : GA4Tag(parameters) {
        override fun tag() {
            if (labelName != null) {
                FirebaseAnalyticsUtil.faTag()
                    .event(labelName)
                    .param(parameters)
                    .tag()
                Log.d("GA4Tagging", "Event: $labelName | params: $parameters")
            }
        }
    }

    enum class GA4TaggerType {
        SCREEN,
        EVENT
    }
}
