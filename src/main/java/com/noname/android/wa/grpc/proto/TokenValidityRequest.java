/*
 * Carries the token that checkTokenValidity asks about; the second argument is not kept.
 */
package com.noname.android.wa.grpc.proto;

import i0.k;

/**
 * Asks whether the server issued this token.
 */
public final class TokenValidityRequest {
    public final String token;

    public TokenValidityRequest(String token, k unknownFields) {
        this.token = token;
    }
}
