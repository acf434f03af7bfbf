package a0.b.k;

import a0.l.a.l;

/**
 * Stand-in for AndroidX's AppCompatActivity, over the platform Activity.
 */
public class r extends l {
}
