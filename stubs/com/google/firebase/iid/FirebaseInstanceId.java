package com.google.firebase.iid;

import b0.e.a.d.j.h;
import b0.e.b.q.p;

import java.util.UUID;

/**
 * Stand-in for Firebase Instance ID: one random push token for this install, handed out in a
 * completed task.
 */
public final class FirebaseInstanceId {
    public static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    public final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public h<p> getInstanceId() {
        return new h<>(new p(this.token));
    }
}
