// Stand-in for TastyToast (styled toasts): shows a plain Android Toast with the text.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public class TastyToast {
    public static final int LENGTH_SHORT = 0;
    public static final int WARNING = 2;
    public static final int ERROR = 3;

    /**
     * The type is ignored, so warnings and errors look alike.
     */
    public static void makeText(Context context, String text, int length, int type) {
        Toast.makeText(context, text, length).show();
    }
}
