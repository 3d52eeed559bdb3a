/*
 * Lists a star's awards under a header that shows award and nomination counts. getArguments packs
 * the graph id and both counts. createView builds the recycler compositor and fills its header
 * from those counts. getStartableParams turns the graph id into the awards query the base fragment
 * starts the compositor with.
 */
package com.galbelix.archibien.app.person.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.app.person.activity.StarMoreInfoPagerActivity
import com.galbelix.archibien.app.person.request.StarAwardsQueryWrapper
import com.galbelix.archibien.app.person.view.StarRewardsListViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class StarRewardsFragment : BaseViewFragment<StarRewardsListViewCompositor, StarAwardsQueryWrapper>() {

    companion object {

        /**
         * Both counts default to 0, so a caller that omits them gets a header reading zero awards
         * and zero nominations.
         */
        fun getArguments(item: String, awardsCount: Int = 0, nominationsCount: Int = 0): Bundle {
            return BundleManager()
                    .apply {
                        attachGraphId(item)
                        attachInteger(StarMoreInfoPagerActivity.ARG_AWARDS_COUNT, awardsCount)
                        attachInteger(StarMoreInfoPagerActivity.ARG_NOMINATION_COUNT, nominationsCount)
                    }
                    .bundle
        }
    }

    /**
     * Assigned in createView and kept so getHeaderParams can reach the compositor.
     */
    lateinit var viewCompositor: StarRewardsListViewCompositor

    fun getHeaderParams() {
        BundleManager().from(this).run {
            val awards = extractInteger(StarMoreInfoPagerActivity.ARG_AWARDS_COUNT)
            val nominations = extractInteger(StarMoreInfoPagerActivity.ARG_NOMINATION_COUNT)
            // A count missing from the arguments is shown as 0.
            viewCompositor.setupHeaderData(awards ?: 0, nominations ?: 0)
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): StarRewardsListViewCompositor {
        viewCompositor = StarRewardsListViewCompositor(ViewRecyclerCommonBinding.inflate(inflater, container, false))
        // Must follow the assignment above, because viewCompositor is lateinit and throws if read
        // earlier.
        getHeaderParams()
        return viewCompositor
    }

    override fun getStartableParams(): StarAwardsQueryWrapper {
        // The !! throws when the arguments hold no graph id, so they must come from getArguments.
        return StarAwardsQueryWrapper(BundleManager().from(this).extractGraphId()!!)
    }

}
