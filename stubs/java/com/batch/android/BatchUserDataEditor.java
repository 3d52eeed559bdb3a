// Stand-in for Batch's user data editor (not served by any registry): nothing is sent.
package com.batch.android;

public final class BatchUserDataEditor {
    public BatchUserDataEditor setIdentifier(String identifier) {
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, String value) {
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, boolean value) {
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, double value) {
        return this;
    }

    public BatchUserDataEditor removeAttribute(String key) {
        return this;
    }

    public void save() {
    }
}
