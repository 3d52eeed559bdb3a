// Stand-in for Prebid's BannerAdUnit (not served by any registry).
package org.prebid.mobile;

public class BannerAdUnit extends AdUnit {
    public BannerAdUnit(String configId, int width, int height) {
        super(configId);
    }

    public void addAdditionalSize(int width, int height) {
    }
}
