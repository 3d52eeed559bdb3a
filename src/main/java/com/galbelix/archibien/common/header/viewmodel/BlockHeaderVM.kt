/*
 * Base view model for block headers. Subclasses supply text through the abstract and open hooks
 * and supply the four click actions. Each text is exposed as LiveData mapped from data, so it
 * follows every data update. start sets the title colour and font, then subscribes
 * ddayThemeObserver to the active theme of a DualThemeDDay operation, and onCleared removes that
 * subscription.
 */
package com.galbelix.archibien.common.header.viewmodel

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.dday.DualThemeDDay

abstract class BlockHeaderVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    abstract fun blockHeaderClickAction(): Action
    abstract fun iconClickAction(): Action
    abstract fun blockSubheaderClickAction(): Action
    abstract fun blockSubheader2ClickAction(): Action

    // DATA
    open fun more(data: D): String = getString(R.string.plus_title)
    abstract fun title(data: D): CharSequence?
    open fun subtitle(data: D): CharSequence? = null
    open fun subtitle2(data: D): CharSequence? = null
    open fun subdata(data: D): CharSequence? = null
    open fun count(data: D): CharSequence? = null

    /**
     * Each mapping calls the overridable hook whenever data changes while observed; until data
     * holds a value these LiveData stay unset.
     */
    val title: LiveData<CharSequence?> = data.map { title(it) }
    val count: LiveData<CharSequence?> = data.map { count(it) }
    val more: LiveData<CharSequence?> = data.map { more(it) }
    val subtitle: LiveData<CharSequence?> = data.map { subtitle(it) }
    val subtitle2: LiveData<CharSequence?> = data.map { subtitle2(it) }
    val subdata: LiveData<CharSequence?> = data.map { subdata(it) }

    // CONFIG
    open fun isTitleAllCaps() = false
    open fun isIconVisible() = false

    /**
     * The "more" label shows only when the action handler handles the header click action that the
     * subclass builds.
     */
    fun isLabelMoreVisible() = isHandling(blockHeaderClickAction())

    // DDAY
    open fun titleColor(): Int? = null
    open fun titleFont(): Typeface? =
        ResourcesCompat.getFont(context, R.font.montserrat_bold)

    val titleColor = MutableLiveData<Int?>()
    val titleFont = MutableLiveData<Typeface?>()

    /**
     * Recomputes the colour and font from the overridable hooks on every theme change, so the
     * title style follows theme switches.
     */
    val ddayThemeObserver = Observer<Int> {
        titleColor.value = titleColor()
        titleFont.value = titleFont()
    }

    override fun start(params: SingleConfig<D>) {
        super.start(params)

        // Sets the style before subscribing. If the theme already holds a value, observeForever
        // calls the observer at once and repeats these assignments.
        titleColor.value = titleColor()
        titleFont.value = titleFont()

        (DDayOpe.currentDDayOpe as? DualThemeDDay)?.activeTheme?.observeForever(ddayThemeObserver)
    }

    override fun onCleared() {
        super.onCleared()

        (DDayOpe.currentDDayOpe as? DualThemeDDay)?.activeTheme?.removeObserver(ddayThemeObserver)
    }

    /**
     * Resolved once, when the view model is constructed, and it does not depend on data.
     */
    val icon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_cancel_black)
}
