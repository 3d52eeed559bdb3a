// Stand-in for Google Mobile Ads' AdManagerAdRequest (not served by any registry): an Ad Manager request that no ad answers.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;
import java.util.List;

public final class AdManagerAdRequest extends AdRequest {
    private AdManagerAdRequest() {
    }

    /** Custom targeting is not kept: no request leaves the app. */
    public static final class Builder {
        public Builder addCustomTargeting(String key, String value) {
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
