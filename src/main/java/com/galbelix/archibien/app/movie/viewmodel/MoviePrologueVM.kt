/*
 * Builds the second and third prologue lines for a movie: a styled, comma-separated list of
 * actors, then either a fixed upcoming-release text or a styled, formatted release date.
 */
package com.galbelix.archibien.app.movie.viewmodel

import android.text.SpannableStringBuilder
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.production.viewmodel.ProductionPrologueVM
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString

class MoviePrologueVM : ProductionPrologueVM<Movie>() {

    override fun secondLine(data: Movie): CharSequence? {
        // Drops duplicate cast entries and non-actors; an actor without a name adds an empty
        // string, and a null cast passes null to Args.
        val actors = data.cast?.dataList?.distinct()?.mapNotNull { it.actorOrNull }?.joinToString(", ") { it.fullName().orEmpty() }
        return getMagicString(context, R.string.tag_styled_with_X, Args(actors))
    }

    override fun thirdLine(data: Movie): CharSequence? {
        val release = data.bestReleaseDate
        // A release known only to the year, with productionYearIsThreeYearBeforeToday false, shows
        // the fixed next-releases text; otherwise the date is formatted, or null when there is no
        // release.
        val releaseDate =
            if (release?.precision == "year" && !data.productionYearIsThreeYearBeforeToday()) {
                context.getText(R.string.hp_nextReleases_title)
            } else {
                release?.let { ReadableFormat.formatDynamicDate(it) }?.let { date ->
                    getMagicString(context, R.string.tag_styled_release_X,
                        Args(date))
                }
            }
        // A null releaseDate gives an empty builder; the extra "" append leaves the text
        // unchanged.
        return SpannableStringBuilder().append(releaseDate ?: "").let { sb ->
            releaseDate?.takeUnless { it.isBlank() }?.let {
                sb.append("")
            }
            sb
        }
    }
}
