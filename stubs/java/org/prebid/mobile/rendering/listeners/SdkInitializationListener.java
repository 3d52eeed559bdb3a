// Stand-in for Prebid's SdkInitializationListener (not served by any registry): the app only names the type and passes null.
package org.prebid.mobile.rendering.listeners;

public interface SdkInitializationListener {
}
