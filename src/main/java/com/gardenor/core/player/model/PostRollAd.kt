/*
 * Mutable, all-nullable description of one post-roll ad, with its tracking URLs grouped in
 * PostRollPixels.
 */
package com.gardenor.core.player.model

data class PostRollAd(
    var title: String? = null,
    var description: String? = null,
    var movieId: Int? = null,
    var snapshot: String? = null,
    var dailymotionId: String? = null,
    var clickUrl: String? = null,
    var pixels: PostRollPixels? = null
)
