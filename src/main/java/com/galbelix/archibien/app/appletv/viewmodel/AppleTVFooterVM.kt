/*
 * Empty action type that AppleTVFooterVM matches to handle a footer click.
 */
package com.galbelix.archibien.app.appletv.viewmodel

import android.graphics.drawable.Drawable
import android.net.Uri
import com.galbelix.archibien.R
import com.galbelix.archibien.app.appletv.actions.ClickAppleTVFooter
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.common.viewmodel.BaseSvodFooterVM
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

/**
 * Drives the Apple TV footer on a production page. Binding only picks the GA label from the
 * production subtype and makes no request. A click, handled by the lambda from getHandler, sends a
 * GA event with that label and Batch streaming data. It then always opens the provider's default
 * Apple TV link.
 */
class AppleTVFooterVM : BaseSvodFooterVM<Production>() {


    override val logo: Int = R.drawable.ic_appletv_footer
    override val logoBackground: Drawable? = null
    override val wording: String = getString(R.string.footer_see_only_on_title)
    private var contextualTag: String = ""
    private var CLICK_REDIRECTION: String? = ""

    /**
     * No per-production URL is looked up, so every click opens the same link. Other actions fall
     * through to the base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickAppleTVFooter -> {
                {
                    TagManager
                        .ga()
                        .event(Category.AD, "Apple TV")
                        .label(contextualTag)
                        .tag()

                    BatchAttributeTagger().also { tagger ->
                        tagger.tagBatchStreamingCustomData(data.value)
                    }

                    action.context.startUri(Uri.parse(SvodProvider.APPLE_TV.defaultLink))
                }
            }
            else -> super.getHandler(action)
        }


    override fun updateBinding(data: Production) {
        super.updateBinding(data)

        // Movie and Series get distinct labels; any other production type is tagged with an empty
        // label.
        contextualTag = when (data) {
            is Movie -> "Clic_MoviePage_Footer_OnAppleTV"
            is Series -> "Clic_TVSeriesPage_Footer_OnAppleTV"
            else -> ""
        }
    }

    override fun updateCellClickAction(): ClickAppleTVFooter = ClickAppleTVFooter()

}
