package com.google.firebase.iid;

import b0.e.a.d.j.h;
import b0.e.b.q.p;

import java.util.UUID;

/**
 * Stand-in for Firebase Instance ID: one random push token for this install, handed out in a
 * completed task; without a token (a test's own call may drop it) the task has failed.
 */
public final class FirebaseInstanceId {
    public static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    /**
     * New for each process, where Firebase keeps one instance ID across launches.
     */
    public String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public h<p> getInstanceId() {
        return new h<>(this.token != null ? new p(this.token) : null);
    }
}
