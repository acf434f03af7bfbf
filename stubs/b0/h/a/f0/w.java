package b0.h.a.f0;

import b0.h.a.j;

import kotlin.Pair;

/**
 * Stand-in for Wire's GrpcStreamingCall: a() opens the call as the pair (sink, source).
 */
public interface w<S, R> {
    Pair<m<S>, j<R>> a();
}
