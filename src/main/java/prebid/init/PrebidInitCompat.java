package prebid.init;

import org.prebid.mobile.api.exceptions.InitError;
import org.prebid.mobile.rendering.listeners.SdkInitializationListener;

/**
 * Empty compatibility methods for {@link SdkInitializationListener}.
 */
public final class PrebidInitCompat {
    /**
     * Deprecated and has no effect on self.
     */
    @Deprecated
    public static void notifyInitSucceeded(SdkInitializationListener self) {
        // Do nothing
    }

    /**
     * Also a no-op. initError is ignored.
     */
    @Deprecated
    public static void notifyInitFailed(SdkInitializationListener self, InitError initError) {
        // Do nothing
    }
}
