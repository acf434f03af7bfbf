package com.noname.android.wa.grpc.proto;

import i0.k;

/**
 * Asks for the licence text of the app.
 */
public final class LicenseAgreementRequest {
    public static final Companion Companion = new Companion();
    public final String packageName;

    public LicenseAgreementRequest(String packageName, k unknownFields) {
        this.packageName = packageName;
    }

    public static final class Companion {
    }
}
