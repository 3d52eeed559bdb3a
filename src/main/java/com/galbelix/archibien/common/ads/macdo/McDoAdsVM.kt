/*
 * Abstract base that splits the loaded data of type D into one LiveData per part of the ad.
 * Subclasses supply the extraction functions, and each mapped LiveData calls them again whenever
 * data emits.
 */
package com.galbelix.archibien.common.ads.macdo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM

abstract class McDoAdsVM<D> : BaseAsyncUpdatableVM<D>() {

    /**
     * Starts hidden and is not derived from data, so some caller must set it.
     */
    val isVisible = MutableLiveData(false)
    abstract fun mcDoTitle(data: D): String?
    val title = data.map { mcDoTitle(it) }

    abstract fun mcDoImage(data: D): String?
    val image = data.map { mcDoImage(it) }

    abstract fun mcDoBody(data: D): String?
    val body = data.map { mcDoBody(it) }

    abstract fun mcDoTextIcon(data: D): Int?
    val textIcon = data.map { mcDoTextIcon(it) }

    abstract fun mcDoButtonIcon(data: D): Int?
    val buttonIcon = data.map { mcDoButtonIcon(it) }

    /**
     * Starts empty and, unlike cta, is not mapped from data.
     */
    val ctaText = MutableLiveData("")

    abstract fun mcDoCallToAction(data: D): Action?
    val cta = data.map { mcDoCallToAction(it) }
}
