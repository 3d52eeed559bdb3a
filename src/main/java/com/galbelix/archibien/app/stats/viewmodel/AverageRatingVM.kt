package com.galbelix.archibien.app.stats.viewmodel

import com.galbelix.archibien.app.stats.model.api.ProductionStats
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * View model of the users' average rating cell (cell_rating_average).
 */
class AverageRatingVM : SingleAsyncUpdatableBindingVM<ProductionStats>()
