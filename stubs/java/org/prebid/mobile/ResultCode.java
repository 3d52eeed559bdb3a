// Stand-in for Prebid's ResultCode (not served by any registry): how a demand fetch ended.
package org.prebid.mobile;

public enum ResultCode {
    NO_BIDS
}
