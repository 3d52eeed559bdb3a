package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.TextViewUI
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * Header of an entity page (view_prologue): an image, a title and up to four lines, each derived
 * from the bound data through the hooks below and recomputed on every new value. A hook returning
 * null leaves its line out.
 */
abstract class PrologueVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    open fun title(data: D): CharSequence? = null

    open fun firstLine(data: D): CharSequence? = null

    open fun firstLineColor(data: D): Int? = null

    open fun secondLine(data: D): CharSequence? = null

    open fun thirdLine(data: D): CharSequence? = null

    open fun thirdLineStatusTextUI(data: D): TextViewUI? = null

    open fun fourthLine(data: D): CharSequence? = null

    open fun imageObject(data: D): Image? = null

    open fun showNetflix(data: D): Boolean? = false

    val title: LiveData<CharSequence?> = data.map { title(it) }

    val firstLine: LiveData<CharSequence?> = data.map { firstLine(it) }

    val firstLineColor: LiveData<Int?> = data.map { firstLineColor(it) }

    val secondLine: LiveData<CharSequence?> = data.map { secondLine(it) }

    val thirdLine: LiveData<CharSequence?> = data.map { thirdLine(it) }

    val thirdLineStatusBackground: LiveData<TextViewUI?> = data.map { thirdLineStatusTextUI(it) }

    val fourthLine: LiveData<CharSequence?> = data.map { fourthLine(it) }

    val image: LiveData<String?> = data.map { imageObject(it)?.url }

    val imageVisible: LiveData<Boolean> = image.map { !it.isNullOrEmpty() }

    val showNetflix: LiveData<Boolean?> = data.map { showNetflix(it) }

    val imageClickAction: MutableLiveData<Action> = MutableLiveData()
}
