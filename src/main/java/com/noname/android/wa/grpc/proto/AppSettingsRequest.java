/*
 * Carries only the package name; the unknownFields and mask arguments are accepted but not stored.
 */
package com.noname.android.wa.grpc.proto;

import i0.k;

/**
 * Asks for the server's settings for the app. The last int is Kotlin's default-argument mask.
 */
public final class AppSettingsRequest {
    public final String packageName;

    public AppSettingsRequest(String packageName, k unknownFields, int mask) {
        this.packageName = packageName;
    }
}
