/*
 * Builds the full-screen comment list for one graph id. The base compose adds the comment adapter
 * and paging view model, then this subclass lays rows out vertically, adds an empty-state adapter
 * and registers an analytics tagger driven by the meta-info Single. On start, once the last list
 * request succeeds, a write-comment footer is appended.
 */
package com.galbelix.archibien.app.disqus.view

import com.galbelix.archibien.app.disqus.request.DisqusListParams
import com.galbelix.archibien.app.disqus.util.DisqusUtil
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.DefaultEmptyAdapter
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.common.config.DisqusWriteHeadCommentConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class DisqusListFullViewCompositor(binding: ViewRecyclerCommonBinding,
                                   entityName: String?) : DisqusListViewCompositor(binding, entityName) {

    override fun composeRecycler(params: DisqusListParams) {
        // The base call adds the comment adapter and the pageable view model for these params
        // before layout, decoration and empty state are set here.
        super.composeRecycler(params)

        layoutManager = VerticalLayoutManager(defaultColumnsCount)

        addDecoration(defaultDecoration)

        appearanceBehavior = AppearanceBehavior.NONE

        multiAdapter.addEmptyAdapter(DefaultEmptyAdapter(this))

        val single = MetaInfoRequester.metaInfo(params.graphId)
        viewCompoManager.addStartableView(MetaInfoTagger(ctx) {
            tag(GATagger("%s_Comments")) {
                // formatArg takes the entityName carried by the meta-info result, for the %s in
                // "%s_Comments".
                screen?.screenName?.formatArg = it.entityName
            }
            tag(GA4Tagger("comments"))
        }, SingleConfig(single))
    }

    /**
     * Adds the "write a comment" footer once the comment list has been loaded
     */
    override fun start(params: DisqusListParams) {
        super.start(params)

        // When lastObservable is null nothing is subscribed, and the empty error handler means a
        // failed load adds no footer.
        lastObservable?.subscribe({

            val compositor = this@DisqusListFullViewCompositor

            DisqusUtil.addWriteCommentFooter(compositor,
                    DisqusWriteHeadCommentConfig(params.graphId),
                    "Comments_Add")
        }, {})
    }
}
