/*
 * Robolectric tests of MainActivity's bottom navigation, share button, permission request and rate
 * dialog. Every test starts from start(), which loads the AdMob interstitial first. Each test
 * reads started activities in order from the application's shadow, so it first drains the
 * permission request with next(). offline() removes the active network, after which the actions
 * that need a network only toast. The rate test counts on the rate library keeping its launch
 * count and dates across launches within one test while Robolectric's clock moves forward by days.
 */
package com.daltetra.incognitobrowser;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.thefinestartist.finestwebview.FinestWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
// The rate library is instrumented so its System.currentTimeMillis follows Robolectric's clock.
@Config(instrumentedPackages = "com.kobakei.ratethisapp")
public class NavigationTest {
    /**
     * The data of the intent the third item starts: the store page of this app's own package.
     */
    private static final String MARKET = "market://details?id=com.daltetra.incognitobrowser";

    // What the splash does first: MainActivity.onResume needs the AdMob interstitial.
    private MainActivity start() {
        new AdMobInterstitialManager().loadAd(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // The next activity the app started; the first one after start is the permission request.
    private Intent next() {
        // Reading from the application's shadow sees activities started by any activity. Each call
        // takes the next one and returns null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void offline(Context context) {
        // With no active network the connectivity check fails, so the network actions toast
        // instead of starting anything.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    private void click(ViewGroup nav, int item) {
        // The stub BottomNavigationView has one child label per menu item, so the child index
        // equals the item index; idling runs what the click posted.
        nav.getChildAt(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bottomItemsOpenTheirPagesOrToastOffline() {
        MainActivity activity = start();
        next();
        ViewGroup nav = activity.findViewById(R.id.bottom_nav_view);

        // Item 1 opens FinestWebViewActivity. Built from that intent, the page shows the browser
        // title, and a WebView has loaded the short URL.
        click(nav, 1);
        Intent browser = next();
        assertEquals(FinestWebViewActivity.class.getName(), browser.getComponent().getClassName());
        FinestWebViewActivity page = Robolectric.buildActivity(FinestWebViewActivity.class, browser)
                .setup().get();
        assertEquals("The Ultimate Browser", page.getTitle());
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://shorturl.at/admq4", shadowOf(web).getLastLoadedUrl());
        click(nav, 0);
        assertTrue(((BottomNavigationView) nav).getMenu().getItem(0).isChecked());
        assertNull(next());

        // Online, items 2, 3 and 4 open the store page, the privacy link and a chooser.
        click(nav, 2);
        assertEquals(MARKET, next().getDataString());
        click(nav, 3);
        assertEquals(activity.getString(R.string.privacy_link), next().getDataString());
        click(nav, 4);
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());

        offline(activity);
        // Offline, each of these items starts nothing and shows the no-connection toast instead.
        for (int item = 2; item <= 4; item++) {
            click(nav, item);
            assertNull(next());
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No internet connection"));
        }
    }

    @Test
    public void shareButtonOpensChooserOrToastsOffline() {
        MainActivity activity = start();
        next();
        activity.findViewById(R.id.share_main).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The chooser wraps the send intent in EXTRA_INTENT; its text only has to end with the
        // share link.
        Intent send = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Incognito Browser", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getString(R.string.share_link)));

        offline(activity);
        activity.findViewById(R.id.share_main).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(next());
        assertEquals("No internet connection!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void permissionsAreAskedAndStorageRefusalWithRationaleToasts() {
        MainActivity activity = start();
        String[] asked = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, ACCESS_COARSE_LOCATION,
                ACCESS_FINE_LOCATION};
        assertArrayEquals(asked, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // 78601 is the request code that must be passed back to the activity's permission
        // callback.
        assertEquals(78601, shadowOf(activity).getLastRequestedPermission().requestCode);

        // Zero is PERMISSION_GRANTED, so only the two storage permissions are refused.
        int[] refused = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, 0, 0};
        activity.onRequestPermissionsResult(78601, asked, refused);
        // With no rationale to show, a refusal shows no toast. Once the system reports a rationale
        // for write storage, the same result shows one.
        assertNull(ShadowToast.getLatestToast());
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        activity.onRequestPermissionsResult(78601, asked, refused);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You have to give permission"));
    }

    // Starts the app once more; returns the rate dialog it shows, if any.
    private AlertDialog launch() {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Only a dialog that is new since this launch and is showing counts, so one left from an
        // earlier launch is never returned again.
        return dialog != before && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void rateDialogShowsOnceDaysAndLaunchesAreReached() {
        // Traced: four launches at the same time show nothing. After three days the fifth launch
        // shows the dialog, and its neutral button puts it off.
        for (int n = 0; n < 4; n++) {
            assertNull(launch());
        }
        ShadowSystemClock.advanceBy(Duration.ofDays(3));
        AlertDialog dialog = launch();
        assertEquals("Rate this app", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Three days later, three launches show nothing and the fourth shows the dialog again.
        // After its negative button, even three more days and another launch show nothing.
        ShadowSystemClock.advanceBy(Duration.ofDays(3));
        for (int n = 0; n < 3; n++) {
            assertNull(launch());
        }
        launch().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSystemClock.advanceBy(Duration.ofDays(3));
        assertNull(launch());
    }
}
