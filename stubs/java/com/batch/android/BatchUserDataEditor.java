// Stand-in for Batch's user data editor (not served by any registry): nothing is sent.
package com.batch.android;

public final class BatchUserDataEditor {
    public BatchUserDataEditor setIdentifier(String identifier) {
        return this;
    }

    public void save() {
    }
}
