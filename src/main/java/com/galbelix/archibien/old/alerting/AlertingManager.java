/*
 * Single shared entry point for reading and changing per-item alert settings. Reads go to the
 * alerts table through DbHelper. setAlert, setBroadcastAlert and toggleAlert write there first,
 * calling create for a new alerting and update otherwise, then pass the alerting to every
 * registered listener. Until a call brings a context, get hands out CONTEXTLESS, whose overrides
 * skip the database and the listeners. Universe alerts are kept apart: their on or off state goes
 * to UserPreferences, and their definitions sit in a static map keyed by hyphenated names. Netflix
 * id sets are pushed in from outside and then queried.
 */
package com.galbelix.archibien.old.alerting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galbelix.archibien.R;
import com.galbelix.archibien.app.movie.model.Movie;
import com.galbelix.archibien.app.plus.activity.NotificationPrefsActivity;
import com.galbelix.archibien.app.series.model.Series;
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager;
import com.galbelix.archibien.base.data.UserSharedPreferences;
import com.galbelix.archibien.base.model.Production;
import com.galbelix.archibien.old.MetaModel;
import com.galbelix.archibien.old.alerting.model.HarryPotterAlerting;
import com.galbelix.archibien.old.alerting.model.NetflixUniverseAlerting;
import com.galbelix.archibien.old.alerting.model.UniverseAlerting;
import com.galbelix.archibien.old.db.DbHelper;
import com.gardenor.util.collection.IterUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class AlertingManager {

    public interface AlertingListener {

        /**
         * Receives the model type name and the code from the alerting's Info, together with the
         * changed alerting itself.
         */
        void onAlertingChanged(String modelType, String code, Alerting alerting);
    }

    /**
     * Declared before the static block below, so the map exists when the block fills it. Each key
     * comes from generateUniverseAlertingKey, so lookups must pass names through the same method.
     */
    private static HashMap<String, UniverseAlerting> sUniverseAlertings = new HashMap<>();

    static {
        sUniverseAlertings.put(generateUniverseAlertingKey("Harry Potter"), new HarryPotterAlerting());
        sUniverseAlertings.put(generateUniverseAlertingKey("NetflixOriginals"),
                new NetflixUniverseAlerting());
    }

    /**
     * Turns spaces into hyphens: Harry Potter becomes Harry-Potter, NetflixOriginals stays as it
     * is, and null stays null.
     */
    public static String generateUniverseAlertingKey(String universeName) {
        return universeName == null ? null : universeName.replace(" ", "-");
    }

    private static AlertingManager sInstance;
    /**
     * Application context taken in the constructor, or null for CONTEXTLESS; every DbHelper call
     * uses it.
     */
    private Context mContext;

    /**
     * Null until the setters run; the Available methods test exactly that.
     */
    private Set<String> mNetflixMoviesIds;
    private Set<String> mNetflixSeriesIds;

    private List<String> mActivatedAlertingUniverses = new ArrayList<>();

    /**
     * The first call with a context creates and keeps the instance. A null context before that
     * returns CONTEXTLESS without caching it, so a later call with a context still creates the
     * real instance; once one exists, the argument is ignored.
     */
    public static AlertingManager get(Context context) {
        if (sInstance == null) {
            if (context == null) {
                return CONTEXTLESS;
            } else {
                sInstance = new AlertingManager(context);
            }
        }
        return sInstance;
    }

    /**
     * Empty or null names give false before any key is built.
     */
    private boolean universeHasDefinedAlerting(String universeName) {
        return !TextUtils.isEmpty(universeName) && sUniverseAlertings.containsKey(
                generateUniverseAlertingKey(universeName));
    }

    /**
     * create picks createAlerting for an alerting built during this call, and updateAlerting for
     * one the caller already had.
     */
    private void dbUpdate(Alerting alerting, boolean create) {
        if (create) {
            DbHelper.get(mContext).alerts().createAlerting(alerting);
        } else {
            DbHelper.get(mContext).alerts().updateAlerting(alerting);
        }
    }

    /**
     * Answers callers that had no context: lookups give null or an empty list, listener and notify
     * calls do nothing, and the setters return the alerting they were given unchanged, which may
     * be null.
     */
    private final static AlertingManager CONTEXTLESS = new AlertingManager(null) {

        @Override
        public void addListener(AlertingListener listener) {}

        @Nullable
        @Override
        public Alerting getAlerts(MetaModel.MODEL_TYPE type, String code) {
            return null;
        }

        @Nullable
        @Override
        public Alerting getMovieAlerts(String code) {
            return null;
        }

        @Nullable
        @Override
        public Alerting getPersonAlerts(String code) {
            return null;
        }

        @Nullable
        @Override
        public Alerting getProgramAlerts(String code) {
            return null;
        }

        @Nullable
        @Override
        public Alerting getSeriesAlerts(String code) {
            return null;
        }

        @Override
        public void notifyAlertingChange(Alerting alerting) {}

        @Override
        public void removeListener(AlertingListener listener) {}

        @Override
        public Alerting setAlert(@Nullable Alerting alerting, Alerting.Info info, int alertType, boolean enable) {
            return alerting;
        }

        @Override
        public Alerting setBroadcastAlert(@Nullable Alerting alerting, Alerting.Info info,
                BroadcastChannel broadcast, boolean enable) {
            return alerting;
        }

        @Override
        public Alerting toggleAlert(@Nullable Alerting alerting, Alerting.Info info, int alertType,
                Context context) {
            return alerting;
        }

        @Override
        public List<Alerting> getAlerts() {
            return Collections.emptyList();
        }
    };

    /**
     * Guarded by synchronized (this) in add, remove and the copy taken by notifyAlertingChange.
     */
    private ArrayList<AlertingListener> mListeners = new ArrayList<>();

    private AlertingManager(Context context) {
        // Keeps the application context, so the shared instance does not hold on to whatever
        // context first asked for it.
        mContext = context == null ? null : context.getApplicationContext();
    }

    public void addListener(AlertingListener listener) {
        synchronized (this) {
            mListeners.add(listener);
        }
    }

    /**
     * Looks up by the enum name and the item code; gives null when nothing is stored.
     */
    @Nullable
    public Alerting getAlerts(MetaModel.MODEL_TYPE type, String code) {
        return DbHelper.get(mContext).alerts().loadAlert(type.name(), code);
    }

    @Nullable
    public Alerting getMovieAlerts(String code) {
        return getAlerts(MetaModel.MODEL_TYPE.movie, code);
    }

    @Nullable
    public Alerting getPersonAlerts(String code) {
        return getAlerts(MetaModel.MODEL_TYPE.person, code);
    }

    @Nullable
    public Alerting getProgramAlerts(String code) {
        return getAlerts(MetaModel.MODEL_TYPE.program, code);
    }

    @Nullable
    public Alerting getSeriesAlerts(String code) {
        return getAlerts(MetaModel.MODEL_TYPE.tvserie, code);
    }

    @Nullable
    public Alerting getTheaterAlerts(String code) {
        return getAlerts(MetaModel.MODEL_TYPE.theater, code);
    }

    /**
     * Builds the key the same way as the static map, so Harry Potter finds the entry registered
     * under that name; unknown or null names give null.
     */
    @Nullable
    public UniverseAlerting getUniverseAlerting(String name) {
        return sUniverseAlertings.get(generateUniverseAlertingKey(name));
    }

    public boolean isNetFlixMoviesIdsAvailable() {
        return mNetflixMoviesIds != null;
    }

    public boolean isNetFlixSeriesIdsAvailable() {
        return mNetflixSeriesIds != null;
    }

    /**
     * Both tests must pass: the media must be a Movie, and its internal id must be in the movie
     * set.
     */
    public boolean isNetflixMovie(Production media) {
        return media instanceof Movie && isNetflixMovie(media.getInternalId());
    }

    public boolean isNetflixSerie(Production media) {
        return media instanceof Series && isNetflixSerie(media.getInternalId());
    }

    /**
     * Looks up the raw universe name, not the hyphenated key.
     */
    public boolean isUserSubscribedToUniverseAlerting(String universeName) {
        return UserPreferences.getUniverseAlerts().contains(universeName);
    }

    public void notifyAlertingChange(Alerting alert) {

        // A null alert is dropped before any listener sees it.
        if (alert == null) {
            return;
        }

        ArrayList<AlertingListener> listeners;

        // The list is copied under the lock and the callbacks run outside it, so a listener may
        // add or remove listeners during its callback without disturbing this loop.
        synchronized (this) {
            listeners = new ArrayList<>(mListeners);
        }

        for (AlertingListener listener : listeners) {
            // modelType.name() throws if the Info has no model type.
            listener.onAlertingChanged(alert.getInfo().modelType.name(), alert.getInfo().code, alert);
        }
    }

    public void removeListener(AlertingListener listener) {
        synchronized (this) {
            mListeners.remove(listener);
        }
    }

    public void setActivatedAlertingUniverses(List<String> universeNames) {
        this.mActivatedAlertingUniverses = universeNames;
    }

    /**
     * Example: with a null alerting and ALERT_NEWS set to on, a new alerting for info gets only
     * news checked, is created in the database and is announced. The returned object should be
     * passed back on the next call, so that call updates instead of creating again.
     */
    public Alerting setAlert(@Nullable Alerting alerting, Alerting.Info info, int alert, boolean isChecked) {

        boolean create = false;

        if (alerting == null) {
            alerting = new Alerting(info);
            create = true;
        }

        alerting.setChecked(alert, isChecked);

        dbUpdate(alerting, create);
        notifyAlertingChange(alerting);
        return alerting;
    }

    /**
     * Edits a copy of the chosen channels and stores it back through setAlertCheckedBroadcasts,
     * which also marks the code string for rebuilding. Channels are compared by code through
     * BroadcastChannel.equals.
     */
    public Alerting setBroadcastAlert(@Nullable Alerting alerting, Alerting.Info info,
            BroadcastChannel broadcast, boolean enable) {
        boolean create = false;

        if (alerting == null) {
            alerting = new Alerting(info);
            create = true;
        }

        List<BroadcastChannel> checkedBroadcasts = alerting.copyOfCheckedBroadcasts();

        int knownDiffusionIndex = -1;
        // Adds only when enabling a channel that is not yet chosen. Every other case goes to the
        // removal branch, which drops the first entry with the same code if there is one and
        // otherwise leaves the list as it was.
        if (enable && !checkedBroadcasts.contains(broadcast)) {
            checkedBroadcasts.add(broadcast);
        } else {
            for (int i = 0; i < checkedBroadcasts.size(); i++) {
                if (checkedBroadcasts.get(i).equals(broadcast)) {
                    knownDiffusionIndex = i;
                    break;
                }
            }

            if (knownDiffusionIndex > -1) {
                checkedBroadcasts.remove(knownDiffusionIndex);
            }
        }

        alerting.setAlertCheckedBroadcasts(checkedBroadcasts);
        dbUpdate(alerting, create);
        notifyAlertingChange(alerting);
        return alerting;
    }

    /**
     * Stores the given set itself; null marks the ids as not loaded.
     */
    public void setNetflixMoviesIds(Set<String> netflixMoviesIds) {
        mNetflixMoviesIds = netflixMoviesIds;
    }

    public void setNetflixSeriesIds(Set<String> netflixSeriesIds) {
        mNetflixSeriesIds = netflixSeriesIds;
    }

    /**
     * Passes no alerting, so notifyAlertingChange returns at once and no listener is told.
     */
    public void setUniverseAlert(String universeName, boolean enable) {
        setUniverseAlert(null, universeName, enable);
    }

    /**
     * Offers to open notification settings, while the cancel button just closes the dialog. The
     * context must be able to host a dialog and start NotificationPrefsActivity.
     */
    public void showNotificationsAlert(Context context) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(R.string.notifications_push_alerting_warning_title);
        alertDialog.setMessage(R.string.footer_alerting_warning_subtitle);
        alertDialog.setPositiveButton(R.string.footer_alerting_warning_validate_button,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        NotificationPrefsActivity.startActivity(context);
                    }
                });
        alertDialog.setNegativeButton(R.string.general_cancel_button,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        alertDialog.show();
    }

    /**
     * For a movie or series, when push alerting is off in the user's settings, the warning dialog
     * is shown and the alert is written as off rather than toggled. In every other case the new
     * state is the opposite of the current one, and a null alerting counts as off, so the first
     * toggle turns it on.
     */
    public Alerting toggleAlert(@Nullable Alerting alerting, Alerting.Info info, int alert, Context context) {

        boolean isPermissionToSendNotificationOk = true;

        if (info.modelType.name().equals(MetaModel.MODEL_TYPE.movie.name()) || info.modelType.name()
                .equals(
                        MetaModel.MODEL_TYPE.tvserie.name())) {
            if (!UserSharedPreferences.INSTANCE.isNotificationAlertingPush()) {
                isPermissionToSendNotificationOk = false;
                showNotificationsAlert(context);
            }
        }

        // Marks the coming-soon alert data for refresh on every call, before the write and whether
        // or not permission was granted.
        ShouldRefreshRequestManager.INSTANCE.setComingSoonAlertingInvalidated(true);

        return isPermissionToSendNotificationOk ? setAlert(alerting, info, alert, alerting == null || !alerting
                .isChecked(alert)) : setAlert(
                alerting, info, alert, false);
    }

    public List<Alerting> getAlerts() {
        return DbHelper.get(mContext).alerts().loadAlerts();
    }

    /**
     * Stores the choice under the raw universe name, then notifies listeners with the given
     * alerting; a null alerting means no listener is told.
     */
    public void setUniverseAlert(Alerting alerting, String universeName, boolean enable) {

        UserPreferences.setUniverseAlert(universeName, enable);

        generateUniverseAlertingKey(universeName);

        notifyAlertingChange(alerting);
    }

    public boolean isNetflixMovie(String movieId) {
        // False for an empty id or while the movie set is still null.
        return !TextUtils.isEmpty(movieId) && isNetFlixMoviesIdsAvailable() && mNetflixMoviesIds.contains(movieId);
    }

    public boolean isNetflixSerie(String serieId) {
        // Asks the set only after IterUtil.isEmpty reports it non-empty.
        return !IterUtil.isEmpty(mNetflixSeriesIds) && mNetflixSeriesIds.contains(serieId);
    }

}
