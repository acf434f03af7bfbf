/*
 * Callable that asks the remote service whether a token is valid. It returns false when the
 * response leaves the flag unset, and LoginActivity runs it on the io scheduler.
 */
package com.brivodex.whatta;

import app.shared.core.ApiClient;

import com.noname.android.wa.grpc.proto.TokenValidityRequest;
import com.noname.android.wa.grpc.proto.TokenValidityResponse;

import app.text.a;

import i0.k;

import java.util.concurrent.Callable;

public final class TokenValidityTask implements Callable {
    public final String token;

    @Override
    public Object call() {
        a.a(8843912957024522200L);
        a.a(8843912896894980056L);
        // The request blocks until the service answers, so call must not run on the main thread.
        Boolean valid = ((TokenValidityResponse) ApiClient.Companion.getService().checkTokenValidity().a(new TokenValidityRequest(this.token, k.e))).getValid();
        return valid != null ? valid.booleanValue() : false;
    }

    public TokenValidityTask(String str) {
        this.token = str;
    }
}
