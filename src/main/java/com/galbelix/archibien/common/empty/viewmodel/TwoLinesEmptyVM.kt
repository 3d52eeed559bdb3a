package com.galbelix.archibien.common.empty.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.viewmodel.BaseEmptyVM

/**
 * An empty view: two lines of text and, when given, a picture, set from each bound data.
 */
abstract class TwoLinesEmptyVM<D> : BaseEmptyVM<D>() {

    val firstLine = MutableLiveData<String?>()
    val secondLine = MutableLiveData<String?>()
    val drawable = MutableLiveData<Drawable?>()

    abstract fun getFirstLine(data: D): String?
    abstract fun getSecondLine(data: D): String?
    open fun getDrawable(data: D): Drawable? = null

    override fun updateBinding(data: D) {
        super.updateBinding(data)
        firstLine.value = getFirstLine(data)
        secondLine.value = getSecondLine(data)
        drawable.value = getDrawable(data)
    }
}
