/*
 * Builds the footer bar of a series page and says what happens when it is tapped. Each binding
 * classifies the series into one SeriesFooterType and stores it in footerType. The icon, label and
 * button getters and getClickAction then switch on that stored value. getHandler turns the chosen
 * click action into a lambda that toggles the TV alert, opens broadcasts or products, or opens the
 * last season. The broadcast list comes in through the two-argument start and feeds both the
 * classification and several labels, while isAlerted only changes the button text and checkmark.
 */
package com.galbelix.archibien.app.series.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.broadcastlist.activity.BroadcastListActivity
import com.galbelix.archibien.app.broadcastlist.model.BroadcastList
import com.galbelix.archibien.app.episode.model.numbersAndTitle
import com.galbelix.archibien.app.productlist.activity.ProductTabPagerActivity
import com.galbelix.archibien.app.season.activity.SeasonActivity
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.series.actions.ClickSerieFooterAlert
import com.galbelix.archibien.app.series.actions.ClickSerieFooterLastSeason
import com.galbelix.archibien.app.series.actions.ClickSerieFooterProduct
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.model.customDims
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.InterExceptionUtils
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.viewmodel.FooterVM
import com.galbelix.archibien.old.MetaModel
import com.galbelix.archibien.old.alerting.Alerting
import com.galbelix.archibien.old.alerting.AlertingManager
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit
import java.util.Date

open class BaseSeriesFooterVM : FooterVM<Series>() {
    /**
     * Stays null unless the two-argument start is used. While null, channel counts read as 0 and
     * NEXT_EPISODE can never be picked.
     */
    private var broadcastList: BroadcastList? = null
    /**
     * Holds the series' current alert. updateBinding reloads it from AlertingManager, and each
     * toggle replaces it with the result of toggleAlert, which gets the old value passed back in.
     */
    private var alerting: Alerting? = null

    /** Whether the series alert is on, as the page last told (setAlerted). */
    private var isAlerted: Boolean = false

    /**
     * Only stores the flag. rightButtonLabel and rightButtonDrawable read it the next time they
     * are called.
     */
    fun setAlerted(alerted: Boolean) {
        isAlerted = alerted
    }
    /**
     * Null before the first updateBinding. A null value falls into every else branch: an alert
     * click action, the repeat icon, null labels and the coming-soon button text.
     */
    var footerType: SeriesFooterType? = null

    /**
     * Returns a lambda to run later instead of acting at once. Any action not matched here goes to
     * the superclass.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickSerieFooterAlert -> {
            {
                // A null series value makes the click do nothing, including the tagging.
                action.serie.value?.let { serie ->
                    alerting = AlertingManager.get(context).toggleAlert(
                        alerting,
                        Alerting.Info(
                            MetaModel.MODEL_TYPE.tvserie,
                            serie.legacyId.internalId,
                            serie.title,
                            serie.poster?.url.orEmpty()
                        ),
                        Alerting.ALERT_ON_TV,
                        action.context
                    )
                    // Sent on every toggle, whether it turned the alert on or off.
                    TagManager.ga()
                        .event("Alerting", "TVSeries_Alert")
                        .label("Alert_Footer")
                        .customDimens(dataValue?.customDims())
                        .tag()

                    // Tags Batch only when the toggle left the alert on; ALERT_ON_TV matches the
                    // value passed to toggleAlert.
                    if (alerting?.isChecked(Alerting.ALERT_ON_TV) == true) {
                        BatchScreenTagger("alert_tvseries", serie.legacyId.internalId).tag()
                    }
                }
            }
        }
        is ClickSerieFooterProduct -> {
            {
                // At least one distinct channel opens the broadcast list and sends a GA event.
                // Otherwise the products pager opens with no tagging.
                action.series.value?.let { series ->
                    if ((broadcastList?.distinctChannel?.size ?: 0) > 0) {
                        BroadcastListActivity.startActivity(action.context, series.id)
                        TagManager.ga()
                            .event(Category.UX, "Clic")
                            .label("TVSeries_WatchAgain")
                            .customDimens(dataValue?.customDims())
                            .tag()
                    } else {
                        ProductTabPagerActivity.startActivity(action.context, series.id, ProductionType.SERIES)
                    }
                }
            }
        }
        is ClickSerieFooterLastSeason -> {
            {
                // A series without a lastSeason ignores the click.
                action.series.value?.let { series ->
                    series.lastSeason?.let { season -> SeasonActivity.startActivity(action.context, season.id) }
                }
            }
        }
        else -> super.getHandler(action)
    }

    /**
     * Only PRODUCTS and SEASON_OVER get a non-alert action. Every other type, including NONE and a
     * null footerType, yields the alert toggle.
     */
    override fun getClickAction(): Action? {
        return when (footerType) {
            SeriesFooterType.PRODUCTS -> ClickSerieFooterProduct(data)
            SeriesFooterType.SEASON_OVER -> ClickSerieFooterLastSeason(data)
            else -> ClickSerieFooterAlert(data)
        }
    }

    /**
     * Stores the list before delegating, so it is in place for getFooterType the next time
     * updateBinding runs.
     */
    fun start(params: SingleConfig<out Series>, broadcastList: BroadcastList) {
        this.broadcastList = broadcastList
        start(params)
    }

    override fun updateBinding(data: Series) {
        // footerType is computed before the superclass binding, so anything that binding reads
        // already matches this data.
        footerType = getFooterType(data)
        super.updateBinding(data)
        // Fetched after the binding, keyed by the series' legacy internal id.
        alerting = AlertingManager.get(context).getSeriesAlerts(data.legacyId.internalId)
    }

    // Picks the footer variant from the series' release, seasons, status and known broadcasts
    private fun getFooterType(data: Series): SeriesFooterType {
        // The first matching branch wins, so order matters. A dated series whose next season 2 has
        // a start date gets BACK_DATE; the same series with next season 1 gets FIRST_EPISODE.
        return when {
            data.releaseDate == null -> {
                SeriesFooterType.AVAILABLE_SOON
            }
            // Example: firstSeasonToCome is season 1 and nextSeason is null, so null != 1 and the
            // series is shown as available soon.
            data.firstSeasonToCome?.number == 1 && data.firstSeasonToCome?.number != data.nextSeason?.number -> {
                SeriesFooterType.AVAILABLE_SOON
            }
            data.nextSeason?.startsAt?.date != null && data.nextSeason?.number == 1 -> {
                SeriesFooterType.FIRST_EPISODE
            }
            data.nextSeason?.startsAt?.date != null -> {
                SeriesFooterType.BACK_DATE
            }
            // Needs both a running last season and a next broadcast from the list. It is only
            // reached when the next season has no dated start.
            data.lastSeason?.status == ProductionStatus.IN_PROGRESS && broadcastList?.getNextLastBroadcast(true) != null -> {
                SeriesFooterType.NEXT_EPISODE
            }
            // An ongoing series with no upcoming date and no next broadcast is treated as between
            // seasons.
            data.status == ProductionStatus.IN_PROGRESS -> {
                SeriesFooterType.SEASON_OVER
            }
            data.status == ProductionStatus.ENDED -> {
                when {
                    // Products come first; failing that, any known channel also gives PRODUCTS.
                    data.hasProducts() -> SeriesFooterType.PRODUCTS
                    (broadcastList?.distinctChannel?.size ?: 0) > 0 -> SeriesFooterType.PRODUCTS
                    else -> SeriesFooterType.NONE
                }
            }
            else -> SeriesFooterType.NONE
        }
    }

    /**
     * AVAILABLE_SOON and SEASON_OVER use the TV icon. Every other type, NONE included, uses the
     * repeat icon.
     */
    override fun leftIcon(data: Series): Drawable? {
        return ContextCompat.getDrawable(
            context, when (footerType) {
                SeriesFooterType.AVAILABLE_SOON,
                SeriesFooterType.SEASON_OVER -> R.drawable.tv
                else -> R.drawable.ic_repeat
            }
        )
    }

    override fun leftLabel(data: Series): String? {
        // Shows a countdown in whole days from today, with hours stripped by removeHours, to the
        // target instant. ChronoUnit.DAYS.between truncates, so a target 36 hours ahead counts as
        // 1.
        val selectedBroadcast: Instant?
        return when (footerType) {
            SeriesFooterType.NEXT_EPISODE -> {
                // Asks the list again with the same argument used in getFooterType, so it resolves
                // the broadcast that made this type NEXT_EPISODE.
                selectedBroadcast = broadcastList?.getNextLastBroadcast(true)?.date?.toThreeTenInstant()
                InterExceptionUtils.getCountDown(
                    context,
                    ChronoUnit.DAYS.between(Date().removeHours().toThreeTenInstant(), selectedBroadcast)
                )
            }
            SeriesFooterType.FIRST_EPISODE,
            SeriesFooterType.BACK_DATE -> {
                // Both types count down to the next season's start date.
                selectedBroadcast = data.nextSeason?.startsAt?.date?.toThreeTenInstant()
                InterExceptionUtils.getCountDown(
                    context,
                    ChronoUnit.DAYS.between(Date().removeHours().toThreeTenInstant(), selectedBroadcast)
                )
            }
            else -> null
        }
    }

    override fun rightLabel(data: Series): String? {
        return when (footerType) {
            // Names the episode of the same broadcast whose countdown leftLabel shows.
            SeriesFooterType.NEXT_EPISODE -> broadcastList?.getNextLastBroadcast(true)?.episode?.numbersAndTitle(
                context
            )
            // Formats the next season's start date with the shared slash date format.
            SeriesFooterType.FIRST_EPISODE -> context.getString(
                R.string.tvshow_footer_release_date_title,
                ReadableFormat.dateSlashDateFormat.format(data.nextSeason?.startsAt?.date)
            )
            // Same date as FIRST_EPISODE, but with the new-season wording.
            SeriesFooterType.BACK_DATE -> context.getString(
                R.string.tvshow_footer_new_season_coming_soon_title,
                ReadableFormat.dateSlashDateFormat.format(data.nextSeason?.startsAt?.date)
            )
            SeriesFooterType.PRODUCTS -> context.getString(R.string.tvshow_footer_watch_again_title)
            SeriesFooterType.AVAILABLE_SOON -> context.getString(R.string.general_available_soon)
            // Shows the last season's number in the season subtitle.
            SeriesFooterType.SEASON_OVER -> context.getString(
                R.string.mac_review_season_number_subtitle,
                data.lastSeason?.number.toString()
            )
            else -> null
        }
    }

    override fun rightSubLabel(data: Series): String? {
        return when (footerType) {
            SeriesFooterType.FIRST_EPISODE,
            SeriesFooterType.BACK_DATE -> {
                // Joins the next season's number and the original broadcast's channel name with "
                // - ".
                with(context) {
                    getString(
                        R.string.mac_review_season_number_subtitle, data.nextSeason?.number?.toString()
                    ) + " - " + broadcastList?.originalBroadcast?.channel?.name
                }
            }
            SeriesFooterType.NEXT_EPISODE -> {
                context.getString(R.string.tvshow_next_broadcast_next_title)
            }
            SeriesFooterType.PRODUCTS -> {
                // The first match wins: channel count, then online, physical and SVOD flags, then
                // an empty string. Example: 2 distinct channels give the plural form with 2,
                // whatever the flags say.
                val size = broadcastList?.distinctChannel?.size ?: 0
                when {
                    size > 0 -> context.resources.getQuantityString(R.plurals.serie_footer_sub_label_products, size, size)
                    dataValue?.flags?.hasOnlineProduct == true -> context.getString(R.string.general_vod)
                    dataValue?.flags?.hasPhysicalProduct == true -> context.getString(R.string.dvd)
                    dataValue?.releaseFlags?.product?.online?.svod == true -> context.getString(R.string.at_home_segmented_svod)
                    else -> ""
                }
            }
            SeriesFooterType.SEASON_OVER -> context.getString(R.string.tvshow_footer_last_season_finished_subtitle)
            else -> null
        }
    }

    /**
     * Same brand colour for every footer type.
     */
    override fun rightButtonBackgroundColor(data: Series): Int? {
        return ContextCompat.getColor(context, R.color.brand_color)
    }

    override fun rightButtonTextColor(data: Series): Int {
        return ContextCompat.getColor(context, R.color.on_brand_text)
    }

    /**
     * PRODUCTS and SEASON_OVER always read as watch-again. Every other type shows the on or off
     * coming-soon text from isAlerted.
     */
    override fun rightButtonLabel(data: Series): SpannableString? {
        return SpannableString(
            when (footerType) {
                SeriesFooterType.PRODUCTS,
                SeriesFooterType.SEASON_OVER -> context.getString(R.string.movie_footer_button_watch_again)
                else -> {
                    if (isAlerted) {
                        context.getString(R.string.movie_footer_button_comingsoon_on)
                    } else {
                        context.getString(R.string.movie_footer_button_comingsoon_off)
                    }
                }
            }
        )
    }

    override fun rightButtonDrawable(data: Series): Drawable? {
        // The checkmark uses the same exclusions as rightButtonLabel, so it shows only on the
        // alert button while the alert is on.
        return if (isAlerted && footerType != SeriesFooterType.PRODUCTS && footerType != SeriesFooterType.SEASON_OVER) {
            ContextCompat.getDrawable(context, R.drawable.ic_checkmark_black)
        } else {
            null
        }
    }

    /**
     * Values are assigned only by getFooterType, which tests them in its own order, not in
     * declaration order.
     */
    enum class SeriesFooterType {
        AVAILABLE_SOON,
        FIRST_EPISODE,
        NEXT_EPISODE,
        BACK_DATE,
        SEASON_OVER,
        PRODUCTS,
        NONE
    }
}
