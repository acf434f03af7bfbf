package b0.h.a;

import server.ReplacementServer;

/**
 * Stand-in for Wire's GrpcClient: create(service) gives the service's client. No backend can be
 * had here, so the calls are answered in-process by the replacement server.
 */
public final class GrpcClient {
    /**
     * Wire builds a network client for any service; here any service ReplacementServer doesn't
     * implement makes the cast throw.
     */
    public static <S> S create(Class<S> service) {
        return service.cast(new ReplacementServer());
    }
}
