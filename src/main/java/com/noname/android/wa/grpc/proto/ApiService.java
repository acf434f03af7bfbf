/*
 * Declares each backend call as a descriptor that ApiClient's GrpcClient turns into a live
 * service. downloadAd alone is typed with w rather than u, and its answers are DownloadAdResponse
 * chunks.
 */
package com.noname.android.wa.grpc.proto;

import b0.h.a.f0.u;
import b0.h.a.f0.w;

/**
 * The backend's service: one call for each request the app sends.
 */
public interface ApiService {
    u<AppSettingsRequest, AppSettingsResponse> appSettings();

    u<LicenseAgreementRequest, LicenseAgreementResponse> licenseAgreement();

    u<NewUserRequest, NewUserResponse> newUser();

    u<UpdateTokenRequest, UpdateTokenResponse> updateToken();

    u<TokenValidityRequest, TokenValidityResponse> checkTokenValidity();

    u<AvailableAdsRequest, AvailableAdsResponse> availableAds();

    w<DownloadAdRequest, DownloadAdResponse> downloadAd();
}
