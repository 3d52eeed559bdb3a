/*
 * Audio format row: the label comes from a string resource, and the value joins the audio formats
 * with ", ", falling back to " - " when they are null or empty.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie

class MovieAudioVM : MovieMoreInfoSynopsisVM() {
    override fun leftLabel(data: Movie): String? = getString(R.string.movie_more_infos_audio_format)
    override fun rightLabel(data: Movie): String? = data.format?.audio?.joinToString(", ")?.takeIf{ it.isNotEmpty() } ?: " - "
}
