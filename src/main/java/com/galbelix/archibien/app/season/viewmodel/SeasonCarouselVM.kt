package com.galbelix.archibien.app.season.viewmodel

import com.galbelix.archibien.app.production.viewmodel.ProductionCarouselVM
import com.galbelix.archibien.app.season.model.Season

/**
 * [CarouselVM] of [Season].
 *
 * @see ProductionCarouselVM
 */
class SeasonCarouselVM : ProductionCarouselVM<Season>()
