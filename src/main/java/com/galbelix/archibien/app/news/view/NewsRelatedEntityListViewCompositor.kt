/*
 * Shows the movies, series and people linked to a news item in one horizontal row under a
 * related-entities header. getHandler replaces the click handling for movies, series, cast and
 * video cells, but only while the hosting activity is a NewsPagerActivity. Each of those clicks
 * opens the matching detail screen and sends the same analytics tag. Any other action goes to the
 * superclass.
 */
package com.galbelix.archibien.app.news.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.activity.MovieActivity
import com.galbelix.archibien.app.movielist.adapter.MovieSmallerAdapter
import com.galbelix.archibien.app.news.activity.NewsPagerActivity
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.news.viewmodel.NewsRelatedEntityListVM
import com.galbelix.archibien.app.person.actions.ClickCast
import com.galbelix.archibien.app.person.activity.StarActivity
import com.galbelix.archibien.app.personlist.adapter.PersonCircleAdapter
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.activity.SeriesActivity
import com.galbelix.archibien.app.serieslist.adapter.SeriesSmallerAdapter
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.app.video.actions.ClickVideoCell
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.analytics.ga.Category

class NewsRelatedEntityListViewCompositor(
    binding: ViewRecyclerCommonBinding
) : Herve<SingleConfig<News>>(binding) {

    /**
     * Outside a NewsPagerActivity these four branches still return a non-null lambda that does
     * nothing, so the superclass is never asked for them and the click is dropped.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when(action) {
        is ClickMovie -> {{
            if (action.context.activity() is NewsPagerActivity) {
                // A null movie skips navigation, but the tag below is still sent.
                action.movie.value?.also { MovieActivity.startActivity(action.context, it.id) }
                TaggingModule().tag(GATagger(Category.UX, "Clic", "News_clic_subject"))
            }
        }}
        is ClickSerie -> {{
            if (action.context.activity() is NewsPagerActivity) {
                action.series.value?.also { SeriesActivity.startActivity(action.context, it.id) }
                TaggingModule().tag(GATagger(Category.UX, "Clic", "News_clic_subject"))
            }
        }}
        is ClickCast -> {{
            if (action.context.activity() is NewsPagerActivity) {
                // If the cast entry has no actor, no screen opens, but the click is still tagged.
                action.cast.value?.actorOrNull?.also { StarActivity.startActivity(action.context, it.id) }
                TaggingModule().tag(GATagger(Category.UX, "Clic", "News_clic_subject"))
            }
        }}
        is ClickVideoCell -> {{
            if (action.context.activity() is NewsPagerActivity) {
                // A video cell click is passed on as a ClickVideo through the superclass handler,
                // so the inherited video behaviour applies; its context is set from activity
                // first.
                var newAction = ClickVideo(action.video)
                newAction.context = activity
                // If the superclass has no handler for ClickVideo, the safe call does nothing and
                // only the tag is sent.
                super.getHandler(newAction)?.invoke()
                TaggingModule().tag(GATagger(Category.UX, "Clic", "News_clic_subject"))
            }
        }}
        else -> super.getHandler(action)
    }

    override fun composeRecycler(params: SingleConfig<News>) {
        addRecyclerPageableVM(NewsRelatedEntityListVM::class, params)
        // Three adapters share one row, one each for movie, series and person items.
        addAdapter(MovieSmallerAdapter(this))
        addAdapter(SeriesSmallerAdapter(this))
        addAdapter(PersonCircleAdapter(this))
        layoutManager = HorizontalLayoutManager()
        addDecoration(defaultDecoration)

        headerDelegate.addDefaultHeader(ctx.getString(R.string.news_related_entities_title))
    }
}
