// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.admanager), which no registry
// here serves: a request for an Ad Manager ad.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

/** A request for an Ad Manager ad. */
public final class AdManagerAdRequest extends AdRequest {
    private AdManagerAdRequest(Builder builder) {
        super(builder);
    }

    /** Builds an Ad Manager request. */
    public static final class Builder extends AdRequest.Builder {
        @Override
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
