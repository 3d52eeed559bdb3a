/*
 * Takes all footer behaviour from BaseSeriesFooterVM without adding anything.
 */
package com.galbelix.archibien.app.series.viewmodel

class SeriesFooterVM : BaseSeriesFooterVM() {

}
