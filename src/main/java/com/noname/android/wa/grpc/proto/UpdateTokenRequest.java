/*
 * Bundles what the updateToken call sends: the user's token, the push token, the app's version and
 * package, and the device id, model and OS version. Only the seven strings are stored;
 * unknownFields and mask are accepted and dropped.
 */
package com.noname.android.wa.grpc.proto;

import i0.k;

/**
 * Sends the user's token with the push token, version and device fields. The last int is Kotlin's
 * default-argument mask.
 */
public final class UpdateTokenRequest {
    public final String token;
    public final String pushToken;
    public final String versionName;
    public final String deviceId;
    public final String deviceModel;
    public final String osVersion;
    public final String packageName;

    /**
     * The argument order differs from NewUserRequest: here packageName comes last, after
     * osVersion.
     */
    public UpdateTokenRequest(String token, String pushToken, String versionName, String deviceId, String deviceModel,
            String osVersion, String packageName, k unknownFields, int mask) {
        this.token = token;
        this.pushToken = pushToken;
        this.versionName = versionName;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.packageName = packageName;
    }
}
