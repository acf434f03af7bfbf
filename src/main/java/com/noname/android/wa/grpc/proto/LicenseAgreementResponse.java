/*
 * Wraps the licence text the server returns; turning the Markdown into display text is left to the
 * caller.
 */
package com.noname.android.wa.grpc.proto;

/**
 * The licence text, in Markdown.
 */
public final class LicenseAgreementResponse {
    public final String text;

    public LicenseAgreementResponse(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
