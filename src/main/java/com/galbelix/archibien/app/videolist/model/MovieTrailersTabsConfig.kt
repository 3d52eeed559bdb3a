/*
 * The two trailer tab choices, which pick the query and title.
 */
package com.galbelix.archibien.app.videolist.model

enum class MovieTrailersTabsConfig {
    POPULARITY,
    LATEST,
}
