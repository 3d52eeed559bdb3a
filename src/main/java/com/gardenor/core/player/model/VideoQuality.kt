/*
 * Stream quality levels; their declaration order, with DEFAULT lowest, drives the ordering of
 * QualitySource.
 */
package com.gardenor.core.player.model

import android.annotation.SuppressLint
import android.content.Context

enum class VideoQuality{
    DEFAULT,
    QUALITY_240P,
    QUALITY_272P,
    QUALITY_360P,
    QUALITY_400P,
    QUALITY_480P,
    QUALITY_720P,
    QUALITY_720P60,
    QUALITY_1080P,
    QUALITY_1080P60,
    QUALITY_1440P,
    QUALITY_2160P;

    @SuppressLint("DiscouragedApi")
    fun getTitle(context: Context): String{
        // QUALITY_720P60 looks up the string player_video_quality_720p60; if that resource is
        // missing, getString throws.
        return context.getString(context.resources.getIdentifier("player_video_"+name.lowercase(), "string", context.packageName))
    }
}
