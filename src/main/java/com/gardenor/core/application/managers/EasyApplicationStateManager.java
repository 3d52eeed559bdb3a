/*
 * Keeps the listener interface and query methods of an older state manager, while the actual
 * tracking is done by com.gardenor.core.state.EasyApplicationStateManager. The first call to get
 * builds the single instance, which fetches the newer manager and registers one anonymous listener
 * on it. Each background or foreground event then fans out to every listener in mListeners.
 * Queries read straight from the newer manager, so the listener set is the only state kept here.
 */
package com.gardenor.core.application.managers;

import android.app.Activity;
import android.content.Context;

import androidx.collection.ArraySet;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Deprecated facade over com.gardenor.core.state.EasyApplicationStateManager. It registers one
 * adapter with that manager and passes each state change on to the listeners added here.
 */
@Deprecated
public class EasyApplicationStateManager {

    @Deprecated
    public interface EasyApplicationStateListener {
        /**
         * backgroundTimestampDiff is passed on unchanged from the newer manager's callback.
         */
        void onBecameForeground(Activity activity, long backgroundTimestampDiff);
        void onBecameBackground();
    }

    /**
     * A set, so adding the same listener twice registers it once, and a single remove call drops
     * it.
     */
    private Set<EasyApplicationStateListener> mListeners = new ArraySet<>();

    private com.gardenor.core.state.EasyApplicationStateManager mDelegate;

    private EasyApplicationStateManager(Context context) {
        mDelegate = com.gardenor.core.state.EasyApplicationStateManager.get(context);
        // This class never removes the adapter, so forwarding continues for as long as the newer
        // manager keeps it registered.
        mDelegate.addStateListener(new com.gardenor.core.state.EasyApplicationStateListener() {
            @Override
            public void onBecameBackground() {
                for (EasyApplicationStateListener listener : mListeners) {
                    listener.onBecameBackground();
                }
            }

            @Override
            public void onBecameForeground(@NotNull Activity activity, long backgroundTimestampDiff) {
                for (EasyApplicationStateListener listener : mListeners) {
                    listener.onBecameForeground(activity, backgroundTimestampDiff);
                }
            }
        });
    }

    public void addStateListener(EasyApplicationStateListener listener){
        mListeners.add(listener);
    }

    public void removeStateListener(EasyApplicationStateListener listener) {mListeners.remove(listener);}

    public Activity getLastActivity() {
        return mDelegate.getLastActivity();
    }

    public long getLastBackgroundTimestamp() {
        return mDelegate.getLastBackgroundTimestamp();
    }

    public boolean hasActiveActivity() {
        return mDelegate.hasActiveActivity();
    }

    public boolean isAppInBackground() {
        return mDelegate.isAppInBackground();
    }

    public static EasyApplicationStateManager get(Context context) {
        // Only the context from the first call is used; later calls return the existing instance
        // and ignore their argument.
        if (sInstance == null) {
            sInstance = new EasyApplicationStateManager(context);
        }
        return sInstance;
    }

    private static EasyApplicationStateManager sInstance;
}
