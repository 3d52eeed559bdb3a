// Stand-in for Eulerian's EAProperties (not served by any registry): the properties of a hit, which is never sent.
package com.eulerian.android.sdk;

public class EAProperties {
    protected EAProperties() {
    }

    public static class Builder<T extends Builder<T>> {
        public Builder(String path) {
        }

        @SuppressWarnings("unchecked")
        public T set(String key, String value) {
            return (T) this;
        }

        public EAProperties build() {
            return new EAProperties();
        }
    }
}
