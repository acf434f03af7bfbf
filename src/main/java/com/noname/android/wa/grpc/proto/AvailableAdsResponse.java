/*
 * Wraps the list of Ad objects on offer, kept as given without a copy.
 */
package com.noname.android.wa.grpc.proto;

import java.util.List;

/**
 * The ads on offer.
 */
public final class AvailableAdsResponse {
    public final List<Ad> ads;

    public AvailableAdsResponse(List<Ad> ads) {
        this.ads = ads;
    }

    public List<Ad> getAds() {
        return this.ads;
    }
}
