package a0.l.a;

import android.app.Activity;

/**
 * Stand-in for AndroidX's FragmentActivity, over the platform Activity.
 */
public class l extends Activity {
}
