/*
 * Picks the second text line: runtime plus credits, or credits alone.
 */
package com.galbelix.archibien.app.production.state

enum class ProductionVerticalItemSecondLineType {
    DURATION_AND_CREDIT, CREDIT
}
