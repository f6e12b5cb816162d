// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here
// serves: what the ad networks answered to a request. The stand-in SDK never fills a request, so no
// loaded ad carries one and callers receive null.
package com.google.android.gms.ads;

/** The answer of the ad networks to a request. */
public final class ResponseInfo {
    private final String responseId;
    private final String mediationAdapterClassName;

    ResponseInfo(String responseId, String mediationAdapterClassName) {
        this.responseId = responseId;
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    public String getResponseId() {
        return responseId;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
