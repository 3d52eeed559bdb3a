/*
 * Same ad settings as the paged vertical list, but over a fixed list of series given at
 * construction.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.list.viewmodel.SimpleListVM

class SerieVerticalListVM(list: List<Series>, val adsUnit: Int?) : SimpleListVM<Series>(list) {

	override val disableAdBannerOnly = true;
	override val nativeAdFrequency = 7;

	/**
	 * A null ad unit passed in falls back to 0.
	 */
	override fun adsUnit() = adsUnit ?: 0;

	override fun nativeAdLayout() = EasyNativeAdLayout.CELL_LIST;
}
