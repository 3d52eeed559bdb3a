/*
 * Chooses what a production poster shows in its bottom-right corner.
 */
package com.galbelix.archibien.app.production.state

enum class ProductionPosterBottomRightInfoType {
	NONE,
	PROVIDERS,
	RE_RELEASE,
	RELEASE_WEEK
}
