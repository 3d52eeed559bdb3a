package com.galbelix.archibien.common.dday

/**
 * Same color in light and dark themes, e.g. WHITE stays #ffffff.
 */
class DDaySingleColor(color: String) : DDayColor(color, color)
{
    companion object {
        val WHITE = DDaySingleColor("#ffffff")
        val BLACK = DDaySingleColor("#000000")
    }
}
