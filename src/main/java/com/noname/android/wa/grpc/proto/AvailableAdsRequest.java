/*
 * Carries the package name for the ads query; the second argument is accepted but not kept.
 */
package com.noname.android.wa.grpc.proto;

import i0.k;

/**
 * Asks for the ads on offer.
 */
public final class AvailableAdsRequest {
    public final String packageName;

    public AvailableAdsRequest(String packageName, k unknownFields) {
        this.packageName = packageName;
    }
}
