/*
 * Builds share content for the app's entities (subjects, message bodies, mail texts) and launches
 * the Android share chooser or a specific story-sharing app. onShareClick stores the entity in the
 * shared data field, then starts a chooser whose callback broadcast reaches SharingCallback, which
 * reads that same field to send analytics tags for the chosen target. The text builders are pure
 * lookups: getTitle and getTypeLabel pick wording by runtime type, and getMailSubject,
 * getDefaultText and the mail-text functions feed those into string resources. shareToApp instead
 * passes two PNG files from internal storage to an external app through a FileProvider.
 */
package com.galbelix.archibien.base.util.share

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.galbelix.archibien.R
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieMetaInfoQueryWrapper
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.app.showtime.model.customDims
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.isToday
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.warner.MovieSeriesActionPathBuilder
import com.galbelix.archibien.base.tagging.warner.Warner
import com.galbelix.archibien.base.util.GalbelixUtil
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import java.io.File
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

object ShareManager {

    /**
     * Receives the broadcast fired through the chooser's IntentSender once the user picks a
     * target, and tags the share according to the entity last stored in data.
     */
    class SharingCallback : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Showtime is tested first so it gets the showtime-specific GA event rather than the
            // generic graph-object path below.
            when (data) {
                is Showtime -> {
                    // The showtime's movie id selects which meta info the tagging module loads.
                    val movieId = (data as Showtime).movie?.id
                    TaggingModule(MetaInfoRequester.showtimeMetaInfo(MovieMetaInfoQueryWrapper(movieId!!)))
                        .tag(
                            GATagger(
                                Category.CRM, "Share", "Movie_Showtimes_Share",
                                (data as Showtime).customDims()
                            )
                        )
                }
                is BaseGraphModelObject -> {
                    // Sends a GA event labelled Share_<entityName> once meta info arrives; the
                    // empty error handler means a failed lookup sends no event.
                    MetaInfoRequester.metaInfo((data as BaseGraphModelObject).id).subscribe({ metaInfo ->
                        metaInfo.taggingInfo.ga?.run {
                            TagManager.ga()
                                .event(
                                    Category.CRM,
                                    "Share"
                                )
                                .label(String.format("Share_%s", entityName))
                                .customDimens(customDims).tag()
                        }
                    }, {})
                    // A second meta info request feeds the Warner tagging, which only happens when
                    // the chooser supplied the chosen component and Warner maps it to a share
                    // action.
                    val taggingModule = TaggingModule(MetaInfoRequester.metaInfo((data as BaseGraphModelObject).id))
                    // Only tag when the chooser reports which app the content was shared to
                    (intent.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT) as? ComponentName)?.let { chosenComponent ->
                        Warner.getShareAction(chosenComponent)?.let { shareAction ->
                            taggingModule.tag(
                                WarnerTagger(context, MovieSeriesActionPathBuilder(action = shareAction))
                            ) {
                                // In the tagging callback the route from the result is copied onto
                                // the tagger's path builder.
                                pathBuilder?.route = it.route
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the subject line by type; the first matching branch wins, so Season, a Production
     * subtype as getSynopsis shows, is matched before the general Production case, and any type
     * without a branch yields an empty subject.
     */
    private fun getMailSubject(context: Context, data: Any): String {
        val title = getTitle(context, data)
        var mailSubject = ""
        when (data) {
            is Episode -> {
                // The second argument wraps the episode_numbers text in parentheses, with the
                // season number taken from the episode's season.
                mailSubject = context.getString(
                    R.string.to_see_X_Y,
                    title,
                    "(" + context.getString(R.string.episode_numbers, data.season?.number, data.number) + ")"
                )
            }
            is Season -> {
                mailSubject =
                        context.getString(R.string.to_see_X_Y, context.getString(R.string.the_season), title)
            }
            is Production -> {
                mailSubject = context.getString(R.string.to_see_X_Y, getTypeLabel(context, data), title)
            }
            is Person -> {
                mailSubject = context.getString(R.string.recommend_the_star_X, title)
            }
            is Showtime -> {
                // A showtime without a movie still gets a subject, formatted with an empty title.
                mailSubject = context.getString(R.string.sharing_showtime_subject, data.movie?.title ?: "")
            }
            is User -> {
                mailSubject = context.getString(R.string.to_see_X_Y, context.getString(R.string.the_user), title)
            }
            is OpinionSharing -> {
                mailSubject = context.getString(R.string.sharing_entity_rating_subject, data.getEntityTitle())
            }
            is Video -> {
                mailSubject = context.getString(R.string.to_see_X_Y, getTypeLabel(context, data), title)
            }
        }
        return mailSubject
    }

    /**
     * Builds the EXTRA_TEXT body; unlike getMailSubject, an unhandled type throws
     * IllegalArgumentException instead of returning an empty string, so onShareClick fails for
     * such types.
     */
    private fun getDefaultText(context: Context, data: Any): String {
        return when (data) {
            is Production -> {
                context.getString(R.string.share_production_default_text, getTypeLabel(context, data), getTitle(context, data), data.link ?: "")
            }
            is Showtime -> {
                // The day text is lowercased, for example the general_today string inside the
                // sentence, and the link comes from the movie rather than the theater.
                context.getString(R.string.share_showtime_default_text, getTitle(context, data.movie), getDay(context, data.startsAt).lowercase(Locale.getDefault()), getHour(data.startsAt), getTitle(context, data.theater!!), data.movie?.link)
            }
            is Person -> {
                context.getString(R.string.share_person, data.fullName(), data.link)
            }
            is User -> {
                context.getString(R.string.share_production_default_text, getTypeLabel(context, data), getTitle(context, data), data.link ?: "")
            }
            is OpinionSharing -> {
                context.getString(R.string.share_rating_default_text, getTypeLabel(context, data), getTitle(context, data), data.getRatingText(context))
            }
            is Video -> {
                context.getString(R.string.share_production_default_text, getTypeLabel(context, data), getTitle(context, data), data.link ?: "")
            }
            is News -> {
                // News exposes its link through getLink() rather than a link property.
                context.getString(R.string.share_production_default_text, getTypeLabel(context, data), getTitle(context, data), data.getLink())
            }
            is Theater -> {
                context.getString(R.string.share_theater, getTypeLabel(context, data), getTitle(context, data), data.link ?: "")
            }
            else -> {
                throw IllegalArgumentException("ShareManager doesn't manage that entity yet")
            }
        }
    }

    /**
     * Only these two apps are offered for story sharing; getShareAppsInstalled filters this list
     * and keeps its order.
     */
    private val shareApps = listOf(ShareApp.INSTAGRAM, ShareApp.FACEBOOK)

    /**
     * Returns the general_today string when the date is today, otherwise the text date format; a
     * null date gives an empty string.
     */
    private fun getDay(context: Context, calendar: Date?): String {
        return calendar?.run {
            if (isToday(this)) {
                context.getString(R.string.general_today)
            } else {
                ReadableFormat.textDateFormat.format(this)
            }
        } ?: ""
    }

    /**
     * Formats only the time of day; a null date gives an empty string.
     */
    private fun getHour(date: Date?): String {
        return date?.run {
            ReadableFormat.rawHourFormat.format(this)
        } ?: ""
    }

    /**
     * Types not listed fall through to an empty title, and null data does too.
     */
    private fun getTitle(context: Context, data: Any?): String {
        var title = ""
        when (data) {
            is Season -> {
                // The season number is turned into text before being placed in the X_of_Y resource
                // alongside the series title.
                title = context.getString(R.string.X_of_Y, data.number?.toString(), data.series?.title)
            }
            is Episode -> {
                // Episode titles are prefixed with the series title, so a series titled A and an
                // episode titled B give "A - B".
                title = String.format("%s - %s", data.season?.series?.title, data.title)
            }
            is Production -> {
                title = data.title ?: ""
            }
            is Person -> {
                title = data.fullName() ?: ""
            }
            is Theater -> {
                title = data.name ?: ""
            }
            is User -> {
                title = data.nickname ?: ""
            }
            is Video -> {
                title = data.title ?: ""
            }
            is News -> {
                title = data.title ?: ""
            }
            is OpinionSharing -> {
                title = data.getEntityTitle() ?: ""
            }
        }
        return title
    }

    /**
     * Movie, Series, Season and Episode are checked as separate types; any other Production gets
     * an empty label.
     */
    private fun getTypeLabel(context: Context, data: Any?): String {
        var typeLabel: String

        when (data) {
            is Movie -> typeLabel = context.getString(R.string.the_movie)
            is Series -> typeLabel = context.getString(R.string.the_series)
            is Season -> typeLabel = context.getString(R.string.the_season)
            is Episode -> typeLabel = context.getString(R.string.the_episode)
            is User -> typeLabel = context.getString(R.string.the_user)
            is Video -> typeLabel = context.getString(R.string.the_video)
            is News -> typeLabel = context.getString(R.string.the_news)
            is Theater -> typeLabel = context.getString(R.string.the_theater)
            is OpinionSharing -> typeLabel = data.getEntityTypeLabel()?.let { context.getString(it) } ?: ""
            else -> typeLabel = ""
        }
        return typeLabel
    }

    fun copyToClipboard(context: Context, text: String) {
        // Replaces whatever the primary clip currently is with a plain-text clip.
        val clipboard = (context.getSystemService(Context.CLIPBOARD_SERVICE)) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * The mail texts all end with the Play Store web URL as the last format argument.
     */
    fun getProductionMailText(context: Context, production: Production): String {
        return context.getString(R.string.share_mail_text, getTypeLabel(context, production), getTitle(context, production), production.link, GalbelixUtil.playstoreWebUrl)
    }

    fun getUserMailText(context: Context, user: User): String {
        return context.getString(R.string.share_mail_text, getTypeLabel(context, user), getTitle(context, user), user.link, GalbelixUtil.playstoreWebUrl)
    }

    /**
     * Every nullable part falls back to an empty string, so a showtime without theater or movie
     * still formats.
     */
    fun getShowtimeMailText(context: Context, showtime: Showtime): String {
        return context.getString(R.string.share_showtime_mail_text,
                getTitle(context, showtime.movie),
                showtime.movie?.link ?: "",
                getTitle(context, showtime.theater),
                showtime.theater?.link ?: "",
                showtime.theater?.location?.commonAddress() ?: "",
                getHour(showtime.startsAt),
                getDay(context, showtime.startsAt).lowercase(Locale.getDefault()),
                showtime.movie?.synopsis_2 ?: "",
                GalbelixUtil.playstoreWebUrl
        )
    }

    fun getPersonMailText(context: Context, person: Person): String {
        return context.getString(R.string.share_person_mail_text, person.fullName(), GalbelixUtil.playstoreWebUrl)
    }

    fun getOpinionMailText(context: Context, opinion: OpinionSharing): String {
        return context.getString(R.string.share_opinion_mail_text, getTypeLabel(context, opinion), opinion.getEntityTitle(), opinion.getRatingText(context), opinion.entity?.link, GalbelixUtil.playstoreWebUrl)
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not present, and that
     * exception is the not-installed signal.
     */
    private fun isPackageInstalled(packagename: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packagename, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun getShareAppsInstalled(context: Context): List<ShareApp> {
        return shareApps.filter { isPackageInstalled(it.packageName, context.packageManager) }
    }

    /**
     * Expects both PNGs to already exist under filesDir/share; this function only builds URIs for
     * them and does not create the files.
     */
    fun shareToApp(activity: Activity, shareApp: ShareApp) {

        val stickerFile = File(activity.filesDir, "share/$SHARE_STICKER_FILE")
        val backgroundFile = File(activity.filesDir, "share/$SHARE_BACKGROUND_FILE")

        // The authority is the package name plus ".external.provider" and must match a
        // FileProvider declared with that authority, otherwise getUriForFile throws.
        val stickerAssetUri = FileProvider.getUriForFile(applicationContext, applicationContext.applicationContext.packageName + ".external.provider", stickerFile)
        val backgroundAssetUri = FileProvider.getUriForFile(applicationContext, applicationContext.applicationContext.packageName + ".external.provider", backgroundFile)

        // The background image travels as the intent data, typed image/png, and the sticker
        // travels in the interactive_asset_uri extra.
        val intent = Intent(shareApp.shareIntent).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setPackage(shareApp.packageName)
            setDataAndType(backgroundAssetUri, "image/png")
            putExtra("interactive_asset_uri", stickerAssetUri)
        }

        // FLAG_GRANT_READ_URI_PERMISSION on the intent covers its data URI but not URIs held in
        // extras, so the sticker URI is granted to the target package explicitly.
        activity.grantUriPermission(shareApp.packageName, stickerAssetUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // Starting only when an activity resolves avoids ActivityNotFoundException when the target
        // app cannot handle the intent.
        if (activity.packageManager.resolveActivity(intent, 0) != null) {
            ActivityCompat.startActivityForResult(activity, intent, 0, null)
        }
    }

    const val SHARE_STICKER_FILE = "shareSticker.png"
    const val SHARE_BACKGROUND_FILE = "shareBackground.png"

    /**
     * Shared between onShareClick, which writes it, and SharingCallback, which reads it after the
     * chooser returns; it holds the most recently shared entity.
     */
    var data: Any? = null

    fun onShareSynopsis(context: Context, seriesOrMovie: Production) {
        val callbackIntent = Intent(context, SharingCallback::class.java)
        // On Android 12 and later a mutability flag is required, and the chooser must be able to
        // add EXTRA_CHOSEN_COMPONENT to this broadcast, so it is mutable there; request code 1 is
        // reused by all three share functions, so they share one PendingIntent.
        val pendingIntent = PendingIntent.getBroadcast(
                context, 1, callbackIntent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
        val intent = Intent()
        intent.type = "text/plain"
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_SUBJECT, seriesOrMovie.title ?: "")
        intent.putExtra(
                Intent.EXTRA_TEXT, context.getString(R.string.share_serie_synopsis, seriesOrMovie.title, seriesOrMovie.synopsis_2)
        )
        // The createChooser overload taking an IntentSender exists only from API 22, so older
        // devices get a chooser without the callback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_with)))
        } else {
            context.startActivity(
                    Intent.createChooser(
                            intent, context.getString(R.string.share_with), pendingIntent.intentSender
                    )
            )
        }
    }

    /**
     * Receives the series name separately rather than reading it from the episode.
     */
    fun onShareEpisodeSynopsis(context: Context, episode: Episode, serieName: String) {
        val callbackIntent = Intent(context, SharingCallback::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
                context, 1, callbackIntent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
        val intent = Intent()
        intent.type = "text/plain"
        intent.action = Intent.ACTION_SEND
        // The subject follows the same layout as the Episode subject in getMailSubject, with
        // serieName in place of the built title.
        intent.putExtra(
                Intent.EXTRA_SUBJECT,
                context.getString(
                        R.string.to_see_X_Y, serieName, "(" + context.getString(R.string.episode_numbers, episode.season?.number, episode.number) + ")"
                )
        )
        intent.putExtra(
                Intent.EXTRA_TEXT,
                context.getString(
                        R.string.share_episode_synopsis,
                        episode.number,
                        episode.season?.number,
                        serieName,
                        episode.synopsis_2
                )
        )
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_with)))
        } else {
            context.startActivity(
                    Intent.createChooser(
                            intent, context.getString(R.string.share_with), pendingIntent.intentSender
                    )
            )
        }
    }

    fun onShareClick(context: Context, any: Any) {
        // Must be set before the chooser starts, because SharingCallback reads it when the target
        // is picked.
        this.data = any
        val callbackIntent = Intent(context, SharingCallback::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
                context, 1, callbackIntent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
        val intent = Intent()
        intent.type = "text/plain"
        intent.action = Intent.ACTION_SEND
        // Both texts come from the per-type builders, so getDefaultText's exception for unhandled
        // types surfaces here.
        intent.putExtra(Intent.EXTRA_SUBJECT, getMailSubject(context, any))
        intent.putExtra(Intent.EXTRA_TEXT, getDefaultText(context, any))
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_with)))
        } else {
            context.startActivity(
                    Intent.createChooser(
                            intent, context.getString(R.string.share_with), pendingIntent.intentSender
                    )
            )
        }
    }

    /**
     * Production is matched first, so any Production subtype gets the production mail text;
     * unmatched types return an empty string.
     */
    fun getMailText(context: Context, any: Any): String {
        return when (any) {
            is Production -> {
                getProductionMailText(context, any)
            }
            is Showtime -> {
                getShowtimeMailText(context, any)
            }
            is User -> {
                getUserMailText(context, any)
            }
            is OpinionSharing -> {
                getOpinionMailText(context, any)
            }
            is Person -> {
                getPersonMailText(context, any)
            }
            else -> ""
        }
    }

    /**
     * A season shares its series' synopsis, falling back to an empty string when the series is
     * missing, while other productions return their own synopsis, which may be null.
     */
    fun getSynopsis(production: Production): String? {
        return if (production is Season) {
            production.series?.synopsis_2 ?: ""
        } else {
            production.synopsis_2
        }
    }

    /**
     * Wraps a rating and the rated production so opinions can be shared like the other entity
     * types.
     */
    class OpinionSharing(var rate: Float?, var entity: Production?) {
        /**
         * Returns a string resource id rather than text, or null when there is no entity or it is
         * not a movie, series or season.
         */
        fun getEntityTypeLabel(): Int? {
            return entity?.run {
                when {
                    isMovie() -> {
                        R.string.the_movie
                    }
                    isSeries() -> {
                        R.string.the_series
                    }
                    isSeason() -> {
                        R.string.the_season
                    }
                    else -> {
                        null
                    }
                }
            }
        }

        /**
         * For a season the series title is used, since a season's own title is not what is shown.
         */
        fun getEntityTitle(): String? {
            return entity?.run {
                if (isSeason()) {
                    (entity as? Season)?.series?.title
                } else {
                    entity?.title
                }
            }
        }

        /**
         * The rounded rate selects the plural form while the raw float is passed as the format
         * argument, so a rate of 3.6 picks the plural for 4 but formats 3.6; a null rate gives an
         * empty string.
         */
        fun getRatingText(context: Context): String {
            return rate?.run {
                context.resources.getQuantityString(
                        R.plurals.X_stars_rating, roundToInt(), this
                )
            } ?: ""
        }
    }
}
