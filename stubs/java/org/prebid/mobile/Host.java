// Stand-in for Prebid's Host (not served by any registry): the bidding server named by the app.
package org.prebid.mobile;

public enum Host {
    RUBICON
}
