package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the support library's FragmentActivity (obfuscated name j): a plain Activity.
 */
public class j extends Activity {
}
