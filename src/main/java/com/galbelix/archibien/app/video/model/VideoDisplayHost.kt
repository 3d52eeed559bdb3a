/*
 * Holds the host name of the video site as a single shared constant.
 */
package com.galbelix.archibien.app.video.model

object VideoDisplayHost {
  val videoHostUrl = "www.moviesite.example"
}
