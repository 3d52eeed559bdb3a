/*
 * Sets Analogy's type parameter to Series and adds no members of its own.
 */
package com.galbelix.archibien.app.serieslist.model

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.model.Analogy

class SeriesAnalogy : Analogy<Series>() {

}
