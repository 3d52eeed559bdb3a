package com.galbelix.archibien.app.news.model

/**
 * NewsProvider enumeration class.
 *
 * Defines the media providers currently used in news contents.
 */
enum class NewsProvider(val type: String) {
    /**
     * type holds the provider value carried by news content; constant names and values differ in
     * places.
     */
    FACEBOOK("facebook"),
    TWITTER("twitter"),
    INSTAGRAM("instagram"),
    TIKTOK("tiktok"),
    REDDIT("reddit"),
    PINTEREST("pinterest"),
    APESTER("apester"),
    YOUTUBE("youtube"),
    VIMEO("vimeo"),
    DAILYMOTION("dailymotion"),
    /**
     * The value uses an underscore, unlike the constant name.
     */
    FRANCETV("france_tv"),
    SPOTIFY("spotify"),
    DEEZER("deezer"),
    SOUNDCLOUD("soundcloud"),
    ACAST("acast"),
    PODIGEE("podigee"),
    INTERNAL("internal"),
    AUDION("audion"),
}
