/*
 * Carries the package name for the licence request; the unknownFields argument is dropped.
 */
package com.noname.android.wa.grpc.proto;

import i0.k;

/**
 * Asks for the licence text of the app.
 */
public final class LicenseAgreementRequest {
    public final String packageName;

    public LicenseAgreementRequest(String packageName, k unknownFields) {
        this.packageName = packageName;
    }
}
