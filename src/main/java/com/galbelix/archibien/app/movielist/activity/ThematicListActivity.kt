/*
 * Lists movies filtered by tag ids taken from the shared DataManager value, with SVOD provider
 * brand buttons on each item. The tag string is parsed and turned into a query while the instance
 * is built, and setupVM hands that query to the parent view model with two ad unit strings. On a
 * deeplink, the screen closes when no tag is set; otherwise it takes its title from
 * DataManager.thematicListName. onCreate adds the screen tags after the parent setup.
 */
package com.galbelix.archibien.app.movielist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.production.ProductionVerticalListActivity
import com.galbelix.archibien.app.production.state.ProductionVerticalItemBrandButtonType
import com.galbelix.archibien.app.production.viewmodel.ProductionVerticalListVM
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.old.data.DataManager
import kotlin.jvm.JvmStatic

class ThematicListActivity : ProductionVerticalListActivity<MovieListQueryWrapper>() {
    override var brandButtonType = ProductionVerticalItemBrandButtonType.SVOD_PROVIDERS

    /**
     * Read once when the instance is built, before onCreate and handleDeeplink. "12,34" gives [12,
     * 34], and a null tag gives an empty list. Spaces around each piece are trimmed and empty pieces
     * are skipped; any other piece that is not an Int makes toInt throw NumberFormatException.
     */
    val tags = DataManager.thematicListTag?.split(',')?.map(String::trim)?.filter(String::isNotEmpty)?.map(String::toInt) ?: emptyList()
    /**
     * This is fixed at construction, so later changes to DataManager.thematicListTag do not change
     * the query of this instance.
     */
    val query = MovieListQueryWrapper.tagList(tags)

    override fun setupVM(): ProductionVerticalListVM<MovieListQueryWrapper> =
        ProductionVerticalListVM(
            query,
            R.string.dfp_ad_unit_home_svod_page,
            R.string.dfp_ad_unit_home_svod_list_thematic
        )

    override fun screenTaggingLabel() = "Thematic"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(TaggingModule()) {
            tag(GATagger("Athome_Streaming_Movies_Thematic"))
            tag(GA4Tagger("athome/thematic"))
        }
    }

    /**
     * Parent handling runs first. A null, empty or whitespace-only tag ends the screen, and the
     * return keeps the title from being attached to a closing screen.
     */
    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        super.handleDeeplink(destinationInfo)
        if (DataManager.thematicListTag.isNullOrBlank()) {
            finish()
            return
        }
        // The title is written into the current intent and comes from DataManager, not from a
        // title a caller passed.
        BundleManager()
            .attachTitle(DataManager.thematicListName)
            .into(intent)
    }

    companion object {
        /**
         * The title may be null and is passed on unchanged. The intent carries no tag, because the
         * tag list is read from DataManager.
         */
        fun getStartIntent(context: Context, title: String?) =
            Intent(context, ThematicListActivity::class.java).apply {
                BundleManager()
                    .attachTitle(title)
                    .into(this)
            }

        @JvmStatic
        fun startActivity(context: Context, title: String?) {
            context.startActivity(getStartIntent(context, title))
        }
    }
}
