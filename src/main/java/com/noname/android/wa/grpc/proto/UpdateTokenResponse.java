package com.noname.android.wa.grpc.proto;

/**
 * The server's answer to a token update; it carries nothing.
 */
public final class UpdateTokenResponse {
}
