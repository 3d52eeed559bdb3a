// Stand-in for Batch's Config (not served by any registry).
package com.batch.android;

public final class Config {
    public Config(String apiKey) {
    }
}
