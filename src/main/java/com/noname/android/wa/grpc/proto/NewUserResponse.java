/*
 * Wraps the single token string that the newUser call returns, with a getter.
 */
package com.noname.android.wa.grpc.proto;

/**
 * The token that the server issued for a new user.
 */
public final class NewUserResponse {
    public final String token;

    public NewUserResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return this.token;
    }
}
