/*
 * View model for one Production cell. It derives the image, title, director line and synopsis
 * LiveData from data. Its info click runs through getHandler and fires onInfoClickLiveEvent.
 */
package com.galbelix.archibien.app.speednoter.viewmodel

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.speednoter.action.InfoClickAction
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.SpanList
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * The speed noter cell view model.
 */
class MACSpeedNoterCellVM : SingleAsyncUpdatableBindingVM<Production>() {

    /**  *******************************************
     *  /!\ Initialized at BindingVM instantiation
     *  *********************************************/
    val image = Transformations.map(data) { it.poster?.url }

    val title = Transformations.map(data) { it.title }

    /**
     * Builds the styled director line from the production's credits.
     */
    val director = Transformations.map(data) {
        // Duplicate credits are removed before mapping, so two different credits for the same
        // person still both appear. Names that are null are dropped and the rest are joined, so
        // credits A, A and B give "A, B". The styledStrings keys name the tagged segments: labels
        // are white and values are grey_e0.
        getMagicString(
            context = context,
            resId = R.string.tag_styled_from_X,
            args = Args(
                it.credits?.dataList?.distinct()?.map { credit -> credit.person?.fullName()}?.filter { fullName -> fullName != null }?.joinToString(", ")
            ), styledStrings = mapOf(
                "info-label" to SpanList(ForegroundColorSpan(Color.WHITE)),
                "info-value" to SpanList(ForegroundColorSpan(getColor(R.color.grey_e0))))
        )
    }

    /**
     * A null synopsis_2 becomes an empty string before the HTML is parsed in legacy mode.
     */
    val synopsis = Transformations.map(data) { HtmlCompat.fromHtml(it.synopsis_2 ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY) }


    /** Action which provide the info handler */
    fun infoClickAction() = InfoClickAction()

    /**
     * Fired once for every run of the info handler.
     */
    val onInfoClickLiveEvent = SingleLiveEvent<Unit>()

    /**
     * Returns a lambda for InfoClickAction. Every other action is handled by the base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        when (action) {
            // Provide the handler depending on the action that it is passed as parameter
            is InfoClickAction -> return { onInfoClickLiveEvent.call() }
        }

        return super<SingleAsyncUpdatableBindingVM>.getHandler(action)
    }

}
