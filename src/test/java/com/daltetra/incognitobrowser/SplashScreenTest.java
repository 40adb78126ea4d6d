/*
 * Tests SplashScreen's timing. Setup loads fresh ads into both interstitial managers, and MainMenu
 * starts once 3500 ms of the main looper have run, after which the splash finishes. A splash
 * destroyed before then starts nothing.
 */
package com.daltetra.incognitobrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void loadsBothInterstitialsThenOpensMainMenuAfterDelay() {
        Context context = RuntimeEnvironment.getApplication();
        // Separate manager instances are compared before and after setup, so the ad outlives any
        // one manager. A different ad afterwards means the splash loaded a new one.
        Object facebookBefore = new InterstitialAdManager(context).getInterstitialAd();
        Object adMobBefore = new AdMobInterstitialManager().getInterstitialAd();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertNotSame(facebookBefore, new InterstitialAdManager(context).getInterstitialAd());
        assertNotSame(adMobBefore, new AdMobInterstitialManager().getInterstitialAd());

        // 3400 ms starts nothing and 100 ms more starts MainMenu, so the delay is over 3400 ms and
        // at most 3500 ms.
        ShadowLooper.idleMainLooper(3400, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(MainMenu.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void destroyedBeforeDelayOpensNothing() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        controller.pause().stop().destroy();
        // Five seconds is well past the delay, so a start would have happened if destroy had not
        // cancelled it.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
