/*
 * Robolectric tests of the ads on the menu and home screens, reached the way the app reaches them.
 * startMenu lets the splash run and builds MainMenu from the intent the splash started. startMain
 * follows the menu's enter button into MainActivity. clickForNextActivity returns the activity a
 * click started. The tests check what each ad shows, what a click starts and what teardown
 * releases.
 */
package com.daltetra.incognitobrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.thefinestartist.finestwebview.FinestWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private MainMenu startMenu() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // 3500 ms is the splash delay; SplashScreenTest shows that nothing starts at 3400 ms and
        // that MainMenu starts by 3500 ms.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        return Robolectric.buildActivity(MainMenu.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    private Intent clickForNextActivity(android.app.Activity activity, View view) {
        // Idling first runs work posted by setup, and clearing drops activities started before the
        // click. The result is then the click's own intent, or null if the click started none.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clearNextStartedActivities();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private ActivityController<MainActivity> startMain() {
        MainMenu menu = startMenu();
        return Robolectric.buildActivity(MainActivity.class, clickForNextActivity(menu, menu.enter)).setup();
    }

    @Test
    public void menuNativeAdFillsContainerWithAdChoices() {
        MainMenu menu = startMenu();
        View adView = ((ViewGroup) menu.findViewById(R.id.native_ad_container)).getChildAt(0);
        assertEquals(menu.nativeAd.getAdTitle(), ((TextView) adView.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(menu.nativeAd.getAdCallToAction(), ((TextView) adView.findViewById(R.id.native_ad_call_to_action)).getText().toString());
        assertTrue(((ViewGroup) menu.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdChoicesView);
    }

    @Test
    public void enterShowsLoadedInterstitialOrOpensMainAtOnce() {
        MainMenu menu = startMenu();
        com.facebook.ads.InterstitialAd ad = menu.interstitialAd;
        // A loaded ad is shown on enter: afterwards it no longer reports loaded, yet MainActivity
        // still starts and the menu finishes.
        assertTrue(ad.isAdLoaded());
        Intent next = clickForNextActivity(menu, menu.enter);
        assertFalse(ad.isAdLoaded());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(menu.isFinishing());

        // This menu is built without the splash, and its ad is destroyed so nothing is loaded; it
        // must skip the ad and open MainActivity at once.
        MainMenu again = Robolectric.buildActivity(MainMenu.class).setup().get();
        again.interstitialAd.destroy();
        next = clickForNextActivity(again, again.enter);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void browseShowsAdMobInterstitialThenBrowser() {
        MainActivity main = startMain().get();
        InterstitialAd ad = main.interstitialAd;
        assertTrue(ad.isLoaded());
        Intent browser = clickForNextActivity(main, main.findViewById(R.id.browse));
        assertFalse(ad.isLoaded());
        // Showing the AdMob ad makes the manager hold a new interstitial, and the browser still
        // opens after it.
        assertNotSame(ad, main.adManager.getInterstitialAd());
        assertEquals(FinestWebViewActivity.class.getName(), browser.getComponent().getClassName());

        InterstitialAd reloaded = main.adManager.getInterstitialAd();
        browser = clickForNextActivity(main, main.findViewById(R.id.browse));
        // The second click leaves the manager's ad unchanged and opens the browser with the
        // shorten_urg string as its url extra.
        assertEquals(main.getString(R.string.shorten_urg), browser.getStringExtra("url"));
        assertSame(reloaded, main.adManager.getInterstitialAd());
    }

    @Test
    public void exitDialogShowsBannerAndBackKeepsExitFinishes() {
        MainActivity main = startMain().get();
        main.onBackPressed();
        // Back opens the exit dialog with a Facebook banner as the first child of adContainerExit.
        // Its back button only closes the dialog, and its exit button finishes the activity.
        assertTrue(main.alertDialog.isShowing());
        assertTrue(main.adContainerExit.getChildAt(0) instanceof AdView);
        main.backButton.performClick();
        assertFalse(main.alertDialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        main.exitButton.performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeNativeAdFillsContainerAndDestroyReleasesAds() {
        ActivityController<MainActivity> controller = startMain();
        MainActivity main = controller.get();
        TextView title = main.findViewById(R.id.native_ad_container).findViewById(R.id.native_ad_title);
        assertEquals(main.nativeAd.getAdTitle(), title.getText().toString());
        assertTrue(title.hasOnClickListeners());
        // Opening the exit dialog fills adContainerExit, so a zero child count after destroy shows
        // that teardown emptied it.
        main.onBackPressed();

        // Destroy must drop the AdMob interstitial, unregister the native ad's click listeners
        // from its views and remove the exit banner.
        controller.pause().stop().destroy();
        assertNull(main.interstitialAd);
        assertFalse(title.hasOnClickListeners());
        assertEquals(0, main.adContainerExit.getChildCount());
    }
}
