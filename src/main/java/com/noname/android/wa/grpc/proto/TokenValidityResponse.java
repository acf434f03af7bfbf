/*
 * valid is a boxed Boolean, so it may be true, false or null, and callers must check it before
 * unboxing.
 */
package com.noname.android.wa.grpc.proto;

/**
 * Whether the server issued the token.
 */
public final class TokenValidityResponse {
    public final Boolean valid;

    public TokenValidityResponse(Boolean valid) {
        this.valid = valid;
    }

    public Boolean getValid() {
        return this.valid;
    }
}
