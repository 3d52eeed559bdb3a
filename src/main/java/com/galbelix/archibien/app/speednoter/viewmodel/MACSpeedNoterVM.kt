/*
 * Backs a rating screen for one Production held in the inherited data LiveData, from which the
 * poster URL and stored rating are mapped. As the user drags the stars, onRatingChanged edits that
 * Production's opinion in place. onRatingDone then sends the rating to the backend and passes a
 * tracking tag to onRatingFinishListener. ClearRatingAction drops the opinion locally and deletes
 * it remotely. Successful add and delete calls adjust the stored rated-count preference and mirror
 * it into userContentRated.
 */
package com.galbelix.archibien.app.speednoter.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.MACUserInteractions
import com.galbelix.archibien.app.myallocine.common.model.Opinion
import com.galbelix.archibien.app.myallocine.common.model.OpinionContent
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddOpinionOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteOpinionOperationWrapper
import com.galbelix.archibien.app.speednoter.action.ClearRatingAction
import com.galbelix.archibien.app.speednoter.action.SpeedNoterCloseAction
import com.galbelix.archibien.app.stats.model.app.RatingValues
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.toast
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.base.widget.FiveStarsView2

class MACSpeedNoterVM :
    SingleAsyncUpdatableBindingVM<Production>(),
    FiveStarsView2.OnRatingChangedListener {

    interface OnRatingFinishListener {
        fun onRatingFinish(ratingTag: String)
    }

    /**
     * Receives the tracking tag once per onRatingDone, whether or not a request was sent.
     */
    var onRatingFinishListener: OnRatingFinishListener? = null

    companion object {
        private val imageMapper: (Production?) -> String? = { it?.poster?.url }
        /**
         * A production with no opinion or no rating value maps to 0F, which onRatingDone reads as
         * having no earlier rating.
         */
        private val ratingMapper: (Production?) -> Float? = {
            it?.macUserInteractions?.opinion?.ratingValue ?: 0F
        }
    }

    val image: LiveData<String?> = data.map(imageMapper)

    val comment = MutableLiveData("-")
    val rating = data.map(ratingMapper)
    val ratingCleared = SingleLiveEvent<Unit>()
    /**
     * Compose state seeded from the stored count; the success callbacks below write each new count
     * here after saving it.
     */
    val userContentRated = mutableStateOf(UserSharedPreferences.movieRatedTotalCount)

    // Action
    fun closeAction() = SpeedNoterCloseAction()
    fun clearRating() = ClearRatingAction()

    // Handler
    override fun getHandler(action: Action): (() -> Unit)? {
        // Only ClearRatingAction is handled here; every other action falls through to the base
        // class.
        return when (action) {
            is ClearRatingAction -> {
                {
                    // remove rating locally
                    val production = data.value!!

                    clearRatingLocally()

                    // remove the value in the backend
                    Requester.macDeleteOpinion(MACDeleteOpinionOperationWrapper(data.value!!.id))
                        .inMainThread()
                        .subscribe(object :
                            BaseObserver<ResponseUserSocialActionContainer>() {
                            override fun onError(throwable: Throwable) {
                                super.onError(throwable)
                                applicationContext.toast(
                                    applicationContext.getString(R.string.generic_error)
                                )
                                updateBinding(production)
                            }

                            override fun onSuccess(response: ResponseUserSocialActionContainer) {
                                UserSharedPreferences.movieRatedTotalCount = UserSharedPreferences.movieRatedTotalCount - 1
                                userContentRated.value = UserSharedPreferences.movieRatedTotalCount
                            }
                        })
                    // These run as soon as the request is subscribed, before any response arrives,
                    // so the screen shows the cleared rating straight away.
                    ratingCleared.call()
                    updateBinding(data.value!!)
                }
            }
            else -> super.getHandler(action)
        }
    }

    // rating changes due to user using the rating view
    override fun onRatingChanged(ratingView: FiveStarsView2, ratingValues: RatingValues) {
        // Shows the label resource for the chosen rating, or "-" when the rating has none.
        comment.value = ratingValues.ratingLabelRepresentation?.let { getString(it) } ?: "-"

        // Create an empty opinion when the production has none
        if (data.value?.macUserInteractions?.opinion == null) {
            // The opinion is created with an empty content so the next line has somewhere to store
            // the rating.
            data.value?.macUserInteractions = MACUserInteractions(
                Opinion().apply {
                    content = OpinionContent()
                }
            )
        }
        // The Production is changed in place without setting data, so image and rating are not
        // re-emitted.
        data.value?.macUserInteractions?.opinion?.content?.rating =
            ratingValues.value
    }

    override fun onRatingDone() {
        // rating still holds the value mapped when data was last set, because onRatingChanged does
        // not emit. Example: a stored rating of 3 gives isEdit true and the edit tag, while no
        // opinion maps to 0F and gives my_%s_rate plus a count increment on success.
        val isEdit = rating.value!! > 0F
        val trackingTag = if (isEdit) "my_%s_rate_edit" else "my_%s_rate"

        data.value?.let {
            val contentGraphqlId = it.id
            // Without an id no request is sent, yet the listener below is still called.
            if (contentGraphqlId != null) {
                val ratingValue = data.value?.macUserInteractions?.opinion?.content?.rating ?: 0F
                Requester.macAddOpinion(MACAddOpinionOperationWrapper(contentGraphqlId, ratingValue))
                    .inMainThread().subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                        override fun onError(throwable: Throwable) {
                            super.onError(throwable)
                            applicationContext.toast(applicationContext.getString(R.string.generic_error))
                            // A failed save removes the whole opinion from the held Production.
                            clearRatingLocally()
                        }

                        override fun onSuccess(response: ResponseUserSocialActionContainer) {
                            // Edits leave the count unchanged; only a first rating increments it.
                            if (!isEdit) {
                                UserSharedPreferences.movieRatedTotalCount = UserSharedPreferences.movieRatedTotalCount + 1
                                userContentRated.value = UserSharedPreferences.movieRatedTotalCount
                            }
                        }

                    })
            }
        }

        onRatingFinishListener?.onRatingFinish(trackingTag)
    }

    /**
     * Mutates the held Production only; because data is not set, nothing is re-emitted by this
     * call.
     */
    private fun clearRatingLocally() {
        data.value?.macUserInteractions?.opinion = null
    }

}
