/*
 * The two at-home tabs; SVOD gates the SERIE_SVOD_NEW query switch.
 */
package com.galbelix.archibien.app.home.view

enum class AtHomeTabs {
	SVOD,
	VOD
}
