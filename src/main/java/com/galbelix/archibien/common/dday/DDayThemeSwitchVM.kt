/*
 * View model feeding a theme switch with LiveData for the title colour, both labels and the switch
 * colour, all taken from the current operation. The labels and switch colour are filled only when
 * that operation is a DualThemeDDay; otherwise they stay null. start seeds the values and
 * registers an observer on the active theme, which recolours the title and switch on each change.
 * onCleared then unregisters it.
 */
package com.galbelix.archibien.common.dday

import android.graphics.Typeface

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig

class DDayThemeSwitchVM : SingleAsyncUpdatableBindingVM<NoConfig>() {
    val titleColor = MutableLiveData<Int>()
    val leftLabelFont = MutableLiveData<Typeface>()
    val rightLabelFont = MutableLiveData<Typeface>()
    val leftLabel = MutableLiveData<String>()
    val rightLabel = MutableLiveData<String>()
    val switchColor = MutableLiveData<Int>()

    override fun start(params: SingleConfig<NoConfig>) {
        super.start(params)

        titleColor.value = titleColor()
        leftLabel.value = dualThemeDDay()?.firstThemeTitle
        rightLabel.value = dualThemeDDay()?.secondThemeTitle
        switchColor.value = dualThemeDDay()?.mainColor(context)
        // observeForever ignores lifecycles, so the removal in onCleared is what ends these
        // updates.
        dualThemeDDay()?.activeTheme?.observeForever(ddayThemeObserver)
    }

    override fun onCleared() {
        super.onCleared()
        dualThemeDDay()?.activeTheme?.removeObserver(ddayThemeObserver)
    }

    fun titleColor() = DDayOpe.currentDDayOpe.textColor(context)
    private fun dualThemeDDay() = DDayOpe.currentDDayOpe as? DualThemeDDay

    /**
     * Built with the instance, so it already exists when start registers it and onCleared removes
     * the same object.
     */
    val ddayThemeObserver = object : Observer<Int> {
        override fun onChanged(value: Int) {
            titleColor.value = titleColor()
            switchColor.value = dualThemeDDay()?.mainColor(context)
        }
    }
}
