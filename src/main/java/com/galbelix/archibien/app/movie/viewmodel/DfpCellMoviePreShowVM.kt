/*
 * Binds a movie cell whose title, poster, body text and button label come from a Google Mobile Ads
 * NativeAd, while the theater line comes from the bound Movie. Assigning nativeAd refreshes every
 * ad-derived LiveData and publishes the ad itself through native. updateBinding refreshes the same
 * values from the current movie and ad but leaves native untouched, so the ad fields stay null
 * until an ad is assigned. A click opens the showtime screen on the nearby tab.
 */
package com.galbelix.archibien.app.movie.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovieShowtime
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.showtime.utils.ShowtimePageTabs
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.google.android.gms.ads.nativead.NativeAd

class DfpCellMoviePreShowVM : SingleAsyncUpdatableBindingVM<Movie>() {
    val title = MutableLiveData<String?>()
    val poster = MutableLiveData<Drawable?>()
    val secondLine = MutableLiveData<String?>()
    val thirdLine = MutableLiveData<String>()
    val isVisible = MutableLiveData<Boolean>()
    val buttonLabel = MutableLiveData<String?>()
    val native = MutableLiveData<NativeAd?>()
    val isTitleVisible = MutableLiveData<Boolean>()

    var nativeAd: NativeAd? = null
        set(value) {
            // The field is stored first so that the getters called below read the new ad.
            field = value
            title.value = title()
            poster.value = poster()
            secondLine.value = secondLine()
            thirdLine.value = thirdLine()
            isVisible.value = checkVisible()
            buttonLabel.value = buttonLabel()
            native.value = value
            // The title is hidden only when the headline equals this exact literal, and a null
            // headline still counts as visible.
            isTitleVisible.value = title() != "Ne pas afficher"
        }

    fun checkVisible(): Boolean =
        true

    fun buttonLabel() =nativeAd?.callToAction

    override fun getHandler(action: Action): ((() -> Unit)?)? = when (action) {

        is ClickMovieShowtime -> {
            {
                action.movie.value?.let {
                    // The date is passed only for movies with presale tickets and no preview
                    // tickets; in every other case null is passed.
                    ShowtimeActivity.startActivity(action.context, it.internalId, ShowtimePageTabs.NEARBY, if(it.hasPreSaleTickets() && !it.hasPreviewTickets()){it.releaseDate}else{null})
                }
            }
        }

        else -> super.getHandler(action)
    }

    /**
     * Returns null when there is no ad or the ad has no images.
     */
    fun poster() = nativeAd?.images?.firstOrNull()?.drawable
    fun secondLine() = nativeAd?.body
    fun thirdLine(): String =
        context.getString(R.string.movie_preview_card_subtitle_theater_many, dataValue?.theatersCount)
    fun title() = nativeAd?.headline

    /**
     * Unlike the nativeAd setter, this does not set native.
     */
    override fun updateBinding(data: Movie) {
        super.updateBinding(data)
        title.value = title()
        poster.value = poster()
        secondLine.value = secondLine()
        thirdLine.value = thirdLine()
        isVisible.value = checkVisible()
        buttonLabel.value = buttonLabel()
        isTitleVisible.value = title() != "Ne pas afficher"
    }
    /** Hook to provide the movie click event action. */
    override fun updateCellClickAction(): ClickMovieShowtime = ClickMovieShowtime(data)
}
