/*
 * Footer view model that supplies its wording, logo and background and answers its own click
 * action. updateCellClickAction hands out ClickDisneyFooter, and getHandler maps that action to a
 * handler that opens a fixed URI, sends an analytics event and tags batch custom data. Any other
 * action goes to the base class. updateBinding stores a label chosen by the production's type, so
 * each click reports the last bound production.
 */
package com.galbelix.archibien.app.disney.viewmodel

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.disney.actions.ClickDisneyFooter
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.galbelix.archibien.common.viewmodel.BaseSvodFooterVM
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

class DisneyFooterVM : BaseSvodFooterVM<Production>() {

    private val CLICK_REDIRECTION = Uri.parse("http://affiliate.example/c/AFFILIATE_ID/CAMPAIGN_ID/AD_ID?sharedid=PARTNER_SHARED_ID")

    /**
     * Event label for clicks, empty until updateBinding sees a Movie or Series.
     */
    var contextualTag: String = ""
    override val wording:String = getString(R.string.footer_available_on_title)
    override val logo:Int = R.drawable.ic_disney_footer
    override val logoBackground: Drawable? = ContextCompat.getDrawable(context,R.drawable.disney_svod_bg)
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickDisneyFooter -> {{
            action.context.startUri(CLICK_REDIRECTION)
            // The label is read when the click runs, not when the handler is built, so a rebind
            // before the click changes it.
            TagManager.ga().event(Category.AD, "Disneyplus").label(contextualTag).tag()
            BatchAttributeTagger().tagBatchStreamingCustomData(data.value)
        }}
        else -> super.getHandler(action)
    }

    override fun updateCellClickAction() = ClickDisneyFooter()

    override fun updateBinding(data: Production) {
        super.updateBinding(data)
        // super.updateBinding runs first. A Movie gives the movie-page label, a Series the
        // series-page label, and any other production an empty label.
        contextualTag = when(data) {
           is Movie -> "Clic_MoviePage_Footer_OnDisney"
           is Series -> "Clic_TVSeriesPage_Footer_OnDisney"
           else -> ""
        }
    }
}
