/*
 * Holds the constants used to tag music-player analytics events: one category, the action names
 * and integer custom-dimension keys. Nothing here sends events; callers pass these values when
 * they log.
 */
package com.galbelix.archibien.old.tagging

object GoogleAnalyticsTag {
    object Categories {
        const val MUSIC_PLAYER = "music-player"
    }

    object Actions {

        const val MUSIC_PLAY = "play"
        const val MUSIC_PLAY_FREE = "playFree"
        const val MUSIC_PAUSE = "pause"
        const val MUSIC_RESUME = "resume"
        const val MUSIC_COMPLETE = "complete"
        const val MUSIC_NEXT = "next"
        const val MUSIC_PREVIOUS = "previous"
        const val MUSIC_SEEK = "seek"
        const val MUSIC_ADD_TO_PLAYLIST = "addtoplaylist"
        const val MUSIC_FINISH = "finish"
        const val MUSIC_REDUCE = "reduce"
        const val MUSIC_CLOSE = "close"
        const val MUSIC_STARTS = "starts"
        /**
         * Unlike the entries above, these two and the last four dimension keys are plain vals, not
         * compile-time constants, so they are read through a getter and cannot appear in
         * annotations.
         */
        val PREMIUM = "Premium_SubscriptionPage"
        val MY_PREMIUM = "Premium_SkinChoice"
    }

    object CustomDims {
        const val ALBUM_SOURCE = 57
        const val ALBUM_PLAYING_TITLE = 59
        const val ALBUM_RELATED_ENTITY = 58
        const val SONG_TITLE = 56
        val AD_ORIGIN = 61
        val VIDEO_ID = 77
        val VIDEO_PLAYING_URL = 78
        val ENTITY_ID = 79
    }

}
