// Stand-in for Prebid's OnCompleteListener (not served by any registry).
package org.prebid.mobile;

public interface OnCompleteListener {
    void onComplete(ResultCode resultCode);
}
