/*
 * Footer variants chosen by setProduction; NONE leaves label, icon and action null.
 */
package com.galbelix.archibien.app.production.state

enum class ProductionFooterType {
    SHOWTIME, SVOD, PRODUCTS, ALERTING, NONE
}
