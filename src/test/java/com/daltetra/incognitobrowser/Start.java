/*
 * main runs the nested Host test with JUnitCore and prints each failure's stack trace to standard
 * error. It exits with 1 on any failure and 0 otherwise. Host walks the app one screen at a time,
 * and the intent each screen starts becomes the next round's input.
 */
package com.daltetra.incognitobrowser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start: plays the host's part under Robolectric. It starts the manifest's launcher activity,
 * lets the clock run, starts each activity the app asks for and saves each screen as a PNG under
 * target/. Run it with `mvn -q test-compile exec:java`.
 */
public class Start {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Host.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics make view.draw paint real pixels into the bitmap.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Host {
        @Test
        public void run() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            // This is null when the package has no launcher activity, and then the loop saves
            // nothing.
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The loop ends when a screen starts no activity within its five seconds. screen
            // counts from 1, and each file name joins it with the activity's simple class name.
            for (int screen = 1; intent != null; screen++) {
                Class<? extends Activity> activityClass = Class.forName(
                        intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
                // Runs posted work so the screen is in place before it is captured.
                ShadowLooper.idleMainLooper();
                save(activity.getWindow().getDecorView(),
                        new File("target", "screen-" + screen + "-" + activityClass.getSimpleName() + ".png"));
                // Five seconds covers delayed starts, such as the splash's 3500 ms timer.
                ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
                intent = shadowOf(app).getNextStartedActivity();
            }
        }

        private static void save(View view, File file) throws Exception {
            // The decor view must already have a nonzero size, because createBitmap throws
            // IllegalArgumentException for a zero width or height.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(file.getAbsolutePath());
        }
    }
}
