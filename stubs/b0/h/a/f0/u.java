package b0.h.a.f0;

/**
 * Stand-in for Wire's GrpcCall: a(request) is the blocking call.
 */
public interface u<S, R> {
    R a(S request);
}
