package com.galbelix.archibien.app.search.viewmodel

import com.galbelix.archibien.app.series.model.Series

/**
 * A series suggestion of the search.
 */
class CellSearchSeriesSuggestionVM : CellSearchProductionSuggestionVM<Series>()
