// Stand-in for Facebook's app-events logger: activateApp marks the app active, deactivateApp inactive.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;

public class AppEventsLogger {
    public static boolean active;

    public static void activateApp(Application app) {
        active = true;
    }

    public static void deactivateApp(Context context) {
        active = false;
    }
}
