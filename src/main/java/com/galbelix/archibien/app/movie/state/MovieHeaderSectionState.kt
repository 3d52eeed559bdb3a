/*
 * Holds the Compose state for a movie page header and fills it from a Movie in one setData call.
 * Each field is its own MutableState, so readers recompose when setData overwrites it. setData
 * sets every field except shouldShowAffinityScore, which only updateAffinityScoreVisibility
 * changes. Display strings come from the application context and ReadableFormat, and hasPills
 * combines the warning, kids, emergency-rating, tag and D-Day checks. tagHeaderPillsClick needs a
 * non-null internalId, so it does nothing until setData has supplied one.
 */
package com.galbelix.archibien.app.movie.state

import android.util.SparseArray
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.TagScope
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.state.BaseLoadStateAwareState
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.viewmodel.LoadState
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.model.Certificate
import com.galbelix.archibien.old.MetaModel
import com.galbelix.archibien.old.data.DataManager
import com.galbelix.data.model.KidsCategory
import com.gardenor.analytics.ga.Category

@Stable
class MovieHeaderSectionState(pageLoadState: MutableState<LoadState>) : BaseLoadStateAwareState(pageLoadState) {

    /**
     * Set by setData, and tagHeaderPillsClick skips tagging while it is null.
     */
    val internalId = mutableStateOf<String?>(null)
    val title = mutableStateOf<String?>(null)
    val poster = mutableStateOf<String?>(null)
    val directors = mutableStateOf<String?>(null)
    val genres = mutableStateOf<String?>(null)
    val duration = mutableStateOf<String?>(null)
    val releaseDate = mutableStateOf<String?>(null)
    val isClub300 = mutableStateOf(false)
    val certificate = mutableStateOf<Certificate?>(null)
    val certificateWarningInfo = mutableStateOf<Certificate.WarningInfo?>(null)
    val certificateAgeIcon = mutableStateOf<DSIcon?>(null)
    val kidsCategory = mutableStateOf<KidsCategory?>(null)
    val isIndeMovie = mutableStateOf(false)
    val affinityScore = mutableStateOf<Float?>(null)
    /**
     * setData never touches this flag, so its value carries over when setData runs again.
     */
    val shouldShowAffinityScore = mutableStateOf(false)
    /**
     * Computed at the end of setData; it is true when at least one header pill has something to
     * show.
     */
    val hasPills = mutableStateOf(false)
    val enableDDay = mutableStateOf(false)

    private fun directors(movie: Movie): String {
        // A null credits or dataList gives a null list, which is handled below in the same way as
        // an empty one; entries with no person or no full name are dropped.
        val directorsNames = movie.credits?.dataList?.distinct()?.mapNotNull { it.person?.fullName() }
        // With no names, the hyphen resource takes their place, so the directors title is always
        // filled: for example, no credits give the title formatted with the hyphen.
        val directors = if (directorsNames.isNullOrEmpty()) {
            getApplicationContext().getString(R.string.hyphen_separator)
        } else {
            directorsNames.joinToString(", ")
        }
        return getApplicationContext().getString(
            R.string.general_directors_title,
            directors,
        )
    }

    private fun kidsCategory(production: Production): KidsCategory? {
        // Only the first related tag with AGE scope counts, and its internalId is parsed with
        // toInt, which throws NumberFormatException on non-numeric text.
        val kidsCategoryTagId = production.relatedTags?.firstOrNull { it.scope == TagScope.AGE }?.internalId
        return if (kidsCategoryTagId != null) {
            // An id that matches no KidsCategory tag yields null.
            KidsCategory.values().firstOrNull {
                it.tag == kidsCategoryTagId.toInt()
            }
        } else {
            null
        }
    }

    fun setData(movie: Movie) {
        internalId.value = movie.internalId
        title.value = movie.title
        poster.value = movie.poster?.url
        directors.value = directors(movie)
        // A genre with a null translation contributes an empty string, so the joined text can hold
        // empty items between commas.
        genres.value = movie.genres?.joinToString(", ") { genre ->
            genre.translation.orEmpty()
        }
        // A null runtime, or one that parses to a zero duration, leaves duration null instead of
        // showing zero.
        duration.value = movie.runtime?.let {
            ReadableFormat.durationFromBackEndRuntimeFormat(it).takeUnless { duration -> duration.isZero }
                ?.let { duration -> ReadableFormat.hourMinuteSecond(duration) }
        }
        releaseDate.value = movie.bestReleaseDate?.let { ReadableFormat.formatDynamicDate(it) }
        isClub300.value = movie.isClub300()
        certificate.value = movie.getCertificate()
        certificateWarningInfo.value = movie.getCertificateWarningInfo()
        certificateAgeIcon.value = movie.getCertificateAgeIcon()
        kidsCategory.value = kidsCategory(movie)
        // The check compares strings with a fixed tag id, and a null tag list gives false.
        isIndeMovie.value = movie.relatedTags?.any { tag -> tag.internalId == "5259" } == true
        affinityScore.value = movie.userAffinity?.affinityScore
        // The check is true only while the current D-Day operation is activated and its movie page
        // id equals this movie's id.
        enableDDay.value = DDayOpe.currentDDayOpe.isActivated() && DDayOpe.currentDDayOpe.moviePageDDayId == movie.internalId
        // This line recomputes the warning info and kids category instead of reading them from the
        // fields set above. It reads isIndeMovie and enableDDay after they are assigned, so it
        // must stay after them.
        hasPills.value = movie.getCertificateWarningInfo() != null ||
            kidsCategory(movie) != null ||
            DataManager.emergencyRatingsMovies?.contains(movie.internalId) == true ||
            isIndeMovie.value ||
            enableDDay.value
    }

    fun tagHeaderPillsClick(pillItem: Any) {
        internalId.value?.let { movieId ->
            val identifier = LegacyIdentifier(movieId, MetaModel.MODEL_TYPE.movie)
            // The runtime type of pillItem picks the label: KidsCategory gives "kids", WarningInfo
            // gives "age_limitation" and String gives "review_warning"; any other type returns
            // without sending a tag.
            val label = when (pillItem) {
                is KidsCategory -> "kids"
                is Certificate.WarningInfo -> "age_limitation"
                is String -> "review_warning"
                else -> return
            }
            val infoIdentifier = MetaInfoRequester.metaInfo(EntityIdentifier(identifier))
            // Sends a UX click event scoped to this movie's meta info, with the pill label in the
            // header pill type custom dimension.
            TaggingModule(infoIdentifier).tag(
                GATagger(
                    Category.UX,
                    "Clic",
                    "Label_moviepage_click",
                    SparseArray<String>().apply {
                        put(GA.CustomDims.CD123_HEADER_PILL_TYPE, label)
                    },
                ),
            )
        }
    }

    fun updateAffinityScoreVisibility(isVisible: Boolean) {
        shouldShowAffinityScore.value = isVisible
    }
}
