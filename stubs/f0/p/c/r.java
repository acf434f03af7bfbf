package f0.p.c;

import f0.r.i;

/**
 * Stand-in for kotlin.jvm.internal.Reflection: a(Class) gives the owner of a property reference,
 * and the factory in field a hands the property back as it is.
 */
public class r {
    public static final r a = new r();

    public static Class a(Class owner) {
        return owner;
    }

    public i a(n property) {
        return property;
    }
}
