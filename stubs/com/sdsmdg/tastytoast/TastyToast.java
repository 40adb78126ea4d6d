// Stand-in for TastyToast (styled toasts): shows a plain Android Toast with the text.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public class TastyToast {
    public static void a(Context context, String text, int length, int type) {
        Toast.makeText(context, text, length).show();
    }
}
