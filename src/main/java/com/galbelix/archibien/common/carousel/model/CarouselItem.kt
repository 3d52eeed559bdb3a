/*
 * Holds the title and video URL that a mapper derives from a carousel item; either may be null.
 */
package com.galbelix.archibien.common.carousel.model

class CarouselItem(
    val title: String?,
    val videoUrl: String?
)
