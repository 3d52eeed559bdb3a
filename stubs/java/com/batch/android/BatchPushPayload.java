// Stand-in for Batch's BatchPushPayload (not served by any registry): no push service delivers a payload here, so none
// carries a deeplink.
package com.batch.android;

import android.os.Bundle;

public final class BatchPushPayload {
    private BatchPushPayload() {
    }

    public static BatchPushPayload payloadFromReceiverExtras(Bundle extras) {
        return new BatchPushPayload();
    }

    public String getDeeplink() {
        return null;
    }
}
