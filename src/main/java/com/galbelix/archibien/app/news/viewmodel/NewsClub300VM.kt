/*
 * Holds Compose state for a Club 300 rating panel tied to a text block. When started with a block
 * that has a movie id, it runs a movie query. On success it copies four rating percentages from
 * the movie's Club 300 operation into state and then shows the panel. An info-click action toggles
 * a flag, and other actions go to the base handler.
 */
package com.galbelix.archibien.app.news.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieOperationApolloQueryWrapper
import com.galbelix.archibien.app.news.actions.ClickNewsClub300Info
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.old.MetaModel

class NewsClub300VM : BaseAsyncUpdatableVM<TextBlock>() {
    /**
     * Flipped by each ClickNewsClub300Info action and starts false, so two clicks return it to
     * false.
     */
    var isInfoClicked = mutableStateOf(false)
    /**
     * Stays false until a rating arrives, and nothing in this class sets it back to false.
     */
    var isVisible = mutableStateOf(false)
    /**
     * All four percentages stay at 0f until the query succeeds with a rating.
     */
    var excellentPercentage: MutableState<Float> = mutableStateOf(0f)
    var goodPercentage: MutableState<Float> = mutableStateOf(0f)
    var averagePercentage: MutableState<Float> = mutableStateOf(0f)
    var badPercentage: MutableState<Float> = mutableStateOf(0f)

    /**
     * Returns a lambda rather than running it, so the toggle happens only when the caller invokes
     * the handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
        if (action is ClickNewsClub300Info) {
            {
                isInfoClicked.value = !isInfoClicked.value
            }
        } else {
            super.getHandler(action)
        }

    override fun startWithData(data: TextBlock) {
        super.startWithData(data)
        // A block without a movie id sends no request, so the panel stays hidden.
        data.movieId?.let {
            // The block's internal movie id is turned into a graph id with the movie model type
            // before querying.
            Requester.movieOperationApollo(
                MovieOperationApolloQueryWrapper(
                    GraphObjectMetaData.getGraphIdFromInternalId(MetaModel.MODEL_TYPE.movie, it)
                )
            )
                .subscribe(object : BaseObserver<Movie>() {
                    override fun onSuccess(t: Movie) {
                        // If the operation, its data or its rating is null, no state changes and
                        // the panel stays hidden.
                        t.getClub300Operation()?.data?.rating?.let {
                            excellentPercentage.value = it.excellentPercentage()
                            goodPercentage.value = it.goodPercentage()
                            averagePercentage.value = it.averagePercentage()
                            badPercentage.value = it.badPercentage()
                            // Set only after all four percentages are assigned, so the panel never
                            // shows with a partial set of values.
                            isVisible.value = true
                        }
                    }
                })
        }
    }
}
