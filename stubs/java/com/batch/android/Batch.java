// Stand-in for the Batch push and in-app messaging SDK (not served by any registry): there is no push service here, so no
// message or installation ever comes, and the settings the app makes are not used.
package com.batch.android;

import android.app.Activity;
import android.content.Context;

public final class Batch {
    private Batch() {
    }

    public static void setConfig(Config config) {
    }

    public static void onStart(Activity activity) {
    }

    public static void optIn(Context context) {
    }

    public static void optOut(Context context) {
    }

    public static final class Actions {
        public static void setDeeplinkInterceptor(BatchDeeplinkInterceptor interceptor) {
        }
    }

    public static final class Messaging {
        public static void setDoNotDisturbEnabled(boolean enabled) {
        }

        public static void setLifecycleListener(LifecycleListener listener) {
        }

        /** Null: no message is ever pending. */
        public static BatchInAppMessage popPendingMessage() {
            return null;
        }

        public static void show(Context context, BatchInAppMessage message) {
        }

        public interface LifecycleListener {
            void onBatchMessageShown(String messageId);

            void onBatchMessageClosed(String messageId);
        }

        public interface LifecycleListener2 extends LifecycleListener {
            boolean onBatchInAppMessageReady(BatchInAppMessage message);
        }
    }

    public static final class Push {
        public static void setSmallIconResourceId(int resourceId) {
        }

        public static void setNotificationsColor(int color) {
        }
    }

    public static final class User {
        public static void trackEvent(String event, String label, org.json.JSONObject data) {
        }

        /** Null: Batch never starts, so this install has no id. */
        public static String getInstallationID() {
            return null;
        }

        public static BatchUserDataEditor editor() {
            return new BatchUserDataEditor();
        }
    }
}
