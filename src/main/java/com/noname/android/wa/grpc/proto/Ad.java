/*
 * Carries one ad as the server describes it, in immutable fields with a getter for each. AdsTest
 * uses id as a file name in the ad cache folder.
 */
package com.noname.android.wa.grpc.proto;

/**
 * One ad on offer.
 */
public final class Ad {
    public final String id;
    public final String name;
    public final String title;
    public final String url;

    public Ad(String id, String name, String title, String url) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.url = url;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }
}
