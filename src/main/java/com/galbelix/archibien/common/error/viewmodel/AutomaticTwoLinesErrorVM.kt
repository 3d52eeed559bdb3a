/*
 * Fills every part of the two-lines error view model straight from a TwoLinesErrorModel, so one
 * data object describes the whole error.
 */
package com.galbelix.archibien.common.error.viewmodel

import android.graphics.drawable.Drawable

open class AutomaticTwoLinesErrorVM : TwoLinesErrorVM<TwoLinesErrorModel>() {

    override fun errorTitle(data: TwoLinesErrorModel): String = data.title

    override fun errorSubtitle(data: TwoLinesErrorModel): String = data.subtitle

    override fun errorButtonText(data: TwoLinesErrorModel): String? = data.buttonText

    /**
     * The model holds a drawable reference, which getDrawable resolves here.
     */
    override fun errorDrawable(data: TwoLinesErrorModel): Drawable? = getDrawable(data.drawable)
}
