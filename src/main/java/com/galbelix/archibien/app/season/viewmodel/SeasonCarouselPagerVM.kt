package com.galbelix.archibien.app.season.viewmodel

import com.galbelix.archibien.app.production.viewmodel.ProductionVideoCarouselPagerVM
import com.galbelix.archibien.app.season.model.Season

/**
 * Fills a [SeasonCarouselVM]'s RecyclerView with videos of a [Season].
 */
class SeasonCarouselPagerVM : ProductionVideoCarouselPagerVM<Season>()
