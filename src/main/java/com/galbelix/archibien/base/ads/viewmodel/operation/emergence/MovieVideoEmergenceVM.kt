/*
 * Fills the emergence banner from an Operation whose first main entity is a movie. Title, poster,
 * genres, directors and the release-based caption and countdown come from that entity, and the
 * trailer comes from the first target carrying a video. Clicking the trailer sends tagging before
 * running the inherited click handling, and clicking the cell opens the movie. The release figures
 * read the view model's current dataValue, not the argument passed to each extractor.
 */
package com.galbelix.archibien.base.ads.viewmodel.operation.emergence

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.adapter.EmergenceAdapter
import com.galbelix.archibien.base.ads.model.graph.Operation
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.InterExceptionUtils
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.gardenor.analytics.ga.Category
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit.DAYS

class MovieVideoEmergenceVM : EmergenceVM<Operation>() {

    // Days from now until the end of the first release day, null without a release date
    private val dayDiff
        get() = dataValue?.main?.getOrNull(0)?.entity?.releases?.getOrNull(0)?.releaseDate?.date?.let {
            // Adding one day keeps the release day itself counted: a release 10 hours ago gives 14
            // hours, so 0 (on air), and one 30 hours ahead gives 54 hours, so 2.
            DAYS.between(Date().toThreeTenInstant(), it.toThreeTenInstant().plus(1, DAYS))
        }

    /**
     * Set from outside; trailer clicks are tagged only once it is non-null.
     */
    var theaterId: String? = null

    override fun getHandler(action: Action): (() -> Unit)? {

        return when (action) {
            is ClickVideo -> {
                return fun() {
                    // Read at click time into locals so both can be smart-cast; the inherited
                    // handler below runs whether or not tagging happened.
                    val theaterId = theaterId
                    val data = dataValue
                    if (theaterId != null && data != null) {
                        EmergenceAdapter.tagEmergence(theaterId, data, "Clic")
                        TaggingModule().tag(
                            GATagger(
                                Category.UX,
                                "Clic",
                                "Play_Trailer"
                            )
                        )
                    }
                    super.getHandler(action)?.invoke()
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun caption(data: Operation): String? = dayDiff?.let {
        when {
            // Zero or negative days means the release day has started or passed; a null dayDiff
            // gives no caption at all.
            it <= 0 -> getString(R.string.movie_on_air)
            else -> getString(R.string.movie_coming)
        }
    }

    override fun countdown(data: Operation): String? =
        dayDiff?.takeIf { it > 0 }?.let { InterExceptionUtils.getCountDown(context, it) }

    override fun creator(data: Operation): CharSequence? {
        // Each credit becomes the first name, plus a space and the last name only when the last
        // name is non-empty; a credit with neither name gives an empty entry, so "A B, , C" can
        // result.
        val directors = data.main?.getOrNull(0)?.entity?.credits?.dataList?.joinToString(", ") { it ->
            val firstname = it.person?.firstName.orEmpty()
            val lastName = if(it.person?.lastName?.isNotEmpty() == true) " ${it.person?.lastName}" else ""

            if ( firstname == "" && lastName == "")
                ""
            else
                "$firstname$lastName"
        }
        return getMagicString(
            context,
            R.string.tag_styled_from_X,
            Args(directors)
        )
    }

    override fun genders(data: Operation) =
        data.main?.getOrNull(0)?.entity?.genres?.let { genders ->
            genders.joinToString(", ") {
                it.translation.orEmpty()
            }
        }

    override fun image(data: Operation): String? =
        data.main?.getOrNull(0)?.entity?.poster?.url

    override fun title(data: Operation): String? =
        data.main?.getOrNull(0)?.entity?.title

    override fun trailer(data: Operation) =
        data.target?.firstOrNull { it.video != null }?.video

    /**
     * The as Movie? cast throws if the first main entity is present but not a Movie; a missing
     * entity gives a holder containing null.
     */
    override fun updateCellClickAction() =
        ClickMovie(MutableLiveData<Movie>().apply { value = data.value?.main?.getOrNull(0)?.entity as Movie? })
}
