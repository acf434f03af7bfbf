/*
 * Hands out one ApiService, built by GrpcClient.create on the first call and reused after that, so
 * every caller shares the same service through the static Companion.
 */
package app.shared.core;

import b0.h.a.GrpcClient;

import com.noname.android.wa.grpc.proto.ApiService;

/**
 * Gives the backend's service, created once by the gRPC client.
 */
public final class ApiClient {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public ApiService service;

        /**
         * Synchronized so that two threads asking at once cannot both see null and build two
         * services.
         */
        public final synchronized ApiService getService() {
            if (this.service == null) {
                this.service = GrpcClient.create(ApiService.class);
            }
            return this.service;
        }
    }
}
