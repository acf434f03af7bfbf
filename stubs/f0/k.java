package f0;

import kotlin.Unit;

/**
 * Stand-in for Kotlin's Unit holder: a is kotlin.Unit.INSTANCE.
 */
public final class k {
    public static final Unit a = Unit.INSTANCE;
}
