/*
 * Start configuration with a nullable type and query, both reassignable.
 */
package com.galbelix.archibien.common.config

import com.galbelix.data.common.config.StartConfig

class SearchAutocompleteConfig(
    var type: String?,
    var query: String
): StartConfig
