// Stand-in for Prebid's InterstitialAdUnit (not served by any registry).
package org.prebid.mobile;

public class InterstitialAdUnit extends AdUnit {
    public InterstitialAdUnit(String configId) {
        super(configId);
    }
}
