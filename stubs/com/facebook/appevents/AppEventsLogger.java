// Stand-in for Facebook's app-events logger: a(Application) marks the app active, a(Context) inactive.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;

public class AppEventsLogger {
    public static boolean active;

    public static void a(Application app) {
        active = true;
    }

    public static void a(Context context) {
        active = false;
    }
}
