/*
 * Implements the three TwoLinesEmptyVM hooks by returning the matching TwoLinesEmptyModel fields
 * unchanged. Subclasses can override any hook.
 */
package com.galbelix.archibien.common.empty.viewmodel

import android.graphics.drawable.Drawable
import com.galbelix.archibien.common.empty.model.TwoLinesEmptyModel

open class AutomaticTwoLinesEmptyVM : TwoLinesEmptyVM<TwoLinesEmptyModel>() {

    override fun getFirstLine(data: TwoLinesEmptyModel) = data.firstLine

    override fun getSecondLine(data: TwoLinesEmptyModel) = data.secondLine

    /**
     * A null drawable is passed through as is.
     */
    override fun getDrawable(data: TwoLinesEmptyModel): Drawable? = data.drawable
}
