/*
 * Lists the screens or entry points from which a video can be shown.
 */
package com.galbelix.archibien.app.video.model

enum class VideoDisplayContextTag {
  DEEPLINK,
  MOVIES_TAB,
  NEWS_TAB,
  AT_HOME_TAB,
  NEWS_PAGE,
  MOVIE_PAGE,
  TVSERIES_PAGE,
  SEASON_PAGE,
  PERSON_PAGE,
  VOD_LIST,
  DEFAULT
}
