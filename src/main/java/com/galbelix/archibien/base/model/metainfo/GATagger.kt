/*
 * Builds one Google Analytics hit, a screen view or an event, and sends it through
 * TagManager.ga(). Names passed to the constructors are wrapped in CompositeString, so a name
 * holding a %s placeholder stays incomplete until fill supplies the entity name as its argument.
 * fill also merges the meta-info custom dimensions into the tag. tag then sends the hit only when
 * every required string is complete and does nothing otherwise, so fill must come first for
 * templated names.
 */
package com.galbelix.archibien.base.model.metainfo

import android.util.Log
import android.util.SparseArray
import androidx.core.util.putAll
import com.galbelix.archibien.base.tagging.Tagger
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

class GATagger : Tagger<GATaggingMetaInfo> {
    private val tagging: GATag

    val event: GAEventTag?
        get() {
            return this.tagging as? GAEventTag
        }

    val screen: GAScreenTag?
        get() {
            return this.tagging as? GAScreenTag
        }

    constructor(screenName: String? = null, customDims: SparseArray<String> = SparseArray()) : this(GAScreenTag(CompositeString(screenName), customDims))

    /**
     * Only the category's categoryName is kept; a null category leaves the event without one, and
     * tag will then send nothing.
     */
    constructor(eventCategory: Category? = null, eventAction: String? = null, label: String? = null, customDims: SparseArray<String> = SparseArray()) : this(GAEventTag(eventCategory?.categoryName, CompositeString(eventAction), CompositeString(label), customDims))

    private constructor(tagging: GATag) {
        this.tagging = tagging
    }

    constructor(eventCategory: String? = null, eventAction: String? = null, label: String? = null, customDims: SparseArray<String> = SparseArray()) : this(GAEventTag(eventCategory, CompositeString(eventAction), CompositeString(label), customDims))

    override fun fill(metaInfo: GATaggingMetaInfo) {
        val customDims = this.tagging.customDims
        // Entries from the meta-info replace existing dimensions that have the same key.
        customDims.putAll(metaInfo.customDims)
        val screen = this.screen
        if (screen != null) {
            screen.fill(metaInfo)
        }
        val event = this.event
        if (event != null) {
            event.fill(metaInfo)
        }

    }

    override fun tag() {
        this.tagging.tag()
    }

    abstract class GATag(val customDims: SparseArray<String>) {
        abstract fun tag()
    }

    class GAEventTag(
        val category: String?,
        val action: CompositeString?,
        val label: CompositeString?,
        customDims: SparseArray<String>
    ) : GATag(customDims) {
        fun fill(metaInfo: GATaggingMetaInfo) {
            val action = this.action
            // Only incomplete strings get the entity name, so a formatArg set earlier is kept. For
            // example, action "TV: %s" with entity "Foo" becomes complete and prints "TV: Foo". If
            // entityName is null, the string stays incomplete.
            if (action != null && !action.isComplete) {
                action.formatArg = metaInfo.entityName
            }

            val label = this.label
            if (label != null && !label.isComplete) {
                label.formatArg = metaInfo.entityName
            }

        }

        override fun tag() {
            val category = this.category
            val action = this.action
            val label = this.label
            // The event is sent only when the action is complete, a category exists, and the label
            // is absent or complete.
            if (action != null && action.isComplete) {
                if (category != null) {
                    if (label == null || label.isComplete) {
                        // Only non-empty custom dimensions are sent
                        val customDims = SparseArray<String>()
                        val allDims = this.customDims
                        val size = allDims.size()
                        var index = 0

                        var key: Int
                        var value: String?
                        while(index < size) {
                            key = allDims.keyAt(index)
                            value = allDims.valueAt(index)
                            if (!value.isNullOrEmpty()) {
                                customDims.put(key, value)
                            }

                            ++index
                        }

                        val builder = TagManager.ga().event(category, action.toString()).customDimens(customDims)
                        if (label != null) {
                            builder.label(label.toString())
                        }

                        builder.tag()
                        Log.d("GATagging", "Event: $category, $action, $label | cd: $customDims")
                    }
                }
            }

        }
    }

    class GAScreenTag(
        val screenName: CompositeString?,
        customDims: SparseArray<String>
    ) : GATag(customDims) {
        fun fill(metaInfo: GATaggingMetaInfo) {
            val screenName = this.screenName
            if (screenName != null) {
                if (!screenName.isComplete) {
                    screenName.formatArg = metaInfo.entityName
                }
            }

        }

        override fun tag() {
            var screenName = this.screenName

            if (screenName != null) {
                // An incomplete screen name, such as a %s template that was never filled,
                // suppresses the hit. Unlike events, screen hits send their custom dimensions
                // without dropping empty ones.
                if (!screenName.isComplete) {
                    screenName = null
                }

                if (screenName != null) {
                    TagManager.ga().screen(screenName.toString()).customDimens(this.customDims).tag()
                    Log.d("GATagging", "screen: ${this.screenName} | cd: ${this.customDims}")
                }
            }

        }
    }
}
