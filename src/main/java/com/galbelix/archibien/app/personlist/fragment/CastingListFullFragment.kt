/*
 * Shows the full casting list for one entity. The base list fragment gets its view compositor and
 * its start parameter from this class, and both come from the fragment's argument bundle. The
 * bundle is built by getArguments, which stores the graph id and meta info id that the two
 * overrides read back.
 */
package com.galbelix.archibien.app.personlist.fragment

import android.os.Bundle
import com.galbelix.archibien.app.personlist.view.CastingListFullViewCompositor
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class CastingListFullFragment : BaseListViewFragment<CastingListFullViewCompositor, EntityIdentifier>() {

    companion object {
        /**
         * The entity id is stored as the graph id, which getStartableParams reads back to start
         * the list.
         */
        fun getArguments(entityId: String, metaInfoId: String?): Bundle {
            return BundleManager()
                .attachGraphId(entityId)
                .attachMetaInfoId(metaInfoId)
                .bundle
        }
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): CastingListFullViewCompositor {
        return CastingListFullViewCompositor(recyclerView, bundleManager.extractMetaInfoId())
    }

    override fun getStartableParams(): EntityIdentifier {
        // The !! throws if the arguments carry no graph id, so the fragment has to be created with
        // a bundle from getArguments.
        return EntityIdentifier(BundleManager().from(this).extractGraphId()!!)
    }
}
