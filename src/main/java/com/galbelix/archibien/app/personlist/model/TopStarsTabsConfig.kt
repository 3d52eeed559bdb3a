/*
 * The two periods a top stars tab can show, used as tab tags.
 */
package com.galbelix.archibien.app.personlist.model

enum class TopStarsTabsConfig {
    TODAY, ALL_TIME
}
