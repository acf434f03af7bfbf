/*
 * Holds one piece of an ad's file as a k value; a download yields a series of these.
 */
package com.noname.android.wa.grpc.proto;

import i0.k;

/**
 * One chunk of an ad's file.
 */
public final class DownloadAdResponse {
    public final k chunk;

    public DownloadAdResponse(k chunk) {
        this.chunk = chunk;
    }

    public k getChunk() {
        return this.chunk;
    }
}
