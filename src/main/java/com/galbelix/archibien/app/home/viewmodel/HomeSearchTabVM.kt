package com.galbelix.archibien.app.home.viewmodel

import com.galbelix.archibien.app.home.model.HomeSearchChipTab
import com.galbelix.archibien.base.viewmodel.CustomTabVM

/**
 * One tab of the global search (all, movies, series...): its title, followed by the result count once a search has
 * given one.
 */
class HomeSearchTabVM : CustomTabVM<HomeSearchChipTab>()
