// Stand-in for Google Mobile Ads' AdapterStatus (not served by any registry): one mediation adapter's state.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    int getLatency();
}
