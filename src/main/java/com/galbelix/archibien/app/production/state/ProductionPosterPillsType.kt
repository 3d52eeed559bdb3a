/*
 * Chooses which pill, if any, a production poster shows.
 */
package com.galbelix.archibien.app.production.state

enum class ProductionPosterPillsType {
	NONE,
	RATING,
	PRESS_RATING,
	USER_RATING,
	DAY_COUNT
}
