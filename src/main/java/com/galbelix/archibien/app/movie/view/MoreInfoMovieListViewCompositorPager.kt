/*
 * Adds a box office adapter to the synopsis pager and links the tab layout to the pager with
 * swiping blocked. It then tags the screen each time index 1 is selected, using the meta info for
 * the config's graph id.
 */
package com.galbelix.archibien.app.movie.view

import androidx.viewpager.widget.ViewPager
import com.galbelix.archibien.app.movie.adapter.MovieMoreInfoBoxOfficePagerAdapter
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class MoreInfoMovieListViewCompositorPager (
    binding: ViewPagerCommonBinding
) : BaseMoreInfoMovieListViewCompositorPager(binding) {

    override fun createViewStartable(params: GraphIdConfig) {
        // Super must run first so the base VM and synopsis adapter are registered before the box
        // office adapter.
        super.createViewStartable(params)
        addAdapter(MovieMoreInfoBoxOfficePagerAdapter(ctx))
        delegatePager.tabLayout = binding.viewPagerTablayout
        delegatePager.isSwipeBlocked = true
        binding.viewPagerTablayout.setupWithViewPager(delegatePager)
        setTabLayoutVisibility(true)

        delegatePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{

            override fun onPageScrollStateChanged(state: Int) {
               //nothing
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                //nothing
            }

            override fun onPageSelected(position: Int) {
                // Only selecting index 1 tags; every other index, including 0, does nothing.
                if (position == 1) {
                    // A new module is built and metaInfo is called again on every selection of
                    // index 1, so each return to that page tags again.
                    val module = TaggingModule(MetaInfoRequester.metaInfo(params.graphId))
                    module.tag(GA4Tagger("boxoffice"))
                    module.tag(GATagger("%s_Boxoffice"))
                    module.tag(BatchScreenTagger("%s_Boxoffice"))
                    // This pattern is lowercase, unlike the GA and batch patterns, and the tagger
                    // also gets the context and a fresh LinkPathBuilder.
                    module.tag(WarnerTagger(ctx, LinkPathBuilder(),  "%s_boxoffice"))

                }
            }

        })

    }
}
