/*
 * Box office target countries; MovieMoreInfoQueryWrapper defaults to FR.
 */
package com.galbelix.archibien.app.movie.request

enum class BoxOfficeCountry {
    FR,US
}
