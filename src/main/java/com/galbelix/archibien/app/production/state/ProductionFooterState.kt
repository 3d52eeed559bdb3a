/*
 * Holds the Compose state behind a production's footer button and runs the clicks that button
 * sends. setProduction picks one footer type from the production by fixed precedence, then derives
 * the label, icon and click Action from it, reading stored alerts so an alert button starts in its
 * on or off form. getHandler turns a dispatched Action into a lambda that opens a screen or
 * toggles a movie or series alert, sends analytics tags and rewrites label and icon in place.
 * Until setProduction runs, type is NONE and label, icon and action are null.
 */
package com.galbelix.archibien.app.production.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMovieAlert
import com.galbelix.archibien.app.movie.actions.ClickMovieShowtime
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.product.actions.ClickProductionVOD
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.app.productlist.activity.ProductionProductListActivity
import com.galbelix.archibien.app.series.actions.ClickSerieFooterAlert
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.model.customDims
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.svod.action.ClickWatchOnProvidersButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.state.BaseState
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.old.MetaModel
import com.galbelix.archibien.old.alerting.Alerting
import com.galbelix.archibien.old.alerting.AlertingManager
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

/**
 * The SVOD click action is built by this injected function rather than here, and getHandler has no
 * case for it, so its handling falls to BaseState.
 */
class ProductionFooterState(
    private val clickWatchOnProvidersActionProvider: (Production) -> ClickWatchOnProvidersButton,
) : BaseState() {

    /**
     * These fields are snapshot state read by the UI; setProduction writes all of them, and the
     * alert handlers later overwrite only label and icon.
     */
    val type: MutableState<ProductionFooterType> = mutableStateOf(ProductionFooterType.NONE)
    val production: MutableState<Production?> = mutableStateOf<Production?>(null)
    /**
     * Image values of the best pack's providers, refilled on every setProduction whatever the
     * footer type.
     */
    val svodProvidersLogo: SnapshotStateList<Int> = mutableStateListOf<Int>()
    val label: MutableState<Int?> = mutableStateOf<Int?>(null)
    val icon: MutableState<DSIcon?> = mutableStateOf<DSIcon?>(null)
    val action: MutableState<Action?> = mutableStateOf<Action?>(null)

    /**
     * Shared by setProduction and both alert handlers to choose the on or off label and icon; it
     * accepts a null Alerting.
     */
    private fun isAlerted(alerting: Alerting?) = Alerting.alertedForOutInTheaters(alerting)

    /**
     * Each branch only returns a lambda. The production is read from the action's LiveData when
     * the lambda runs, and a null value makes it do nothing. Other action types go to BaseState.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMovieShowtime -> ({
                action.movie.value?.let { movie ->
                    ShowtimeActivity.startActivity(action.context, movie.internalId)
                    // The GA tag is sent after the showtime screen is started, with meta info from
                    // MetaInfoRequester for movie.id while the screen is opened with internalId.
                    TaggingModule(MetaInfoRequester.metaInfo(movie.id))
                        .tag(GATagger(Category.UX, "Clic", "Movie_footer_showtimes"))
                }
            })

            is ClickMovieAlert -> ({
                action.movie.value?.let { movie ->
                    val alert = Alerting.Info(
                        MetaModel.MODEL_TYPE.movie,
                        movie.legacyId.internalId,
                        movie.title,
                        movie.poster?.url.orEmpty()
                    )
                    // Toggles ALERT_OUT_IN_THEATERS and keeps the result, so the tags and footer
                    // below reflect the state after the click.
                    val alerting = AlertingManager.get(applicationContext)
                        .getMovieAlerts(movie.legacyId.internalId)
                        .let { modifiedAlerting ->
                            AlertingManager.get(applicationContext).toggleAlert(
                                modifiedAlerting,
                                alert,
                                Alerting.ALERT_OUT_IN_THEATERS,
                                action.context
                            )
                        }
                    // ALERT_OUT_IN_THEATERS unchecked after the toggle means the alert was just
                    // removed. The Batch tag fires only when it was just set.
                    val label = if (!alerting.isChecked(Alerting.ALERT_OUT_IN_THEATERS)) {
                        "Movie_Alert_Cancel"
                    } else {
                        BatchScreenTagger(
                            screenName = "alert_movie",
                            id = movie.legacyId.internalId
                        ).tag()
                        "Movie_Alert_ReleaseDate"
                    }
                    // Tag GA
                    TagManager.ga()
                        .event("CRM", "Alerting")
                        .label(label)
                        .customDimens(movie.customDims())
                        .tag()
                    // Read from the toggled result, so the footer shows the state after this
                    // click, not before it.
                    val isAlerted = isAlerted(alerting)
                    this.label.value = if (isAlerted) {
                        R.string.movie_footer_button_comingsoon_on
                    } else {
                        R.string.movie_footer_button_comingsoon_off
                    }
                    this.icon.value = if (isAlerted) {
                        DSIcon.NotificationOn
                    } else {
                        DSIcon.NotificationOff
                    }
                    // This second event logs the click itself, whether the alert was set or
                    // cancelled, after the CRM event above.
                    TagManager.ga()
                        .event("UX", "Clic")
                        .label("Movie_footer_alerting")
                        .customDimens(movie.customDims())
                        .tag()
                }
            })

            is ClickSerieFooterAlert -> ({
                action.serie.value?.let { serie ->
                    val alertsGroup =
                        AlertingManager.get(applicationContext)
                            .getSeriesAlerts(serie.legacyId.internalId)
                    // Built like the movie Info but with the tvserie model type, and passed to
                    // toggleAlert with the group read above.
                    val profil = Alerting.Info(
                        MetaModel.MODEL_TYPE.tvserie,
                        serie.legacyId.internalId,
                        serie.title,
                        serie.poster?.url.orEmpty()
                    )
                    // Series use ALERT_ON_TV instead of the movie's ALERT_OUT_IN_THEATERS.
                    val modifiedAlerting = AlertingManager.get(action.context).toggleAlert(
                        alertsGroup,
                        profil,
                        Alerting.ALERT_ON_TV,
                        action.context
                    )
                    // As for movies, label and icon follow the toggled group, not the one read
                    // before the click.
                    val isAlerted = isAlerted(modifiedAlerting)

                    TagManager.ga()
                        .event(
                            "Alerting",
                            "TVSeries_Alert"
                        )
                        .label("Alert_Footer")
                        .customDimens(serie.customDims())
                        .tag()

                    if (alertsGroup?.isChecked(Alerting.ALERT_ON_TV) == true) {
                        BatchScreenTagger(
                            screenName = "alert_tvseries",
                            id = serie.legacyId.internalId
                        ).tag()
                    }
                    this.label.value = if (isAlerted) {
                        R.string.movie_footer_button_comingsoon_on
                    } else {
                        R.string.movie_footer_button_comingsoon_off
                    }
                    this.icon.value = if (isAlerted) {
                        DSIcon.NotificationOn
                    } else {
                        DSIcon.NotificationOff
                    }
                }
            })

            is ClickProductionVOD -> ({
                action.production.value?.let { production ->
                    TaggingModule(MetaInfoRequester.metaInfo(production.id))
                        .tag(GATagger(Category.UX, "Clic", "Movie_footer_VOD_DVD"))
                    // Opens the product list with flags for which formats exist. DVD is
                    // preselected only for a DVD-only production; otherwise VOD is preselected,
                    // even when neither flag is set.
                    ProductionProductListActivity.startActivity(
                        action.context,
                        production.id,
                        production.hasVodProducts(),
                        production.hasDvdProducts(),
                        if (production.hasDvdProducts() && !production.hasVodProducts()) ProductTab.DVD else ProductTab.VOD
                    )
                }
            })

            else -> super.getHandler(action)
        }
    }

    /**
     * Call this with each new production, because it replaces all footer state. Calling it again
     * after a toggle recomputes label and icon from the stored alerts.
     */
    fun setProduction(production: Production) {
        this.production.value = production
        // Branch order sets precedence. A provider pack wins over a future release, which wins
        // over products, which wins over showtimes. ALERTING only applies in the Galbelix app.
        when {
            // Example: a Movie whose getBestProviderPack() is above 0 and that also has showtimes
            // and DVD products gets SVOD. With no pack and a past release, the same movie gets
            // PRODUCTS.
            production.getBestProviderPack() > 0 -> {
                type.value = ProductionFooterType.SVOD
            }
            // In any other app, a future release skips ALERTING and falls through to PRODUCTS,
            // SHOWTIME or NONE.
            production.releaseDateIsAfterToday() && applicationContext.isGalbelix -> {
                type.value = ProductionFooterType.ALERTING
            }
            production.hasProducts() -> {
                type.value = ProductionFooterType.PRODUCTS
            }
            // SHOWTIME is the only type limited to Movie, so the cast in the SHOWTIME action below
            // never yields null.
            production is Movie && production.hasShowtime() -> {
                type.value = ProductionFooterType.SHOWTIME
            }
            else -> {
                type.value = ProductionFooterType.NONE
            }
        }
        // Cleared first so no logos from a previous production remain; filled even when the type
        // is not SVOD.
        svodProvidersLogo.clear()
        svodProvidersLogo.addAll(production.getBestPackProviders().map { it.image })

        // Alerts are looked up for every type, though only ALERTING uses the result. Any
        // production that is not a Movie is looked up as a series.
        val isMovie = production is Movie
        val alerting = if (isMovie) {
            AlertingManager.get(applicationContext)
                .getMovieAlerts(production.legacyId.internalId)
        } else {
            AlertingManager.get(applicationContext)
                .getSeriesAlerts(production.legacyId.internalId)
        }
        val alerted = isAlerted(alerting)

        // For PRODUCTS, the label names the formats on offer. VOD and DVD gives
        // vod_showOffers_button, VOD alone gives the vod variant, and anything else, including DVD
        // alone, gives the dvd variant.
        label.value = when (type.value) {
            ProductionFooterType.SHOWTIME -> R.string.cinema_showtimeList_button
            ProductionFooterType.SVOD -> R.string.svod_available_providers_button_see_on_title
            ProductionFooterType.PRODUCTS -> when {
                production.hasVodProducts() && production.hasDvdProducts() -> {
                    R.string.vod_showOffers_button
                }
                production.hasVodProducts() -> R.string.vod_showOffers_vod_button
                else -> R.string.vod_showOffers_dvd_button
            }
            ProductionFooterType.ALERTING -> if (alerted) {
                R.string.movie_footer_button_comingsoon_on
            } else {
                R.string.movie_footer_button_comingsoon_off
            }
            ProductionFooterType.NONE -> null
        }

        // Only SHOWTIME and ALERTING carry an icon; SVOD, PRODUCTS and NONE clear it.
        icon.value = when (type.value) {
            ProductionFooterType.SHOWTIME -> DSIcon.Ticket
            ProductionFooterType.ALERTING -> if (alerted) {
                DSIcon.NotificationOn
            } else {
                DSIcon.NotificationOff
            }
            else -> null
        }

        // Each action wraps the production in a fresh MutableLiveData, so the handlers in
        // getHandler see exactly this production when the button is clicked.
        action.value = when (type.value) {
            ProductionFooterType.SHOWTIME -> ClickMovieShowtime(MutableLiveData(production as? Movie))
            ProductionFooterType.SVOD -> clickWatchOnProvidersActionProvider(production)
            ProductionFooterType.PRODUCTS -> ClickProductionVOD(MutableLiveData(production))
            ProductionFooterType.ALERTING -> {
                if (isMovie) {
                    ClickMovieAlert(MutableLiveData(production))
                } else {
                    // A non-Movie that is not a Series yields a null value here, so the series
                    // handler does nothing on click.
                    ClickSerieFooterAlert(MutableLiveData(production as? Series))
                }
            }
            ProductionFooterType.NONE -> null
        }
    }
}
