// Stand-in for Prebid's AdUnit (not served by any registry): an ad unit that finds no bid.
package org.prebid.mobile;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

public abstract class AdUnit {
    private Parameters parameters;

    protected AdUnit(String configId) {
    }

    /** Null until set, as nothing sets it by default. */
    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    /** No bidding server is reached: the request is left as it is and the listener hears NO_BIDS on the main thread. */
    public void fetchDemand(Object adRequest, OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(ResultCode.NO_BIDS));
    }

    public static class Parameters {
        private List<Signals.Api> api;

        public List<Signals.Api> getApi() {
            return api;
        }

        public void setApi(List<Signals.Api> api) {
            this.api = api;
        }
    }
}
