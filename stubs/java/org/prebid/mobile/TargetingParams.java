// Stand-in for Prebid's TargetingParams (not served by any registry): no bid request is sent, so the consent is not kept.
package org.prebid.mobile;

public final class TargetingParams {
    private TargetingParams() {
    }

    public static void setSubjectToGDPR(Boolean subjectToGDPR) {
    }

    public static void setGDPRConsentString(String consentString) {
    }

    public static void setPurposeConsents(String purposeConsents) {
    }
}
