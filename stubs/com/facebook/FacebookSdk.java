// Stand-in for the Facebook SDK entry point: sdkInitialize(context) starts the SDK, here it only keeps the context.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    /**
     * The SDK keeps its context private and hands it out through getApplicationContext().
     */
    public static Context context;

    public static void sdkInitialize(Context c) {
        context = c;
    }
}
