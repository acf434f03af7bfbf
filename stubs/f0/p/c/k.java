package f0.p.c;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name.
 */
public abstract class k<R> extends Lambda<R> {
    public k(int arity) {
        super(arity);
    }
}
