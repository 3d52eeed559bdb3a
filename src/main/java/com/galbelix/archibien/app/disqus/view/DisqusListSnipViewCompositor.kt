/*
 * Shows a short preview of a comment thread inside another screen, with a header holding the total
 * comment count. The base compose adds the comment adapter and paging view model, and this
 * subclass limits the list to three items. A separate thread-details request supplies the count
 * for the header. Clicking the header or a comment opens the full comment list for the same graph
 * id and entity name.
 */
package com.galbelix.archibien.app.disqus.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.disqus.action.ClickDisqusComment
import com.galbelix.archibien.app.disqus.activity.DisqusCommentListActivity
import com.galbelix.archibien.app.disqus.model.DisqusThreadResponse
import com.galbelix.archibien.app.disqus.request.DisqusListParams
import com.galbelix.archibien.app.disqus.request.DisqusThreadDetailsParams
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.network.DisqusRequester
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.DefaultEmptyAdapter
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.recycler.header.addDDayableHeader
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class DisqusListSnipViewCompositor(binding: ViewRecyclerCommonBinding, override var entityName: String? = null) : DisqusListViewCompositor(binding, entityName) {

    /**
     * Read by the base composeRecycler, which passes it to DisqusCommentAdapter when the adapter
     * is created.
     */
    override var isSnipView = true

    /**
     * Header clicks and comment clicks start the same activity. Any other action, including the
     * respond action, goes to the base handler.
     */
    override fun getHandler(action: Action) = when (action) {
        is ClickOnHeader -> {
            {
                DisqusCommentListActivity.startActivity(action.context, startableParams.graphId, entityName)
            }
        }
        is ClickDisqusComment -> {
            {
                DisqusCommentListActivity.startActivity(action.context, startableParams.graphId, entityName)
            }
        }
        else -> super.getHandler(action)
    }

    /**
     * Returns true only while lastObservable is null, so the preview loads a single page and
     * forceReload is ignored. For example, the first call gives true and one page loads; once a
     * request is stored, the result is false.
     */
    override fun hasNextPage(forceReload: Boolean) = lastObservable == null

    override fun composeRecycler(params: DisqusListParams) {
        super.composeRecycler(params)

        // The limit is written into the same params object that super already handed to the
        // pageable view model.
        params.limit = 3

        layoutManager = VerticalLayoutManager(defaultColumnsCount)

        addDecoration(defaultDecoration)

        // This request is made only to get the comment count for the header; the list itself comes
        // from the paging view model.
        val request = DisqusRequester.threadDetails(DisqusThreadDetailsParams(params.graphId))
        request.subscribe(object : BaseObserver<DisqusThreadResponse>() {
            override fun onSuccess(t: DisqusThreadResponse) {
                val activity = activity
                // The D-Day header is used only when the host is a MovieActivity and the current
                // D-Day operation is active for this graph id. Otherwise the default header is
                // used.
                if (activity != null && activity is MovieActivity && DDayOpe.currentDDayOpe.isActivatedForMovie(params.graphId)) {
                    // A missing response gives a count of 0 in the header.
                    headerDelegate.addDDayableHeader(BlockHeader(ctx.getString(R.string.comments_title),
                            t.response?.nbComments ?: 0), false)
                } else {
                    headerDelegate.addDefaultHeader(BlockHeader(ctx.getString(R.string.comments_title),
                            t.response?.nbComments ?: 0), false)
                }
            }
        })

        appearanceBehavior = AppearanceBehavior.NONE

        multiAdapter.addEmptyAdapter(DefaultEmptyAdapter(this))
    }
}
