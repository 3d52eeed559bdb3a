// Stand-in for Batch's BatchPushPayload (not served by any registry): no push service delivers a payload here; a
// payload handed to the app (the "com.batch" JSON of the push's extras, as Batch puts it) gives its deeplink ("l").
package com.batch.android;

import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;

public final class BatchPushPayload {
    private final String deeplink;

    private BatchPushPayload(String deeplink) {
        this.deeplink = deeplink;
    }

    public static BatchPushPayload payloadFromReceiverExtras(Bundle extras) {
        String json = extras == null ? null : extras.getString("com.batch");
        try {
            return new BatchPushPayload(json == null ? null : new JSONObject(json).optString("l", null));
        } catch (JSONException e) {
            return new BatchPushPayload(null);
        }
    }

    public String getDeeplink() {
        return deeplink;
    }
}
