/*
 * Shows a native ad built from the native_adview layout while the menu is open, and keeps an
 * interstitial ready for the enter button. onCreate starts the Facebook and Firebase services and
 * requests the native ad; its onAdLoaded callback fills in the views. onResume fetches the
 * interstitial shared through InterstitialAdManager's static field and attaches the listener that
 * navigates when the ad is dismissed. onDestroy detaches and destroys both ads.
 */
package com.daltetra.incognitobrowser;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry screen after the splash. The enter button shows an interstitial when one is available.
 * Otherwise, or once the listener's onInterstitialDismissed callback runs, MainActivity opens.
 */
public class MainMenu extends AppCompatActivity {

    @BindView(R.id.enter)
    Button enter;
    /**
     * Not owned here. onResume reads it from InterstitialAdManager's static field, so it can be
     * the same ad object that SplashScreen started loading.
     */
    InterstitialAd interstitialAd;
    InterstitialAdManager interstitialManager;
    InterstitialAdListener interstitialListener;
    NativeAd nativeAd=null;
    LinearLayout nativeAdView;
    LinearLayout nativeAdContainer;
    InterstitialAdManager interstitialLoader;
    /**
     * Loads a fresh interstitial into the shared static slot before leaving, so the ad this screen
     * holds is not the one now in the slot. finish() keeps the menu off the back stack.
     */
    public void openMainActivity() {
        interstitialLoader=new InterstitialAdManager(getApplicationContext());
        interstitialLoader.loadAd();
        Intent mainActivityIntent = new Intent(MainMenu.this, MainActivity.class);
        startActivity(mainActivityIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the Facebook SDK and logs activation before any ad object is created below. The
        // topic subscription lets Firebase Cloud Messaging deliver messages sent to "news".
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(getApplication());
        FirebaseMessaging.getInstance().subscribeToTopic("news");
        setContentView(R.layout.activity_main_menu);
        // Must come after setContentView, because the binding looks up R.id.enter in the inflated
        // layout and wires its click to onViewClicked.
        ButterKnife.bind(this);
        nativeAd = new NativeAd(this, getString(R.string.native_ad_id));
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Clears any views a previous load registered before new ones are registered at
                // the end of this callback.
                if (nativeAd != null) {
                    nativeAd.unregisterView();
                }

                nativeAdContainer = findViewById(R.id.native_ad_container);

                // Create native UI using the ad metadata.
                LayoutInflater inflater = LayoutInflater.from(MainMenu.this);
                // attachToRoot is false, so the view gets the container's layout params; the
                // addView call below then attaches it once.
                nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_adview, nativeAdContainer, false);
                nativeAdContainer.addView(nativeAdView);

                // Setting up the native ad view
                ImageView adIconView = nativeAdView.findViewById(R.id.native_ad_icon);
                TextView adTitle = nativeAdView.findViewById(R.id.native_ad_title);
                MediaView adMedia = nativeAdView.findViewById(R.id.native_ad_media);
                TextView adSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
                TextView adBody = nativeAdView.findViewById(R.id.native_ad_body);
                Button adActionButton = nativeAdView.findViewById(R.id.native_ad_call_to_action);

                adTitle.setText(nativeAd.getAdTitle());
                adSocialContext.setText(nativeAd.getAdSocialContext());
                adBody.setText(nativeAd.getAdBody());
                adActionButton.setText(nativeAd.getAdCallToAction());

                // Display the ad icon.
                NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), adIconView);
                adMedia.setNativeAd(nativeAd);

                // The AdChoices container is looked up in the activity layout, not in the inflated
                // ad view.
                LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                AdChoicesView adChoicesView = new AdChoicesView(MainMenu.this, nativeAd, true);
                adChoicesContainer.addView(adChoicesView);

                // Only the title and the call-to-action button are registered as clickable; the
                // icon, media and body are left out.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(adTitle);
                clickableViews.add(adActionButton);

                // Register the Title and CTA button to listen for clicks.
                nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);
            }

            // Load failures are ignored, so the native ad container simply stays empty.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        // Request an ad
        nativeAd.loadAd(NativeAd.MediaCacheFlag.ALL);

    }

    @Override
    protected void onDestroy() {
        // This teardown runs only when onResume obtained an ad. The listener is detached from it
        // before destroy() is called.
        if (interstitialAd != null) {
            interstitialAd.setAdListener(null);
            interstitialManager=null;
            interstitialLoader=null;
            // If the menu was left through openMainActivity, the static slot already holds a newer
            // ad, and this call does not touch it.
            interstitialAd.destroy();
            interstitialListener=null;
        }

        if (nativeAd != null) {
            nativeAd.destroy();
        }

        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
        AppEventsLogger.deactivateApp(getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(getApplication());
        // A new manager is made on each resume, but its getInterstitialAd still returns the shared
        // static ad: for example the one SplashScreen started loading, or null if there is none.
        interstitialManager = new InterstitialAdManager(this);
        interstitialAd = interstitialManager.getInterstitialAd();

        // Built once per activity instance and reused on later resumes, so the same listener is
        // attached each time.
        if (interstitialListener == null) {
            interstitialListener = new InterstitialAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Log.i("MainMenu", "onInterstitialDismissed: dismissed");
                    // Starts a new interstitial load in the shared slot. openMainActivity below
                    // does the same before navigating, and the slot keeps the later ad.
                    InterstitialAdManager interstitialAdManager = new InterstitialAdManager(getApplicationContext());
                    interstitialAdManager.loadAd();
                    openMainActivity();
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }


            };
        }

        // If there is no ad yet, a load starts but no listener is attached and interstitialAd
        // stays null. Until a later onResume picks up the new ad, the enter button goes straight
        // to MainActivity.
        if (interstitialAd == null) {
            interstitialManager.loadAd();
        } else {
            interstitialAd.setAdListener(interstitialListener);
        }

        Log.i("MainMenu", "onResumedddd: " );
    }

    @OnClick(R.id.enter)
    public void onViewClicked() {
        // The ad is shown only when present and its isAdLoaded() check passes. On that path
        // navigation waits for the listener's onInterstitialDismissed callback.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            openMainActivity();
        }

    }
}
