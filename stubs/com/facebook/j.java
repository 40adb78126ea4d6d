// Stand-in for the Facebook SDK entry point: a(context) starts the SDK, here it only keeps the context.
package com.facebook;

import android.content.Context;

public class j {
    public static Context context;

    public static void a(Context c) {
        context = c;
    }
}
