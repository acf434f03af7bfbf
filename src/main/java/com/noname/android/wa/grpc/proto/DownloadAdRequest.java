/*
 * Names by id the one ad whose file the downloadAd call fetches.
 */
package com.noname.android.wa.grpc.proto;

import i0.k;

/**
 * Asks for the file of one ad.
 */
public final class DownloadAdRequest {
    public final String id;

    public DownloadAdRequest(String id, k unknownFields) {
        this.id = id;
    }
}
