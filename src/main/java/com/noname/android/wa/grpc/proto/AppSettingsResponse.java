/*
 * Holds the server's settings for the app in nullable boxed fields, so a missing value reads as
 * null rather than false or zero, and callers must check before unboxing. The object only carries
 * values; nothing here checks or uses them.
 */
package com.noname.android.wa.grpc.proto;

import java.util.List;

/**
 * The server's settings for the app, with its own clock as serverTime (seconds).
 */
public final class AppSettingsResponse {
    public final String privacyPolicyUrl;
    public final String termsUrl;
    public final String supportEmail;
    public final String shareText;
    public final String rateUrl;
    /**
     * Boolean objects, so each flag has three states: true, false or null.
     */
    public final Boolean showAds;
    public final Boolean showRate;
    public final String websiteUrl;
    public final Boolean extraEnabled;
    /**
     * The list is stored as given, not copied, so the caller and this object share it.
     */
    public final List<String> extraItems;
    public final Long serverTime;
    /**
     * Kept as a string, so any comparison with the app's own version is left to the caller.
     */
    public final String minVersion;

    /**
     * Arguments follow field order: twelve values, any of which may be null.
     */
    public AppSettingsResponse(String privacyPolicyUrl, String termsUrl, String supportEmail, String shareText, String rateUrl, Boolean showAds, Boolean showRate, String websiteUrl, Boolean extraEnabled, List<String> extraItems, Long serverTime, String minVersion) {
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.termsUrl = termsUrl;
        this.supportEmail = supportEmail;
        this.shareText = shareText;
        this.rateUrl = rateUrl;
        this.showAds = showAds;
        this.showRate = showRate;
        this.websiteUrl = websiteUrl;
        this.extraEnabled = extraEnabled;
        this.extraItems = extraItems;
        this.serverTime = serverTime;
        this.minVersion = minVersion;
    }

    public String getPrivacyPolicyUrl() {
        return this.privacyPolicyUrl;
    }

    public String getTermsUrl() {
        return this.termsUrl;
    }

    public String getSupportEmail() {
        return this.supportEmail;
    }

    public String getShareText() {
        return this.shareText;
    }

    public String getRateUrl() {
        return this.rateUrl;
    }

    public Boolean getShowAds() {
        return this.showAds;
    }

    public Boolean getShowRate() {
        return this.showRate;
    }

    public String getWebsiteUrl() {
        return this.websiteUrl;
    }

    public Boolean getExtraEnabled() {
        return this.extraEnabled;
    }

    public List<String> getExtraItems() {
        return this.extraItems;
    }

    public Long getServerTime() {
        return this.serverTime;
    }

    public String getMinVersion() {
        return this.minVersion;
    }
}
