/*
 * Turns a see-more text block into a tappable line that names the entity its route points to.
 * updateBinding checks the block type and calls getEntityName, which picks one query from the
 * route name. The query fetches the entity, observes it on the main thread and passes its display
 * name to setSeeMoreText. That method formats the string, gives the whole span an underline and
 * click handler, and posts it to seeMoreLiveData. Subscriptions are added to compositeDisposable,
 * and query errors are swallowed, so nothing is posted on failure.
 */
package com.galbelix.archibien.app.news.viewmodel

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.news.request.NewsQueryWrapper
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.app.season.request.SeasonApolloQueryWrapper
import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper
import com.galbelix.archibien.base.deeplink.handleDeeplinkNews
import com.galbelix.archibien.base.extensions.backgroundColorStyle
import com.galbelix.archibien.base.extensions.click
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.underline
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType
import com.galbelix.archibien.common.model.text.TextRoute
import com.gardenor.analytics.ga.Category
import io.reactivex.rxkotlin.addTo

class NewsSeeMoreVM : SingleAsyncUpdatableBindingVM<TextBlock>() {
    var seeMoreLiveData: MutableLiveData<Spannable> = MutableLiveData()

    /**
     * Will apply a style to the span which is passed as parameter
     * @param seeMoreSpan : Spannable which contains the text that needs style
     * @param route : used for deeplink
     */
    private fun applySpanUnderlineClick(seeMoreSpan: SpannableString, route: TextRoute?) {

        val length = seeMoreSpan.length

        // An empty span gets no underline or click handler and is posted unstyled.
        if (length <= 0)
            return

        seeMoreSpan.underline(context, R.color.brand_color, 4f, 0, length)
        seeMoreSpan.click(object : ClickableSpan() {
            // On tap, the whole span is highlighted yellow and the route's deeplink is followed.
            // The span is then set on the widget again so the new background shows, and a UX
            // tagging event is sent. The widget is assumed to be a TextView.
            override fun onClick(widget: View) {

                val backgroundColor = ContextCompat.getColor(context, R.color.yellow)
                seeMoreSpan.backgroundColorStyle(BackgroundColorSpan(backgroundColor), 0, length)
                handleDeeplinkNews(route)
                (widget as TextView).text = seeMoreSpan
                TaggingModule().tag(GATagger(Category.UX, "Clic", "News_clic_inline"))
            }

            // Draws the text in the main text color and turns off the default link underline, so
            // only the underline added above remains visible.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.main_text_color)
                ds.isUnderlineText = false
            }
        }, 0, length)
    }

    private fun getEntityName() {
        data.value?.let { textBlock ->
            val route = textBlock.route
            // The first matching branch wins and matching uses contains, so a name containing both
            // the movie and series types goes to the movie query.
            when {
                route?.name?.contains(EntityType.MOVIE.type) == true -> {
                    route.params?.get(0)?.value?.let {
                        queryMovie(it)
                    }
                }

                route?.name?.contains(EntityType.TV_SERIE.type) == true -> {
                    // Season routes read their id from the second param, while plain series routes
                    // read it from the first.
                    if (route.name?.contains(EntityType.SEASON.type) == true) {
                        route.params?.get(1)?.value?.let {
                            querySeason(it)
                        }
                    } else {
                        route.params?.get(0)?.value?.let {
                            querySeries(it)
                        }
                    }

                }

                route?.name?.contains(EntityType.PERSON.type) == true -> {
                    route.params?.get(0)?.value?.let {
                        queryPerson(it)
                    }
                }

                else -> route?.params?.get(0)?.value?.let {
                    queryNews(it)
                }

            }

        }
    }

    private fun queryMovie(id: String) {
        // The route's internal id is converted to a graph id of the matching type before the
        // request is made.
        val movieGraphId = GraphObjectMetaData.getGraphIdFromInternalId("Movie", id)
        Requester.movieApollo(MovieApolloQueryWrapper(movieGraphId)).inMainThread().subscribe(
                {
                    // A null title posts nothing, and the empty error handler means a failed
                    // request also posts nothing.
                    it.title?.let { title ->
                        setSeeMoreText(title)
                    }
                }, { })
                .addTo(compositeDisposable)
    }

    private fun queryNews(id: String) {
        val newsGraphId = GraphObjectMetaData.getGraphIdFromInternalId("News", id)
        Requester.newsApollo(NewsQueryWrapper(newsGraphId)).inMainThread().subscribe(
                {
                    it.title?.let { newsTitle ->
                        setSeeMoreText(newsTitle)
                    }
                }, { })
                .addTo(compositeDisposable)
    }

    private fun queryPerson(id: String) {
        val personGraphId = GraphObjectMetaData.getGraphIdFromInternalId("Person", id)
        Requester.starApollo(StarApolloQueryWapper(personGraphId)).inMainThread().subscribe(
                {
                    it.fullName()?.let { fullName ->
                        setSeeMoreText(fullName)
                    }
                }, { })
                .addTo(compositeDisposable)
    }

    private fun querySeason(id: String) {
        val seasonGraphId = GraphObjectMetaData.getGraphIdFromInternalId("Season", id)
        Requester.seasonApollo(SeasonApolloQueryWrapper(seasonGraphId)).inMainThread().subscribe(
                {
                    it.series?.title?.let { title ->
                        setSeeMoreText("$title ${context.getString(R.string.mac_review_season_number_subtitle, it.number.toString())}")
                    }
                }, { })
                .addTo(compositeDisposable)
    }

    private fun querySeries(id: String) {
        val seriesGraphId = GraphObjectMetaData.getGraphIdFromInternalId("Series", id)
        Requester.seriesGraphApollo(SeriesApolloQueryWrapper(seriesGraphId)).inMainThread().subscribe(
                {
                    // Series are labelled by their original title rather than a localized one.
                    it.originalTitle?.let { newsTitle ->
                        setSeeMoreText(newsTitle)
                    }
                }, { })
                .addTo(compositeDisposable)
    }

    private fun setSeeMoreText(displayText: String) {
        val seeMoreText = SpannableString(context.getString(R.string.news_seeMore_title, displayText))
        // The route is read from the current data when the response arrives. If another block was
        // bound in the meantime, that block's route is attached to this text.
        applySpanUnderlineClick(seeMoreText, data.value?.route)
        seeMoreLiveData.value = seeMoreText
    }

    override fun updateBinding(data: TextBlock) {
        super.updateBinding(data)
        data.let {
            // Only SEE_MORE blocks start a query, and each such bind starts a new request without
            // cancelling earlier ones here.
            if (it.type == TextBlockType.SEE_MORE.type) {
                getEntityName()
            }
        }
    }

}
