// Stand-in for Batch's BatchInAppMessage (not served by any registry): a message's custom payload. None is ever received.
package com.batch.android;

import org.json.JSONObject;

public abstract class BatchInAppMessage {
    public abstract JSONObject getCustomPayload();
}
