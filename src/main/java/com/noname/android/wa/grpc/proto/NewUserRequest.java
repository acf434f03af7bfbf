/*
 * Bundles what the newUser call sends: the token, the app's package and version, the device id,
 * model and OS version, and the referrer and campaign id. All eight fields are plain strings that
 * may be null. The unknownFields argument is not kept.
 */
package com.noname.android.wa.grpc.proto;

import i0.k;

/**
 * Registers a new user with the device fields and install attribution.
 */
public final class NewUserRequest {
    public final String token;
    public final String packageName;
    public final String versionName;
    public final String deviceId;
    public final String deviceModel;
    public final String osVersion;
    public final String referrer;
    public final String campaignId;

    public NewUserRequest(String token, String packageName, String versionName, String deviceId, String deviceModel, String osVersion, String referrer, String campaignId, k unknownFields) {
        this.token = token;
        this.packageName = packageName;
        this.versionName = versionName;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.referrer = referrer;
        this.campaignId = campaignId;
    }
}
