/*
 * Tooltip view model adding nothing to BaseTooltipVM's visibility state and dismissal.
 */
package com.galbelix.archibien.app.movielist.viewmodel

class AlertingTooltipVM : BaseTooltipVM()
