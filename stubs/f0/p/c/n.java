package f0.p.c;

import f0.r.i;

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl: the metadata of a delegated property,
 * of which nothing here is read.
 */
public class n implements i {
    public n(Object owner, String name, String signature) {
    }
}
