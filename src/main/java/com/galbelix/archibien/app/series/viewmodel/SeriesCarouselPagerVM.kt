/*
 * Binds the production video carousel pager view model to the Series type.
 */
package com.galbelix.archibien.app.series.viewmodel

import com.galbelix.archibien.app.production.viewmodel.ProductionVideoCarouselPagerVM
import com.galbelix.archibien.app.series.model.Series

class SeriesCarouselPagerVM : ProductionVideoCarouselPagerVM<Series>()
